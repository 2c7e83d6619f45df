/*
 * Checks the Background menu through the activity under Robolectric. A colour pick is applied and
 * restored on a fresh start. Picking camera first asks for the permission and opens the preview
 * once it is granted. A refused permission leaves the earlier colour. Keys are pressed by their
 * touch-target ids, so each check runs the same onKey, onMenu and onNavigate path as a touch.
 */
package com.tt.nokiaSnake

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.Static
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    /**
     * Reads the colour that showBackground last set on the background view.
     */
    private fun MainActivity.backgroundColor() = (findViewById<View>(R.id.background)!!.background as ColorDrawable).color

    // Opens Background and moves the selection down to the entry.
    private fun MainActivity.pick(entry: Int) {
        // Three Downs from New game reach Background. The entry count of further Downs assumes the
        // pointer starts on the first entry and that each Static constant equals its entry's
        // number of steps down.
        press(R.id.mainActivityRealButtonDown, times = 3)
        press(R.id.mainActivityRealButtonMenu)
        press(R.id.mainActivityRealButtonDown, times = entry)
        press(R.id.mainActivityRealButtonMenu)
    }

    @Test
    fun redColoursTheScreenAndStaysAfterARestart() {
        val phone = startPhone().get()
        assertEquals(phone.getColor(R.color.background_white), phone.backgroundColor())
        phone.pick(Static.RED)
        assertEquals(phone.getColor(R.color.background_red), phone.backgroundColor())
        assertEquals(listOf("Red"), phone.marked())

        // A second activity reads the saved choice back, showing that the pick survives a restart.
        val restarted = startPhone().get()
        assertEquals(restarted.getColor(R.color.background_red), restarted.backgroundColor())
    }

    @Test
    fun cameraAsksForThePermissionAndShowsThePreviewWhenGranted() {
        val controller = startPhone()
        val phone = controller.get()
        phone.pick(Static.CAMERA)
        // pickBackground returned right after requesting, so nothing has been saved yet.
        val request = shadowOf(phone).lastRequestedPermission
        assertEquals(Static.REQUEST_CAMERA_PERMISSION, request.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        // The grant is recorded first, so the permission check in the retried pickBackground
        // passes.
        shadowOf(phone.application).grantPermissions(Manifest.permission.CAMERA)
        phone.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        val camera = phone.camera!!
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals(View.VISIBLE, phone.findViewById<View>(R.id.camera)!!.visibility)
        assertEquals(Static.CAMERA, Functions.readBackgroundPointerFromSharedPreferences(phone))

        // Pause must release the camera and resume must reopen it, since camera is the saved
        // background and the permission stands.
        controller.pause()
        assertTrue(shadowOf(camera).isReleased)
        controller.resume()
        assertTrue(shadowOf(phone.camera!!).isPreviewing)

        // Mode is still the Background menu after a pick. Up moves to the entry above Camera, and
        // Menu picks it, which releases the camera.
        phone.press(R.id.mainActivityRealButtonUp)
        phone.press(R.id.mainActivityRealButtonMenu)
        assertNull(phone.camera)
        assertEquals(phone.getColor(R.color.background_blue), phone.backgroundColor())
    }

    @Test
    fun cameraRefusedKeepsTheLastBackground() {
        val phone = startPhone().get()
        phone.pick(Static.YELLOW)
        // Four Downs from Yellow reach Camera, whose pick stops at the permission request.
        phone.press(R.id.mainActivityRealButtonDown, times = 4)
        phone.press(R.id.mainActivityRealButtonMenu)
        val request = shadowOf(phone).lastRequestedPermission
        phone.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(phone.camera)
        assertEquals(phone.getColor(R.color.background_yellow), phone.backgroundColor())
        assertEquals(Static.YELLOW, Functions.readBackgroundPointerFromSharedPreferences(phone))
    }
}
