package com.tt.nokiaSnake.classes

/**
 * appsInGooglePlay is the count of the maker's apps on Google Play; appsSavedINMemory is the count
 * saved when the user last opened Other games.
 */
class NewApps {
    var appsInGooglePlay = 0
    var appsSavedINMemory = 0

    var appsInGooglePlayInt: GooglePlayApps
        get() = GooglePlayApps(appsInGooglePlay)
        set(value) {
            appsInGooglePlay = value.numberOfApps
        }

    fun isNewApp(): Boolean {
        return appsInGooglePlay > appsSavedINMemory
    }
}
