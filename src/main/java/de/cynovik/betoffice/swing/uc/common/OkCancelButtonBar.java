/*
 * Pairs a dialog's OK and Cancel actions, built in two steps: OkCancelButtonBarBuilder.ok takes
 * the OK action, and cancel then completes the bar. The private constructor leaves that builder as
 * the only way to make a bar, and the pair cannot change afterwards.
 */
package de.cynovik.betoffice.swing.uc.common;

import de.gluehloch.swinger.command.ActionCommand;

/**
 * The OK and Cancel actions of a dialog.
 */
public final class OkCancelButtonBar {

    private final ActionCommand ok;
    private final ActionCommand cancel;

    private OkCancelButtonBar(final ActionCommand _ok, final ActionCommand _cancel) {
        ok = _ok;
        cancel = _cancel;
    }

    public ActionCommand getOk() {
        return ok;
    }

    public ActionCommand getCancel() {
        return cancel;
    }

    public static final class OkCancelButtonBarBuilder {

        private final ActionCommand ok;

        private OkCancelButtonBarBuilder(final ActionCommand _ok) {
            ok = _ok;
        }

        public static OkCancelButtonBarBuilder ok(final ActionCommand ok) {
            return new OkCancelButtonBarBuilder(ok);
        }

        public OkCancelButtonBar cancel(final ActionCommand cancel) {
            return new OkCancelButtonBar(ok, cancel);
        }
    }
}
