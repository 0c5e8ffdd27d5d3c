/*
 * Builds a right-aligned row with the bar's OK button followed by its Cancel button, each made
 * anew from its action.
 */
package de.cynovik.betoffice.swing.uc.common;

import java.awt.FlowLayout;
import javax.swing.JPanel;

public final class DialogButtonPanelBuilder {

    private DialogButtonPanelBuilder() {
    }

    /**
     * The buttons of the bar, right-aligned.
     */
    public static JPanel dialogButtonPanel(final OkCancelButtonBar buttonBar) {
        final JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        panel.add(buttonBar.getOk().createButton());
        panel.add(buttonBar.getCancel().createButton());
        return panel;
    }
}
