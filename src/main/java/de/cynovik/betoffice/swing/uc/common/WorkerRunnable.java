package de.cynovik.betoffice.swing.uc.common;

import com.jgoodies.validation.ValidationResult;

/**
 * Runs startWork and adds the message of a failure to the validation result.
 */
public abstract class WorkerRunnable implements Runnable {

    private final ValidationResult validationResult;

    protected WorkerRunnable(final ValidationResult _validationResult) {
        validationResult = _validationResult;
    }

    protected abstract void startWork();

    @Override
    public void run() {
        try {
            startWork();
        } catch (RuntimeException ex) {
            validationResult.addError(ex.getMessage() == null ? ex.toString() : ex.getMessage());
        }
    }
}
