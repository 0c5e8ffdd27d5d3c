/* Stand-in for the maker's swinger icon library, written from its callers in this project. */
package de.gluehloch.swinger.icon;

import javax.swing.ImageIcon;

public final class IconResources {

    private IconResources() {
    }

    /**
     * Loads the named image from the classpath folder /icons.
     */
    public static ImageIcon imageIcon(String name) {
        return new ImageIcon(IconResources.class.getResource("/icons/" + name));
    }
}
