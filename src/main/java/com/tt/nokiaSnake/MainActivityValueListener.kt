/*
 * Reads a GooglePlayApps value from each Firebase snapshot, stores it in the shared NewApps, calls
 * its isNewApp and then saves the app counts to shared preferences, using the activity as context.
 */
package com.tt.nokiaSnake

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.GooglePlayApps
import com.tt.nokiaSnake.classes.NewApps

class MainActivityValueListener(
    private val apps: NewApps,
    private val activity: MainActivity
): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val appsInGoogle = snapshot.getValue(GooglePlayApps::class.java)
        if (appsInGoogle != null) {
            apps.appsInGooglePlayInt = appsInGoogle
            apps.isNewApp()
            Functions.saveNumberOfAppsToSharedPreferences(activity, apps)
        }
    }
    /**
     * A cancelled read does nothing, so the counts stay as they were last saved.
     */
    override fun onCancelled(error: DatabaseError) {
    }
}
