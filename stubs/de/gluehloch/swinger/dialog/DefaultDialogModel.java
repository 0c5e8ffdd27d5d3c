/* Stand-in for the maker's swinger dialog library, written from its callers in this project. */
package de.gluehloch.swinger.dialog;

import javax.swing.ImageIcon;

/**
 * Header text, header detail and icon of a dialog.
 */
public class DefaultDialogModel {

    private String header;
    private String headerDetail;
    private ImageIcon icon;

    public String getHeader() {
        return header;
    }

    public void setHeader(String _header) {
        header = _header;
    }

    public String getHeaderDetail() {
        return headerDetail;
    }

    public void setHeaderDetail(String _headerDetail) {
        headerDetail = _headerDetail;
    }

    public ImageIcon getIcon() {
        return icon;
    }

    public void setIcon(ImageIcon _icon) {
        icon = _icon;
    }
}
