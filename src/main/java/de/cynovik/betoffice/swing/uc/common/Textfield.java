/*
 * Builds a text field bound to a model property by name, for PropertyView. The field starts with
 * the property's current value. After every change it writes its whole text back to the property
 * through Groovy's InvokerHelper.
 */
package de.cynovik.betoffice.swing.uc.common;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.codehaus.groovy.runtime.InvokerHelper;

public final class Textfield {

    private Textfield() {
    }

    /**
     * A text field that shows a string property of the model and writes each edit back to it.
     */
    public static final class TextfieldBuilder implements PropertyView.Builder {

        private final String property;
        /**
         * Stays 0 unless set, and then JTextField sizes itself from its text.
         */
        private int columns;
        /**
         * False by default, so a field is read-only unless editable() is called.
         */
        private boolean editable;

        private TextfieldBuilder(final String _property) {
            property = _property;
        }

        public static TextfieldBuilder textfield(final String property) {
            return new TextfieldBuilder(property);
        }

        public TextfieldBuilder columns(final int _columns) {
            columns = _columns;
            return this;
        }

        public TextfieldBuilder editable() {
            editable = true;
            return this;
        }

        @Override
        public JComponent build(final Object model) {
            final Object value = InvokerHelper.getProperty(model, property);
            // A null property shows as an empty field, and any other value as its toString().
            final JTextField field = new JTextField(value == null ? "" : value.toString(), columns);
            field.setName(property);
            field.setEditable(editable);
            // Inserts and removals both go to changedUpdate, so typing one character sets the
            // property to the full new text. The property must accept a String.
            field.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(final DocumentEvent event) {
                    changedUpdate(event);
                }

                @Override
                public void removeUpdate(final DocumentEvent event) {
                    changedUpdate(event);
                }

                @Override
                public void changedUpdate(final DocumentEvent event) {
                    InvokerHelper.setProperty(model, property, field.getText());
                }
            });
            return field;
        }
    }
}
