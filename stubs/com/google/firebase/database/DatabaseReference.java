// Stand-in for Firebase Realtime Database (not served here): a path's stored value and its listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseReference {
  private final List<ValueEventListener> listeners = new ArrayList<>();
  private Object value;

  DatabaseReference() {}

  /** Stores the value (null clears it) and tells every value listener. */
  public void setValue(Object value) {
    this.value = value;
    for (ValueEventListener listener : new ArrayList<>(listeners)) {
      listener.onDataChange(new DataSnapshot(value));
    }
  }

  /** The listener gets what is stored at once, an empty snapshot when nothing is. */
  public ValueEventListener addValueEventListener(ValueEventListener listener) {
    listeners.add(listener);
    listener.onDataChange(new DataSnapshot(value));
    return listener;
  }

  public void removeEventListener(ValueEventListener listener) {
    listeners.remove(listener);
  }
}
