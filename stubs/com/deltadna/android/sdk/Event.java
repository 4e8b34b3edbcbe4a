/*
 * Stand-in for the DeltaDNA SDK (no registry serves it): a named event with its parameters.
 */
package com.deltadna.android.sdk;

public class Event<T> {
    final String mName;
    final Params mParams;

    public Event(String name) {
        this(name, new Params());
    }

    public Event(String name, Params params) {
        mName = name;
        mParams = params;
    }

    public Event<T> putParam(String key, Object value) {
        mParams.put(key, value);
        return this;
    }
}
