/* Stand-in for a Realtime Database location (see FirebaseDatabase in this folder). */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        String clean = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** A new child with a unique key; nothing is written. */
    public DatabaseReference push() {
        return child(Long.toString(System.currentTimeMillis(), 36) + UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * Unlike Firebase, which reads from the server, this stub's task is already complete, holding
     * a snapshot of the in-process tree.
     */
    public Task<DataSnapshot> get() {
        synchronized (database) {
            return Tasks.forResult(new DataSnapshot(database.root).child(path));
        }
    }

    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (database) {
            Map<String, Object> node = database.root;
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(parts[i], next);
                }
                node = (Map<String, Object>) next;
            }
            // The value is stored as given, whereas Firebase converts objects to plain data first.
            if (value == null) node.remove(parts[parts.length - 1]);
            else node.put(parts[parts.length - 1], value);
            return Tasks.forResult(null);
        }
    }
}
