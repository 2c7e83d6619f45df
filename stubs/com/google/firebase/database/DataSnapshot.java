// Stand-in for Firebase Realtime Database (not served here): the value at a path when it was read.
package com.google.firebase.database;

public final class DataSnapshot {
  private final Object value;

  DataSnapshot(Object value) {
    this.value = value;
  }

  /** The stored value when it is of that type, else null. */
  public <T> T getValue(Class<T> valueType) {
    return valueType.isInstance(value) ? valueType.cast(value) : null;
  }
}
