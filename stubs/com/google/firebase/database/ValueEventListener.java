// Stand-in for Firebase Realtime Database (not served here): what a reference tells of its value.
package com.google.firebase.database;

public interface ValueEventListener {
  void onDataChange(DataSnapshot snapshot);

  void onCancelled(DatabaseError error);
}
