/* Stand-in for the maker's swinger command library, written from its callers in this project. */
package de.gluehloch.swinger.command;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import javax.swing.AbstractAction;
import javax.swing.JButton;

/**
 * An action whose text comes from the resource bundle "actions" under the given key.
 */
public abstract class ActionCommand extends AbstractAction {

    private static final long serialVersionUID = 1L;

    public ActionCommand(String key) {
        super(ResourceBundle.getBundle("actions").getString(key));
    }

    public abstract void execute();

    @Override
    public void actionPerformed(ActionEvent event) {
        execute();
    }

    public JButton createButton() {
        return new JButton(this);
    }
}
