/* Stand-in for the maker's swinger channel library, written from its callers in this project. */
package de.gluehloch.swinger.channel;

public interface Message {

    String getName();

    Object getValue();
}
