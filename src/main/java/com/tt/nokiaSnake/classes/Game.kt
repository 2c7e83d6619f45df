package com.tt.nokiaSnake.classes

import kotlin.random.Random

/**
 * The grid is 18 columns (i) by 14 rows (j). Snake cells have state 2, and headCounter is the
 * head's counter, which equals the snake length.
 */
class Game
{
    // 18x14
    private var headCounter = 2
    var points = 0
        private set
    var speed = 1
        private set
    private var changeDirectionAvailable = true
    val directionChangedAvailable: Boolean
        get() = changeDirectionAvailable

    private fun directionChanged() { changeDirectionAvailable = false }

    var field = Array(18){ Array(14){ Cell() } }
    // 18 * 14 = 252 cells.
    private val range = 18*14
    private var direction = 0

    init {
        newGame(1)
    }

    // This retries until generateNewFood reports that food was placed.
    fun generateFood() {
        do {} while (!generateNewFood())
    }

    private fun generateNewFood(): Boolean {
        // The flat index maps to column i % 18 and row i / 18. For example, 40 gives column 4, row
        // 2.
        val i = Random.nextInt(0,range)
        var rem = i%18
        var div = i/18
        if (field[rem][div].state == 0) {
            return field[rem][div].setSnakeFood()
        } else {
            for (index in i until 1) {
                rem = index%18
                div = index/18
                if (field[rem][div].state == 0) {
                    return field[rem][div].setSnakeFood()
                }
            }
            // If the picked cell is taken, the first free cell after it gets the food.
            for (index in (i+1) until range) {
                rem = index%18
                div = index/18
                if (field[rem][div].state == 0) {
                    return field[rem][div].setSnakeFood()
                }
            }
        }
        return false
    }

    // Every cell is cleared before the two starting segments and the food are placed, so food
    // never lands on a leftover body cell.
    fun newGame(newSpeed: Int) {
        direction = 0
        headCounter = 2
        speed = newSpeed
        points = 0
        changeDirectionAvailable = true
        for (i in 0 until 18) {
            for (j in 0 until 14) {
                field[i][j].empty()
            }
        }
        // def header
        field[12][9].setSnakeBody(headCounter,4,0)
        field[13][9].setSnakeBody(headCounter-1,0,3)
        generateFood()
    }

    // This lifts the one-turn lock so a single new direction can be accepted before the next move.
    fun putHead(): MoveAndPoints {
        changeDirectionAvailable = true
        return placeNewHead(findHead())
    }

    fun getDirection(): Int {
        return direction
    }

    fun setDirectionUp() {
        direction = 2
        directionChanged()
    }

    fun setDirectionLeft() {
        direction = 0
        directionChanged()
    }

    fun setDirectionRight() {
        direction = 1
        directionChanged()
    }

    fun setDirectionDown() {
        direction = 3
        directionChanged()
    }

    // This ages every segment by one. A plain move gives the new head headCounter + 1, so after
    // this pass it equals headCounter again. The counter-1 cell becomes the tail end and loses its
    // incoming direction; the counter-0 cell is freed.
    fun decreaseCounters() {
        for (i in 0 until 18) {
            for (j in 0 until 14) {
                if (field[i][j].state == 2) {
                    field[i][j].decreaseCounter()
                    if (field[i][j].counter == 1) {
                        field[i][j].resetIncomingDirection()
                    }
                    if (field[i][j].counter == 0) {
                        field[i][j].empty()
                    }
                }
            }
        }
    }

    private fun placeNewHead(head: Coordinates): MoveAndPoints {
        var result = MoveAndPoints()
        // Once the snake covers all but one cell, no head is placed and the default result is
        // returned.
        if (headCounter < range-1) {
            when(direction) {
                0 -> {
                    // left
                    result = placeHeadLeft(head)
                }
                1 -> {
                    // right
                    result = placeHeadRight(head)
                }
                2 -> {
                    // up
                    result = placeHeadUp(head)
                }
                3 -> {
                    // down
                    result = placeHeadDown(head)
                }
            }
        }
        return result
    }

    private fun placeHeadDown(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        // A move off the grid or into a snake cell leaves the default result. Only an empty (0) or
        // food (1) target moves the head.
        if (head.j < 13) {
            if (field[head.i][head.j+1].state == 0) {
                field[head.i][head.j+1].headDown(headCounter+1)
                // Moving down marks the old head with 2, the opposite code.
                field[head.i][head.j].changeOutgoingDirection(2)
                result.setPlay()
            }
            else if (field[head.i][head.j+1].state == 1) {
                field[head.i][head.j+1].headDown(headCounter+1)
                // Eating grows the snake. headCounter catches up to the new head's counter, so the
                // tail is not shortened, and points rise by the current speed.
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(2)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadUp(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.j > 0) {
            if (field[head.i][head.j-1].state == 0) {
                field[head.i][head.j-1].headUp(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(1)
                result.setPlay()
            }
            else if (field[head.i][head.j-1].state == 1) {
                field[head.i][head.j-1].headUp(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(1)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadLeft(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.i > 0) {
            if (field[head.i-1][head.j].state == 0) {
                field[head.i-1][head.j].headLeft(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(3)
                result.setPlay()
            }
            else if (field[head.i-1][head.j].state == 1) {
                field[head.i-1][head.j].headLeft(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(3)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadRight(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.i < 17) {
            if (field[head.i+1][head.j].state == 0) {
                field[head.i+1][head.j].headRight(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(4)
                result.setPlay()
            }
            else if (field[head.i+1][head.j].state == 1) {
                field[head.i+1][head.j].headRight(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(4)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    // The head is the cell whose counter equals headCounter. If none matches, Coordinates keeps
    // its initial values.
    private fun findHead(): Coordinates {
        val c = Coordinates()
        for (i in 0 until 18) {
            for (j in 0 until 14) {
                if (field[i][j].counter == headCounter) {
                    c.i = i
                    c.j = j

                }
            }
        }
        return c
    }
}
