// Stand-in for Firebase Realtime Database (not served here): one in-memory database for the process.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
  private final Map<String, DatabaseReference> references = new HashMap<>();

  private FirebaseDatabase() {}

  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  /** The same path always gives the same reference, so its value and listeners are shared. */
  public synchronized DatabaseReference getReference(String path) {
    return references.computeIfAbsent(path, p -> new DatabaseReference());
  }
}
