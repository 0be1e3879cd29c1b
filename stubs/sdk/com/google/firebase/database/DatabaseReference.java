// Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path into the
// in-memory tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class DatabaseReference {
    static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    static String clean(String p) {
        return p == null ? "" : p.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String pathString) {
        String c = clean(pathString);
        return new DatabaseReference(db, path.isEmpty() ? c : path + "/" + c);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The listener hears the current value at once, then after each write that touches this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listeners.add(new Registration(path, listener));
        // Calls back synchronously before returning, whereas Firebase delivers the first value
        // later on the main thread.
        listener.onDataChange(new DataSnapshot(getKey(), db.read(path)));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.listeners.removeIf(r -> r.listener == listener);
    }

    /** Stores value (a map, string, number, boolean or plain object; null removes) and tells the listeners. */
    public void setValue(Object value) {
        // Gson maps every field, private ones too, while Firebase maps only public fields and
        // getters.
        JsonElement v = value == null ? JsonNull.INSTANCE : new Gson().toJsonTree(value);
        if (path.isEmpty()) {
            for (String k : new ArrayList<>(db.root.keySet())) db.root.remove(k);
            if (v.isJsonObject()) for (String k : v.getAsJsonObject().keySet()) db.root.add(k, v.getAsJsonObject().get(k));
        } else {
            String[] keys = path.split("/");
            JsonObject o = db.root;
            for (int i = 0; i < keys.length - 1; i++) {
                JsonElement next = o.get(keys[i]);
                if (next == null || !next.isJsonObject()) {
                    next = new JsonObject();
                    o.add(keys[i], next);
                }
                o = next.getAsJsonObject();
            }
            // Empty parent objects stay here, whereas Firebase drops a node once its last child is
            // removed.
            if (v.isJsonNull()) o.remove(keys[keys.length - 1]);
            else o.add(keys[keys.length - 1], v);
        }
        for (Registration r : new ArrayList<>(db.listeners)) {
            boolean related = r.path.isEmpty() || path.isEmpty() || r.path.equals(path)
                    || r.path.startsWith(path + "/") || path.startsWith(r.path + "/");
            if (related) {
                String key = r.path.isEmpty() ? null : r.path.substring(r.path.lastIndexOf('/') + 1);
                r.listener.onDataChange(new DataSnapshot(key, db.read(r.path)));
            }
        }
    }
}
