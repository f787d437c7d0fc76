/* Stand-in for Firebase Realtime Database (not served here): a copy of one node's value. */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    /** The value as valueType: a node becomes a new object, each child set through its setter or its field. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        // Only a value already of valueType passes here, so a stored Long asked for as an int or
        // Integer field throws, where Firebase converts numbers between types.
        if (value == null || valueType.isInstance(value)) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value.getClass() + " to " + valueType);
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (DataSnapshot child : getChildren()) {
                set(object, child);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't make a " + valueType + " of " + key, e);
        }
    }

    private static void set(Object object, DataSnapshot child) throws ReflectiveOperationException {
        for (Method setter : object.getClass().getMethods()) {
            if (setter.getName().equalsIgnoreCase("set" + child.key) && setter.getParameterCount() == 1) {
                setter.invoke(object, child.getValue(setter.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Any field, private or inherited, is set here; Firebase maps only public fields
                // and logs a warning for a key that has no setter or field.
                if (field.getName().equalsIgnoreCase(child.key)) {
                    field.setAccessible(true);
                    field.set(object, child.getValue(field.getType()));
                    return;
                }
            }
        }
    }
}
