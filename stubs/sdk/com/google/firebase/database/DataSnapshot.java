// Stand-in for Firebase Realtime Database's DataSnapshot (see FirebaseDatabase): a copy of the value at
// one path; getValue(Class) maps it onto the class by field name (as Firebase does for plain classes).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value == null || value.isJsonNull() ? null : value.deepCopy();
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String path) {
        JsonElement e = value;
        for (String k : DatabaseReference.clean(path).split("/")) {
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        }
        return new DataSnapshot(k(path), e);
    }

    private static String k(String path) {
        String c = DatabaseReference.clean(path);
        return c.substring(c.lastIndexOf('/') + 1);
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : new Gson().fromJson(value, valueType);
    }

    public Object getValue() {
        return value == null ? null : new Gson().fromJson(value, Object.class);
    }
}
