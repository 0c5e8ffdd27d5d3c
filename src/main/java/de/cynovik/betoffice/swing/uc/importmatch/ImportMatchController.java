/*
 * Controller contract for the match-import dialog: download a round, store it, and receive the
 * dialog.
 */
package de.cynovik.betoffice.swing.uc.importmatch;

import de.cynovik.betoffice.swing.uc.common.DialogController;

import javax.swing.JDialog;

public interface ImportMatchController extends DialogController {

    void downloadMatchInfos();

    void storeMatchInfos();

    void setDialog(JDialog dialog);

}
