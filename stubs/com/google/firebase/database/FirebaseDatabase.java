// Small working replacement for Firebase Realtime Database, a server that cannot be had here: it reads the
// tree from the local JSON file named by the system property "firebase.database.file". Only the members this app calls.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }
}
