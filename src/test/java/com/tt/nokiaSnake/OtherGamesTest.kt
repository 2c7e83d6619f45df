/*
 * Checks the Other games and Send game entries and the Firebase listener by writing counts to the
 * database and reading what the activity saves. Each test starts activities afresh. The test path
 * is emptied after every test so no count carries over.
 */
package com.tt.nokiaSnake

import android.content.Intent
import com.google.firebase.database.FirebaseDatabase
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.GooglePlayApps
import com.tt.nokiaSnake.classes.NewApps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherGamesTest {
    private val appsInStore = FirebaseDatabase.getInstance().getReference("googlePlayApps")

    @After
    fun emptyTheDatabase() = appsInStore.setValue(null)

    @Test
    fun aNewAppOpensTheMenuOnOtherGamesUntilItIsOpened() {
        // Three apps in the store, more than the saved count, so the fresh phone opens with Other
        // games selected.
        appsInStore.setValue(GooglePlayApps(3))
        val phone = startPhone().get()
        assertEquals(listOf("Menu", "Background", "Other games", "Send game"), phone.screen())
        assertEquals(listOf("Other games"), phone.marked())

        // Opening Other games starts the store view and saves the store count as seen, so the next
        // start marks New game again.
        phone.press(R.id.mainActivityRealButtonMenu)
        val store = shadowOf(phone).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(phone.getString(R.string.store_address), store.dataString)

        assertEquals(listOf("New game"), startPhone().get().marked())
    }

    @Test
    fun sendGameSharesTheStoreAddress() {
        val phone = startPhone().get()
        // Five Downs from New game reach Send game, the sixth entry.
        phone.press(R.id.mainActivityRealButtonDown, times = 5)
        phone.press(R.id.mainActivityRealButtonMenu)
        val chooser = shadowOf(phone).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        // The shared text must end with the store link for this application id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + BuildConfig.APPLICATION_ID))
    }

    @Test
    fun listenerKeepsTheCountsOnAnEmptySnapshotAndStoresANewCount() {
        val phone = startPhone().get()
        val apps = NewApps()
        apps.appsInGooglePlay = 2
        apps.appsSavedINMemory = 2
        Functions.saveNumberOfAppsToSharedPreferences(phone, apps)
        val reference = FirebaseDatabase.getInstance().getReference("listenerTest")
        // A listener on its own path shares the apps object. While that path is empty, the saved
        // count stays 2.
        reference.addValueEventListener(MainActivityValueListener(apps, phone))
        assertEquals(2, Functions.readNumberOfAppsFromSharedPreferences(phone).appsInGooglePlay)

        // The new count of 5 is saved while the seen count stays 2, so a new app is reported.
        reference.setValue(GooglePlayApps(5))
        val saved = Functions.readNumberOfAppsFromSharedPreferences(phone)
        assertEquals(5, saved.appsInGooglePlay)
        assertEquals(2, saved.appsSavedINMemory)
        assertTrue(saved.isNewApp())
        reference.setValue(null)
    }
}
