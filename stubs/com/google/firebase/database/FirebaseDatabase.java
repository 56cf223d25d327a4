/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no
 * registry reachable here serves. It keeps one tree of values in this process, addressed by
 * slash-separated paths; nothing goes over the network.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final Map<String, Object> root = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, "").child(path);
    }
}
