/*
 * Base for dialog controllers, holding what each of them shares: the task captain for background
 * work, the channel for refresh messages, one validation result model per controller and the
 * dialog it closes.
 */
package de.cynovik.betoffice.swing.uc.common;

import com.jgoodies.validation.ValidationResultModel;
import com.jgoodies.validation.util.DefaultValidationResultModel;
import de.gluehloch.swinger.channel.Channel;
import de.gluehloch.swinger.concurrent.TaskCaptain;
import javax.swing.JDialog;

public abstract class AbstractDialogController implements DialogController {

    private final TaskCaptain taskCaptain;
    private final Channel refreshChannel;
    private final ValidationResultModel validationResultModel = new DefaultValidationResultModel();
    /**
     * Set through setDialog; hide works only after that call, since it disposes this dialog.
     */
    private JDialog dialog;

    protected AbstractDialogController(final TaskCaptain _taskCaptain,
            final Channel _refreshChannel) {
        taskCaptain = _taskCaptain;
        refreshChannel = _refreshChannel;
    }

    public TaskCaptain getTaskCaptain() {
        return taskCaptain;
    }

    public Channel getRefreshChannel() {
        return refreshChannel;
    }

    @Override
    public ValidationResultModel getValidationResultModel() {
        return validationResultModel;
    }

    public void setDialog(final JDialog _dialog) {
        dialog = _dialog;
    }

    @Override
    public void hide() {
        dialog.dispose();
    }
}
