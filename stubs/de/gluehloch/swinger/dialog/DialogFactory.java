/* Stand-in for the maker's swinger dialog library, written from its callers in this project. */
package de.gluehloch.swinger.dialog;

import java.awt.BorderLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public final class DialogFactory {

    private DialogFactory() {
    }

    /**
     * Builds a dialog with the model's header above the content and the button bar below it.
     * The size hints are not used: the caller packs the dialog.
     */
    public static JDialog createDialog(JFrame frame, boolean modal, DefaultDialogModel model,
            JComponent content, JComponent buttonBar, String width, String height) {
        JDialog dialog = new JDialog(frame, model.getHeader(), modal);
        JLabel header = new JLabel("<html><b>" + model.getHeader() + "</b><br>"
                + model.getHeaderDetail() + "</html>", model.getIcon(), JLabel.LEADING);
        dialog.add(header, BorderLayout.NORTH);
        dialog.add(content, BorderLayout.CENTER);
        dialog.add(buttonBar, BorderLayout.SOUTH);
        return dialog;
    }
}
