/* Stand-in for a Realtime Database read (see FirebaseDatabase in this folder). */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(node);
    }

    /**
     * Only casts, unlike Firebase, which converts stored data to the requested class.
     */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
