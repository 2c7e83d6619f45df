package com.tt.nokiaSnake.classes

/**
 * This is one grid square. counter orders the snake's segments: the head holds the highest value
 * and the tail holds 1.
 */
class Cell {
    // state:
    // 0- empty
    // 1- food
    // 2- snake
    // incoming direction:
    // 0- none (tail end)
    // 3- head moved right
    // 4- head moved left
    // 1- head moved down
    // 2- head moved up
    var state = Static.SNAKE_EMPTY
        private set
    var incomingDirection = Static.NONE
        private set
    var outgoingDirection = Static.NONE
        private set
    var counter = 0
        private set

    fun decreaseCounter() {
        counter--
    }

    /**
     * Game writes the side of the new head here. For example, moving the head down marks the old
     * head with Static.DOWN.
     */
    fun changeOutgoingDirection(direction: Int) {
        outgoingDirection = direction
    }

    fun resetIncomingDirection() {
        incomingDirection = Static.NONE
    }

    fun setSnakeBody(
        newCounter: Int,
        newIncomingDirection: Int,
        newOutgoingDirection: Int
    ) {
        state = Static.SNAKE_BODY
        counter = newCounter
        incomingDirection = newIncomingDirection
        outgoingDirection = newOutgoingDirection
    }

    /**
     * This always returns true so food placement can hand it back directly as success.
     */
    fun setSnakeFood(): Boolean {
        state = Static.SNAKE_FOOD
        counter = 0
        incomingDirection = Static.NONE
        outgoingDirection = Static.NONE
        return true
    }

    fun empty() {
        counter = 0
        state = Static.SNAKE_EMPTY
        incomingDirection = Static.NONE
        outgoingDirection = Static.NONE
    }

    /**
     * A new head has no outgoing direction until the next head is placed beyond it.
     */
    fun headDown(newCounter: Int) {
        state = Static.SNAKE_BODY
        counter = newCounter
        incomingDirection = Static.UP
        outgoingDirection = Static.NONE
    }

    fun headUp(newCounter: Int) {
        state = Static.SNAKE_BODY
        counter = newCounter
        incomingDirection = Static.DOWN
        outgoingDirection = Static.NONE
    }

    fun headLeft(newCounter: Int) {
        state = Static.SNAKE_BODY
        counter = newCounter
        incomingDirection = Static.RIGHT
        outgoingDirection = Static.NONE
    }

    fun headRight(newCounter: Int) {
        state = Static.SNAKE_BODY
        counter = newCounter
        incomingDirection = Static.LEFT
        outgoingDirection = Static.NONE
    }
}
