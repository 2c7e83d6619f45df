/*
 * Holds one app count; its default gives snapshot.getValue a no-argument constructor.
 */
package com.tt.nokiaSnake.classes

class GooglePlayApps (
    var numberOfApps: Int = 0
)
