/* Stand-in for the maker's awtools basic library, written from its callers in this project. */
package de.awtools.basic;

import org.slf4j.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    /**
     * Gives the slf4j logger of the class that calls this method.
     */
    public static Logger make() {
        return org.slf4j.LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName());
    }
}
