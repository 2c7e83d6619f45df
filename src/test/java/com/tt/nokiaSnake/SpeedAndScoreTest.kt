/*
 * Drives the app through simulated key presses to check that the speed setting stays between 1 and
 * 9 and carries into the next game, and that the top score screen shows the best score, resets it,
 * and keeps only a higher one.
 */
package com.tt.nokiaSnake

import android.view.View
import com.tt.nokiaSnake.classes.Functions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedAndScoreTest {
    @Test
    fun speedRisesStopsAtNineAndTheNextGameTakesIt() {
        val phone = startPhone().get()
        // Down then Menu opens the second main-menu entry, the speed screen.
        phone.press(R.id.mainActivityRealButtonDown)
        phone.press(R.id.mainActivityRealButtonMenu)
        assertEquals("Speed", phone.screen()[0])
        assertEquals(View.VISIBLE, phone.findViewById<View>(R.id.speedBarNinth)!!.visibility)

        phone.press(R.id.mainActivityRealButtonUp, times = 2)
        assertEquals(3, Functions.readSpeedFromSharedPreferences(phone))
        // From 3, eight more presses would reach 11, so the 9 expected after the restart shows the
        // value stops at nine.
        phone.press(R.id.mainActivityRealButtonUp, times = 8)
        phone.press(R.id.mainActivityRealButtonBack)
        assertEquals(View.INVISIBLE, phone.findViewById<View>(R.id.speedBarNinth)!!.visibility)

        // A fresh activity reads the stored speed, and Menu on the first row starts a game with
        // it.
        val restarted = startPhone().get()
        restarted.press(R.id.mainActivityRealButtonMenu)
        assertEquals(9, restarted.game.speed)
    }

    @Test
    fun speedStopsAtOneGoingDown() {
        val phone = startPhone().get()
        phone.press(R.id.mainActivityRealButtonDown)
        phone.press(R.id.mainActivityRealButtonMenu)
        // Two presses down must leave the value at 1, not below it.
        phone.press(R.id.mainActivityRealButtonDown, times = 2)
        assertEquals(1, Functions.readSpeedFromSharedPreferences(phone))
    }

    @Test
    fun scoreShowsTheTopScoreAndMenuResetsIt() {
        val phone = startPhone().get()
        Functions.saveHighScoreToSharedPreferences(phone, 42)
        // Two presses down select the third entry, Score.
        phone.press(R.id.mainActivityRealButtonDown, times = 2)
        phone.press(R.id.mainActivityRealButtonMenu)
        assertEquals(listOf("Top score", "42"), phone.screen().take(2))

        // Menu on the score screen clears both the shown and the stored top score.
        phone.press(R.id.mainActivityRealButtonMenu)
        assertEquals("0", phone.screen()[1])
        assertEquals(0, Functions.readHighScoreFromSharedPreferences(phone))
    }

    @Test
    fun aLowerScoreNeverReplacesTheTopScore() {
        val phone = startPhone().get()
        Functions.saveHighScoreToSharedPreferences(phone, 50)
        Functions.saveHighScoreToSharedPreferences(phone, 20)
        assertEquals(50, Functions.readHighScoreFromSharedPreferences(phone))
    }
}
