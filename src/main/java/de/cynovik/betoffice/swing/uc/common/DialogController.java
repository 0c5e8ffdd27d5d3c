/*
 * A dialog's controller exposes its validation results and can close its dialog.
 */
package de.cynovik.betoffice.swing.uc.common;

import com.jgoodies.validation.ValidationResultModel;

public interface DialogController {

    ValidationResultModel getValidationResultModel();

    /**
     * Closes the controller's dialog.
     */
    void hide();
}
