// Stand-in for Firebase Realtime Database (not served here): the in-memory database never fails.
package com.google.firebase.database;

public final class DatabaseError {
  private DatabaseError() {}
}
