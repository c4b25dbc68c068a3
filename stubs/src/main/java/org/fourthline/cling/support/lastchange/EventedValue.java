// Stand-in for Cling (org.fourthline.cling): one named value of a LastChange event.
package org.fourthline.cling.support.lastchange;

public class EventedValue<V> {
    private final String name;
    private final V value;

    public EventedValue(String name, V value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public V getValue() {
        return value;
    }
}
