/*
 * Checks the snake game's rules directly on a Game: growth on eating, how the tail moves, the
 * wall, self-collision and where food appears. The helpers count cells by state across every
 * column of the field, and remove randomly placed food so only the test's own food counts. They
 * also repeat the tick the activity runs.
 */
package com.tt.nokiaSnake.classes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameRulesTest {
    private fun Game.cells(state: Int) = field.sumOf { column -> column.count { it.state == state } }

    private fun Game.clearFood() = field.forEach { column -> column.filter { it.state == Static.SNAKE_FOOD }.forEach { it.empty() } }

    // One tick as the activity runs it.
    private fun Game.tick(): MoveAndPoints {
        val move = putHead()
        // Counters age only on a plain move, so skipping them after eating is what lengthens the
        // snake by one.
        if (move.play && !move.getAddPoint()) decreaseCounters()
        return move
    }

    @Test
    fun eatingGrowsTheSnakeByOneAndAddsTheSpeed() {
        val game = Game()
        game.newGame(3)
        game.clearFood()
        game.field[11][9].setSnakeFood()
        val move = game.putHead()
        assertTrue(move.play)
        assertTrue(move.getAddPoint())
        // With speed 3, one food adds 3 points.
        assertEquals(3, game.points)
        assertEquals(3, game.cells(Static.SNAKE_BODY))
    }

    @Test
    fun plainMoveKeepsTheLengthAndMovesTheTail() {
        val game = Game()
        game.clearFood()
        assertTrue(game.tick().play)
        assertEquals(2, game.cells(Static.SNAKE_BODY))
        assertEquals(Static.SNAKE_EMPTY, game.field[13][9].state)
        assertEquals(Static.SNAKE_BODY, game.field[11][9].state)
        assertEquals(1, game.field[12][9].counter)
    }

    @Test
    fun theWallEndsTheGame() {
        val game = Game()
        game.clearFood()
        // The first tick takes the head to x 11, so the twelfth reaches x 0 and the thirteenth
        // leaves the field.
        repeat(12) { assertTrue(game.tick().play) }
        assertFalse(game.tick().play)
    }

    @Test
    fun theSnakesOwnBodyEndsTheGame() {
        val game = Game()
        game.clearFood()
        // Three meals grow the two-cell snake to five cells, long enough that the U-turn below
        // runs into it.
        for (x in 11 downTo 9) {
            game.field[x][9].setSnakeFood()
            assertTrue(game.tick().getAddPoint())
        }
        game.setDirectionUp()
        assertTrue(game.tick().play)
        game.setDirectionRight()
        assertTrue(game.tick().play)
        game.setDirectionDown()
        assertFalse(game.tick().play)
    }

    @Test
    fun foodLandsOnlyOnAFreeCell() {
        val game = Game()
        game.field.forEach { column -> column.forEach { it.setSnakeBody(5, 0, 0) } }
        game.field[17][13].empty()
        game.generateFood()
        assertEquals(Static.SNAKE_FOOD, game.field[17][13].state)
        assertEquals(1, game.cells(Static.SNAKE_FOOD))
    }
}
