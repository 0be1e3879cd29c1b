// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database is not served): one
// in-memory JSON tree per process. References read and write it by path (setValue stores, listeners
// hear the value at their path at once and after every write under or above it). Only the members the
// app calls are here.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final JsonObject root = new JsonObject();
    final List<DatabaseReference.Registration> listeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.clean(path));
    }

    /** The value stored at path (null when nothing is). */
    JsonElement read(String path) {
        JsonElement e = root;
        if (path.isEmpty()) return e;
        for (String key : path.split("/")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(key);
        }
        return e;
    }
}
