/*
 * Provides ready-made dialog actions. cancelAction gives an action whose text comes from the key
 * common.cancel and whose only effect is to call the controller's hide.
 */
package de.cynovik.betoffice.swing.uc.common;

import de.gluehloch.swinger.command.ActionCommand;

public final class DialogComponent {

    private DialogComponent() {
    }

    public static final class DialogActionBuilder {

        private DialogActionBuilder() {
        }

        /**
         * An action that hides the controller's dialog.
         */
        public static ActionCommand cancelAction(final DialogController controller) {
            return new ActionCommand("common.cancel") {
                @Override
                public void execute() {
                    controller.hide();
                }
            };
        }
    }
}
