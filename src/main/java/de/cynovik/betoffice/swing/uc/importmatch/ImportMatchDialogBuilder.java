/*
 * Builds the match-import dialog for a given frame, controller and model. buildDialog binds the
 * season and round text fields and a match table to the model through a PropertyView. It lays them
 * out with MigLayout beside a download button and a validation report list, and adds an OK/Cancel
 * bar below. The download button calls controller.downloadMatchInfos and OK calls
 * controller.storeMatchInfos. The finished dialog is handed to the controller through setDialog
 * before it is packed and returned, and MatchInfoTableFormat decides how each MatchInfo row
 * appears as six read-only columns.
 */
package de.cynovik.betoffice.swing.uc.importmatch;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import com.jgoodies.validation.view.ValidationResultViewFactory;

import de.gluehloch.swinger.command.ActionCommand;
import de.gluehloch.swinger.dialog.DefaultDialogModel;
import de.gluehloch.swinger.dialog.DialogFactory;
import de.gluehloch.swinger.icon.IconResources;
import de.cynovik.betoffice.datapump.MatchInfo;
import de.cynovik.betoffice.swing.uc.common.DialogButtonPanelBuilder;
import de.cynovik.betoffice.swing.uc.common.DialogComponent;
import de.cynovik.betoffice.swing.uc.common.OkCancelButtonBar;
import de.cynovik.betoffice.swing.uc.common.PropertyView;
import de.cynovik.betoffice.swing.uc.common.Table;
import de.cynovik.betoffice.swing.uc.common.Textfield;

import java.util.Comparator;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

public class ImportMatchDialogBuilder {

    private final JFrame frame;
    private final ImportMatchController controller;
    private final ImportMatchModel model;

    private static class MatchInfoSelectionListener implements ListSelectionListener {

        public MatchInfoSelectionListener(ImportMatchModel _importMatchModel) {
        }

        @Override
        public void valueChanged(ListSelectionEvent event) {
        }

    }

    /**
     * Maps a MatchInfo to six table columns. getColumnName, getColumnValue and getColumnClass
     * share the same index constants, so a column added to one must also be added to the others
     * and counted in getColumnCount.
     */
    private class MatchInfoTableFormat
            implements WritableTableFormat<MatchInfo>, AdvancedTableFormat<MatchInfo> {

        /**
         * Column indexes run from 0 to 5, and getColumnCount returns 6 to match them.
         */
        private final int DATE = 0;
        private final int HOME_TEAM = 1;
        private final int GUEST_TEAM = 2;
        private final int HOME_GOALS = 3;
        private final int GUEST_GOALS = 4;
        private final int INSERT_OR_UPDATE = 5;

        /**
         * Every known column is read-only, so the table accepts no edits; an index outside 0 to 5
         * throws IllegalStateException.
         */
        @Override
        public boolean isEditable(MatchInfo model, int column) {
            if (column == DATE) {
                return false;
            }
            else if (column == HOME_TEAM) {
                return false;
            }
            else if (column == GUEST_TEAM) {
                return false;
            }
            else if (column == HOME_GOALS) {
                return false;
            }
            else if (column == GUEST_GOALS) {
                return false;
            }
            else if (column == INSERT_OR_UPDATE) {
                return false;
            }
            throw new IllegalStateException();
        }

        @Override
        public MatchInfo setColumnValue(MatchInfo model, Object editedValue,
                int column) {

            // Returns the row unchanged and ignores the edited value.
            return model;
        }

        @Override
        public int getColumnCount() {
            return 6;
        }

        @Override
        public String getColumnName(int column) {
            if (column == DATE) {
                return "Datum";
            }
            else if (column == HOME_TEAM) {
                return "Heimmannschaft";
            }
            else if (column == GUEST_TEAM) {
                return "Gastmannschaft";
            }
            else if (column == HOME_GOALS) {
                return "Heim";
            }
            else if (column == GUEST_GOALS) {
                return "Gast";
            }
            else if (column == INSERT_OR_UPDATE) {
                return "I | U";
            }
            throw new IllegalStateException();
        }

        @Override
        public Object getColumnValue(MatchInfo model, int column) {
            if (column == DATE) {
                // Date and time are joined into one string with " - " between them, which is why
                // the column class is String.
                return model.getDate() + " - " + model.getTime();
            }
            else if (column == HOME_TEAM) {
                return model.getHomeTeam();
            }
            else if (column == GUEST_TEAM) {
                return model.getGuestTeam();
            }
            else if (column == HOME_GOALS) {
                // Goals are boxed as Integer to agree with Integer.class in getColumnClass.
                return new Integer(model.getHomeGoals());
            }
            else if (column == GUEST_GOALS) {
                return new Integer(model.getGuestGoals());
            }
            else if (column == INSERT_OR_UPDATE) {
                // The text form of the operation fills the column headed "I | U".
                return model.getBoOperation().toString();
            }
            throw new IllegalStateException();
        }

        @Override
        public Class<?> getColumnClass(int column) {
            if (column == DATE) {
                return String.class;
            }
            else if (column == HOME_TEAM) {
                return String.class;
            }
            else if (column == GUEST_TEAM) {
                return String.class;
            }
            else if (column == HOME_GOALS) {
                return Integer.class;
            }
            else if (column == GUEST_GOALS) {
                return Integer.class;
            }
            else if (column == INSERT_OR_UPDATE) {
                return String.class;
            }
            throw new IllegalStateException();
        }

        /**
         * Every column gets the same comparator, so rows are ordered by match id whichever column
         * is chosen.
         */
        @Override
        public Comparator<MatchInfo> getColumnComparator(int column) {
            return new Comparator<MatchInfo>() {
                @Override
                public int compare(final MatchInfo o1, final MatchInfo o2) {
                    return o1.getMatchid().compareTo(o2.getMatchid());
                }
            };
        }
    }

    public ImportMatchDialogBuilder(
            final JFrame _frame,
            final ImportMatchController _controller,
            final ImportMatchModel _model) {

        frame = _frame;
        controller = _controller;
        model = _model;
    }

    public JDialog buildDialog() {
        // The names given here are the keys later passed to pv.component to fetch each built
        // component.
        final PropertyView pv = PropertyView.PropertyViewBuilder.fromModel(model)
                .add(Textfield.TextfieldBuilder.textfield("season").columns(5).editable())
                .add(Textfield.TextfieldBuilder.textfield("round").columns(5).editable())
                .add(Table.TableBuilder.table("matchInfos")
                        .tableFormat(new MatchInfoTableFormat())
                        .listSelectionModel(new MatchInfoSelectionListener(model)))
                .create();

        final ActionCommand insertCommand = new ActionCommand("importmatch.download") {
            public void execute() {
                controller.downloadMatchInfos();
            }
        };

        final MigLayout layout = new MigLayout();

        final JPanel panel = new JPanel(layout);
        panel.add(new JLabel("Saison:"));
        panel.add(pv.component("season"));
        panel.add(new JLabel("Runde:"));
        panel.add(pv.component("round"));
        // "wrap" ends the first MigLayout row after the button, so the table starts on a new row.
        panel.add(insertCommand.createButton(), "wrap");
        // "height ::150" caps the table's height at 150 pixels, and "span" lets it take the whole
        // row.
        panel.add(pv.component("matchInfos"), "height ::150, span");

        // The report list shows the controller's validation model, which the controller's task
        // handlers fill with the result of each download or store.
        final JComponent validationView = ValidationResultViewFactory
                .createReportList(controller.getValidationResultModel());

        validationView.setName("validationView");
        panel.add(validationView, "span, growx");

        final DefaultDialogModel ddm = new DefaultDialogModel();
        ddm.setHeader("Import Schnittstelle");
        ddm.setHeaderDetail("Import der DFB Spieltagsdaten.");
        ddm.setIcon(IconResources.imageIcon("new_32.gif"));

        // OK only starts the store; the controller hides the dialog itself once the store finishes
        // without messages.
        final ActionCommand okAction = new ActionCommand("common.ok") {
            public void execute() {
                controller.storeMatchInfos();
            }
        };

        final JPanel buttonBar = DialogButtonPanelBuilder
                .dialogButtonPanel(OkCancelButtonBar.OkCancelButtonBarBuilder.ok(okAction)
                        .cancel(DialogComponent.DialogActionBuilder.cancelAction(controller)));

        final JDialog dialog = DialogFactory.createDialog(frame, true, ddm, panel, buttonBar,
                "70dlu", "100dlu");
        dialog.setResizable(false);

        // The controller needs the dialog before the user can press OK, because a successful store
        // hides it through the controller.
        controller.setDialog(dialog);

        dialog.pack();
        return dialog;
    }

}
