// Small working replacement for Firebase Realtime Database, a server that cannot be had here: it reads the
// tree from the local JSON file named by the system property "firebase.database.file". Only the members this app calls.
// A listener gets the node once, posted to the main looper, or onCancelled when the file can't be read;
// a listener removed before then gets nothing.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    static final String FILE_PROPERTY = "firebase.database.file";

    private final List<String> path;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(pathString);
        return new DatabaseReference(childPath);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Runnable delivery;
        try {
            byte[] file = Files.readAllBytes(Paths.get(System.getProperty(FILE_PROPERTY, "")));
            DataSnapshot snapshot = new DataSnapshot(new JSONObject(new String(file, StandardCharsets.UTF_8)));
            for (String key : path) {
                snapshot = snapshot.child(key);
            }
            DataSnapshot node = snapshot;
            delivery = () -> listener.onDataChange(node);
        } catch (IOException | JSONException e) {
            delivery = () -> listener.onCancelled(new DatabaseError());
        }
        // The listener is the delivery's token, so removeEventListener can take it back off the queue.
        mainHandler.postDelayed(delivery, listener, 0);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        mainHandler.removeCallbacksAndMessages(listener);
    }
}
