/* Stand-in for the maker's swinger channel library, written from its callers in this project. */
package de.gluehloch.swinger.channel;

/**
 * Hands messages on to whoever listens on the channel.
 */
public interface Channel {

    void sendMessage(Message message);
}
