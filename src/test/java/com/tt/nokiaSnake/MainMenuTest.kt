/*
 * Checks the opening main menu: the title and first three rows with New game marked, the phone
 * fitting inside the display, the rows scrolling with Down, and Back on the menu finishing the
 * activity.
 */
package com.tt.nokiaSnake

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @Test
    fun startsOnTheMainMenuAndTheKeysMoveTheSelection() {
        val phone = startPhone().get()
        assertEquals(listOf("Menu", "New game", "Speed", "Score"), phone.screen())
        assertEquals(listOf("New game"), phone.marked())
        // The whole phone lies within the display: the # key's bottom and the phone's right edge.
        val display = phone.resources.displayMetrics
        val hash = phone.findViewById<View>(R.id.mainActivityButtonHash)!!.onScreen()
        val phoneBody = phone.findViewById<View>(R.id.mainActivityContainer)!!.onScreen()
        assertTrue(hash.bottom <= display.heightPixels && phoneBody.left >= 0 && phoneBody.right <= display.widthPixels)

        // Three Downs from New game select Background. The rows scroll so the marked row stays on
        // the last line.
        phone.press(R.id.mainActivityRealButtonDown, times = 3)
        assertEquals(listOf("Menu", "Speed", "Score", "Background"), phone.screen())
        assertEquals(listOf("Background"), phone.marked())

        phone.press(R.id.mainActivityRealButtonBack)
        assertTrue(phone.isFinishing)
    }
}

/**
 * A view's rectangle on screen, built from its on-screen position and its laid-out size.
 */
private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
