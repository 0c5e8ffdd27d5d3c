/* Stand-in for the maker's swinger channel library, written from its callers in this project. */
package de.gluehloch.swinger.channel.impl;

import de.gluehloch.swinger.channel.Message;

public class DefaultMessage implements Message {

    private final String name;
    private final Object value;

    public DefaultMessage(String _name, Object _value) {
        name = _name;
        value = _value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
