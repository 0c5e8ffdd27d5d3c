/*
 * Builds a JTable over a Glazed Lists EventList that the model exposes as a property, for use with
 * PropertyView. The property is read by name through Groovy's InvokerHelper. The table sits in a
 * scroll pane named after that property, so the view finds it under the same name.
 */
package de.cynovik.betoffice.swing.uc.common;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.gui.TableFormat;
import ca.odell.glazedlists.swing.DefaultEventTableModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import org.codehaus.groovy.runtime.InvokerHelper;

public final class Table {

    private Table() {
    }

    /**
     * A table over an event list property of the model, in a scroll pane named after it.
     */
    public static final class TableBuilder implements PropertyView.Builder {

        private final String property;
        /**
         * Set before build; it supplies the column names and the cell values of each list element.
         */
        private TableFormat<?> tableFormat;
        private ListSelectionListener listener;

        private TableBuilder(final String _property) {
            property = _property;
        }

        public static TableBuilder table(final String property) {
            return new TableBuilder(property);
        }

        public TableBuilder tableFormat(final TableFormat<?> _tableFormat) {
            tableFormat = _tableFormat;
            return this;
        }

        public TableBuilder listSelectionModel(final ListSelectionListener _listener) {
            listener = _listener;
            return this;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public JComponent build(final Object model) {
            // The property must hold an EventList or the cast fails. The table model follows later
            // changes to that list.
            final EventList list = (EventList) InvokerHelper.getProperty(model, property);
            final JTable table = new JTable(new DefaultEventTableModel(list, tableFormat));
            // The listener hears selection changes on the table's rows.
            table.getSelectionModel().addListSelectionListener(listener);
            final JScrollPane pane = new JScrollPane(table);
            pane.setName(property);
            return pane;
        }
    }
}
