/*
 * Drives Snake through the activity under Robolectric, advancing the main looper by whole ticks so
 * that each step is predictable. It checks the start position, movement and turns, the once-a-tick
 * and no-reverse rules, game over with the saved high score, and that pausing stops the tick while
 * Back ends the game.
 */
package com.tt.nokiaSnake

import android.os.Looper
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.Static
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameTest {
    // The head is the snake cell with the highest counter.
    private fun MainActivity.head(): Pair<Int, Int> {
        var head = Pair(0, 0)
        var best = 0
        // Scans the whole field. If no body cell has a counter above 0, (0, 0) is returned.
        for (i in 0 until Static.WIDTH) for (j in 0 until Static.HEIGHT) {
            if (game.field[i][j].state == Static.SNAKE_BODY && game.field[i][j].counter > best) {
                best = game.field[i][j].counter
                head = Pair(i, j)
            }
        }
        return head
    }

    // At speed 1 the snake moves every 450 ms.
    private fun ticks(n: Int) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450L * n))

    @Test
    fun playsTurnsAndEndsAtTheWall() {
        val phone = startPhone().get()
        phone.press(R.id.mainActivityRealButtonMenu)
        assertEquals("Points: 0", phone.screen()[0])
        // A new game starts with the head at (12, 9), and the first tick moves it left.
        assertEquals(Pair(12, 9), phone.head())

        ticks(1)
        assertEquals(Pair(11, 9), phone.head())
        // Key 2 turns up. Row numbers decrease going up, so the head goes to (11, 8).
        phone.press(R.id.mainActivityRealButton2)
        ticks(1)
        assertEquals(Pair(11, 8), phone.head())

        // Nine more ticks take the head from row 8 past row 0. The game ends, and its points
        // become the saved high score.
        ticks(9)
        val points = phone.game.points
        assertEquals(listOf("Game over", "Points: $points", "", ""), phone.screen())
        assertEquals(points, Functions.readHighScoreFromSharedPreferences(phone))

        phone.press(R.id.mainActivityRealButtonBack)
        assertEquals("New game", phone.screen()[1])
    }

    @Test
    fun turnsOnlyOnceATickAndNeverBackOntoItself() {
        val phone = startPhone().get()
        phone.press(R.id.mainActivityRealButtonMenu)
        // Right while moving left is the reverse direction and is dropped.
        phone.press(R.id.mainActivityRealButton6)
        ticks(1)
        assertEquals(Pair(11, 9), phone.head())

        // Down is taken. Left in the same tick is refused, so the head goes to (11, 10), not (10,
        // 9).
        phone.press(R.id.mainActivityRealButton8)
        phone.press(R.id.mainActivityRealButton4)
        ticks(1)
        assertEquals(Pair(11, 10), phone.head())
    }

    @Test
    fun pauseStopsTheTickAndBackEndsTheGame() {
        val controller = startPhone()
        val phone = controller.get()
        phone.press(R.id.mainActivityRealButtonMenu)
        // While paused, no step runs, however long the looper idles.
        controller.pause()
        ticks(5)
        assertEquals(Pair(12, 9), phone.head())

        controller.resume()
        ticks(1)
        assertEquals(Pair(11, 9), phone.head())
        // Back ends the game and removes the tick, so idling afterwards moves nothing.
        phone.press(R.id.mainActivityRealButtonBack)
        ticks(5)
        assertEquals(Pair(11, 9), phone.head())
        assertEquals("New game", phone.screen()[1])
    }
}
