/*
 * Holds the file name of an image as a shared constant.
 */
package de.cynovik.betoffice.swing.image;

public final class ImageLoader {

    public static final String JOLLY_JACK = "jollyjacktarget.jpg";
}
