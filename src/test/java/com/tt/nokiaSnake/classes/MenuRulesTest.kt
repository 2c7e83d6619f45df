/*
 * Checks the scrolling three-row windows of the main and background menus, how the background
 * choice comes back from shared preferences, and where the curve helper puts its control point.
 * The rows helper reads a window from top to bottom.
 */
package com.tt.nokiaSnake.classes

import android.graphics.Point
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    private fun rows(menu: Menu) = listOf(menu.getNameAtPosition0(), menu.getNameAtPosition1(), menu.getNameAtPosition2())
    private fun rows(menu: BackgroundMenu) = listOf(menu.getNameAtPosition0(), menu.getNameAtPosition1(), menu.getNameAtPosition2())

    @Test
    fun mainMenuWindowStopsAtBothEnds() {
        val menu = Menu()
        menu.decreasePointer()
        assertEquals(0, menu.pointer)
        assertEquals(listOf("New game", "Speed", "Score"), rows(menu))

        // Six entries cap the pointer at 5, however many presses follow. The window then shows the
        // last three, with the bottom row selected.
        repeat(8) { menu.increasePointer() }
        assertEquals(5, menu.pointer)
        assertEquals(listOf("Background", "Other games", "Send game"), rows(menu))
        assertEquals(true, menu.getSelectedPosition2())

        // The window moves only when the pointer leaves it. Pointers 4 and 3 stay within entries 3
        // to 5, and 2 shifts the window up so the selection is on top.
        repeat(3) { menu.decreasePointer() }
        assertEquals(listOf("Score", "Background", "Other games"), rows(menu))
        assertEquals(true, menu.getSelectedPosition0())
    }

    @Test
    fun backgroundMenuWindowStopsAtBothEnds() {
        val menu = BackgroundMenu()
        menu.decreasePointer()
        assertEquals(listOf("White", "Yellow", "Red"), rows(menu))
        repeat(8) { menu.increasePointer() }
        assertEquals(5, menu.pointer)
        assertEquals(listOf("Green", "Blue", "Camera"), rows(menu))
        assertEquals(true, menu.getSelectedPosition2())
    }

    @Test
    fun backgroundMenuInitializeShowsTheSavedEntryInItsWindow() {
        val context = RuntimeEnvironment.getApplication()
        val menu = BackgroundMenu()
        menu.increasePointer()
        menu.increasePointer()
        menu.increasePointer()
        menu.increasePointer()
        // Saves pointer 4 to the application's shared preferences.
        menu.savePointerToSharedPreferences(context)

        val restored = BackgroundMenu()
        restored.initialize(context)
        assertEquals(4, restored.pointer)
        // Initialize places the saved entry on the bottom row, so pointer 4 shows entries 2 to 4.
        assertEquals(listOf("Red", "Green", "Blue"), rows(restored))
        assertEquals(true, restored.getSelectedPosition2())
    }

    @Test
    fun curvedPathOffsetsTheMidpointToTheChosenSide() {
        val clockwise = Functions.curvedPath(Point(0, 0), Point(10, 0), 5.0, true)
        val other = Functions.curvedPath(Point(0, 0), Point(10, 0), 5.0, false)
        // The midpoint (5, 0) is moved 5 across the line: to y -5 when the flag is true, and to y
        // +5 when it is false.
        assertEquals(5f, clockwise.x, 1e-4f)
        assertEquals(-5f, clockwise.y, 1e-4f)
        assertEquals(5f, other.x, 1e-4f)
        assertEquals(5f, other.y, 1e-4f)
    }
}
