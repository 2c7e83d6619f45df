/*
 * Runs snake on a Static.WIDTH by Static.HEIGHT grid of Cells indexed [column][row]. Each snake
 * cell holds a counter: the head holds headCounter and the tail holds 1. putHead finds the cell
 * with headCounter, puts a new head one step away in the current direction with counter
 * headCounter+1, and reports the outcome as a MoveAndPoints; eating food also raises headCounter.
 * decreaseCounters lowers every body counter by one and empties cells that reach 0, so the snake
 * moves without a list of cells.
 */
package com.tt.nokiaSnake.classes

import kotlin.random.Random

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

    // Only clears the flag; the setters still change direction while it is false, and the flag is
    // only reported through directionChangedAvailable.
    private fun directionChanged() { changeDirectionAvailable = false }

    var field = Array(Static.WIDTH){ Array(Static.HEIGHT){ Cell() } }
    private val range = Static.WIDTH*Static.HEIGHT
    private var direction = Static.DIRECTION_LEFT

    init {
        newGame(1)
    }

    // Retries with a fresh random index until generateNewFood places food.
    fun generateFood() {
        do {} while (!generateNewFood())
    }

    // Picks a random cell index i, with column i % WIDTH and row i / WIDTH, e.g. i = 2*WIDTH+4 is
    // column 4, row 2. If that cell is taken, it scans the higher indices for the first empty one
    // and returns false when none is found, leaving the retry to generateFood.
    private fun generateNewFood(): Boolean {
        val i = Random.nextInt(0,range)
        var rem = i%Static.WIDTH
        var div = i/Static.WIDTH
        if (field[rem][div].state == Static.SNAKE_EMPTY) {
            return field[rem][div].setSnakeFood()
        } else {
            for (index in i until 1) {
                rem = index%Static.WIDTH
                div = index/Static.WIDTH
                if (field[rem][div].state == Static.SNAKE_EMPTY) {
                    return field[rem][div].setSnakeFood()
                }
            }
            for (index in (i+1) until range) {
                rem = index%Static.WIDTH
                div = index/Static.WIDTH
                if (field[rem][div].state == Static.SNAKE_EMPTY) {
                    return field[rem][div].setSnakeFood()
                }
            }
        }
        return false
    }

    fun newGame(newSpeed: Int) {
        direction = Static.DIRECTION_LEFT
        headCounter = 2
        speed = newSpeed
        points = 0
        changeDirectionAvailable = true
        for (i in 0 until Static.WIDTH) {
            for (j in 0 until Static.HEIGHT) {
                field[i][j].empty()
            }
        }
        // def header
        field[12][9].setSnakeBody(headCounter,Static.RIGHT,Static.NONE)
        // The tail sits right of the head with counter 1 and points LEFT toward it; food is placed
        // only after both snake cells exist, so it lands on an empty cell.
        field[13][9].setSnakeBody(headCounter-1,Static.NONE,Static.LEFT)
        generateFood()
    }

    fun putHead(): MoveAndPoints {
        changeDirectionAvailable = true
        return placeNewHead(findHead())
    }

    fun getDirection(): Int {
        return direction
    }

    fun setDirectionUp() {
        direction = Static.DIRECTION_UP
        directionChanged()
    }

    fun setDirectionLeft() {
        direction = Static.DIRECTION_LEFT
        directionChanged()
    }

    fun setDirectionRight() {
        direction = Static.DIRECTION_RIGHT
        directionChanged()
    }

    fun setDirectionDown() {
        direction = Static.DIRECTION_DOWN
        directionChanged()
    }

    // Counters stay in step with headCounter only if this runs after a plain move and is skipped
    // after eating. From head 2 and tail 1, a plain move gives 3,2,1, then 2,1,0 with headCounter
    // 2. Eating gives 3,2,1 with headCounter 3, one cell longer; aging that too would leave no
    // cell at 3 for findHead.
    fun decreaseCounters() {
        for (i in 0 until Static.WIDTH) {
            for (j in 0 until Static.HEIGHT) {
                if (field[i][j].state == Static.SNAKE_BODY) {
                    field[i][j].decreaseCounter()
                    // A counter of 1 marks the new tail, so it loses its incoming side.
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
        // Moves only while headCounter is below range-1; otherwise the result is returned as
        // constructed, without setPlay or setBoth.
        if (headCounter < range-1) {
            when(direction) {
                Static.DIRECTION_LEFT -> {
                    // left
                    result = placeHeadLeft(head)
                }
                Static.DIRECTION_RIGHT -> {
                    // right
                    result = placeHeadRight(head)
                }
                Static.DIRECTION_UP -> {
                    // up
                    result = placeHeadUp(head)
                }
                Static.DIRECTION_DOWN -> {
                    // down
                    result = placeHeadDown(head)
                }
            }
        }
        return result
    }

    private fun placeHeadDown(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        // Row 13 is treated as the bottom edge; a move onto the snake or past the edge leaves the
        // result unset and the field unchanged.
        if (head.j < 13) {
            if (field[head.i][head.j+1].state == Static.SNAKE_EMPTY) {
                field[head.i][head.j+1].headDown(headCounter+1)
                // Moving down marks the old head with Static.DOWN, the side its new neighbour is on.
                field[head.i][head.j].changeOutgoingDirection(Static.DOWN)
                result.setPlay()
            }
            else if (field[head.i][head.j+1].state == Static.SNAKE_FOOD) {
                field[head.i][head.j+1].headDown(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(Static.DOWN)
                // Each food adds the current speed to points, e.g. 3 per food at speed 3.
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadUp(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.j > 0) {
            if (field[head.i][head.j-1].state == Static.SNAKE_EMPTY) {
                field[head.i][head.j-1].headUp(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(Static.UP)
                result.setPlay()
            }
            else if (field[head.i][head.j-1].state == Static.SNAKE_FOOD) {
                field[head.i][head.j-1].headUp(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(Static.UP)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadLeft(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.i > 0) {
            if (field[head.i-1][head.j].state == Static.SNAKE_EMPTY) {
                field[head.i-1][head.j].headLeft(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(Static.LEFT)
                result.setPlay()
            }
            else if (field[head.i-1][head.j].state == Static.SNAKE_FOOD) {
                field[head.i-1][head.j].headLeft(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(Static.LEFT)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun placeHeadRight(head: Coordinates): MoveAndPoints {
        val result = MoveAndPoints()
        if (head.i < 17) {
            if (field[head.i+1][head.j].state == Static.SNAKE_EMPTY) {
                field[head.i+1][head.j].headRight(headCounter+1)
                field[head.i][head.j].changeOutgoingDirection(Static.RIGHT)
                result.setPlay()
            }
            else if (field[head.i+1][head.j].state == Static.SNAKE_FOOD) {
                field[head.i+1][head.j].headRight(headCounter+1)
                headCounter ++
                field[head.i][head.j].changeOutgoingDirection(Static.RIGHT)
                points += speed
                result.setBoth()
            }
        }
        return result
    }

    private fun findHead(): Coordinates {
        val c = Coordinates()
        for (i in 0 until Static.WIDTH) {
            for (j in 0 until Static.HEIGHT) {
                // Keeps the last cell whose counter equals headCounter; if none matches, c keeps
                // its initial values.
                if (field[i][j].counter == headCounter) {
                    c.i = i
                    c.j = j

                }
            }
        }
        return c
    }
}
