/*
 * Stand-in for Firebase Realtime Database (not served here): a working database held in this
 * process. Its tree keeps each node's children in key order; listeners hear the current value
 * when added and again, on the main thread, after every change at, above or under their path,
 * until they are removed.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final TreeMap<String, Object> root = new TreeMap<>();
    private final Map<ValueEventListener, List<String>> listeners = new LinkedHashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void set(List<String> path, Object data) {
        put(root, path, 0, data);
        for (Map.Entry<ValueEventListener, List<String>> entry : listeners.entrySet()) {
            List<String> listened = entry.getValue();
            int common = Math.min(path.size(), listened.size());
            if (path.subList(0, common).equals(listened.subList(0, common))) {
                notify(entry.getKey(), listened);
            }
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener) {
        listeners.put(listener, path);
        notify(listener, path);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private synchronized boolean isListening(ValueEventListener listener) {
        return listeners.containsKey(listener);
    }

    /** Writes data (null removes) at path below node, and drops the nodes that this leaves empty. */
    @SuppressWarnings("unchecked")
    private static void put(TreeMap<String, Object> node, List<String> path, int depth, Object data) {
        String key = path.get(depth);
        if (depth == path.size() - 1) {
            if (data == null) {
                node.remove(key);
            } else {
                node.put(key, data);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof TreeMap)) {
            if (data == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        put((TreeMap<String, Object>) child, path, depth + 1, data);
        if (((TreeMap<String, Object>) child).isEmpty()) {
            node.remove(key);
        }
    }

    private void notify(final ValueEventListener listener, List<String> path) {
        Object value = root;
        for (String key : path) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        final DataSnapshot snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), copy(value));
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // A listener removed after this was posted hears nothing more.
                if (isListening(listener)) {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
