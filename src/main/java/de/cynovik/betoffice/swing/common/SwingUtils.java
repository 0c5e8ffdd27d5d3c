/*
 * Formats dates as day, month and year without time, using a new formatter per call.
 */
package de.cynovik.betoffice.swing.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SwingUtils {

    private SwingUtils() {
    }

    /**
     * The date as dd.MM.yyyy.
     */
    public static String toStringWithoutTime(final Date date) {
        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }
}
