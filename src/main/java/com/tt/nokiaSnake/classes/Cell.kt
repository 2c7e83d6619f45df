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
    var state = 0
        private set
    var incomingDirection = 0
        private set
    var outgoingDirection = 0
        private set
    var counter = 0
        private set

    fun decreaseCounter() {
        counter--
    }

    /**
     * Game writes the opposite code of the move here. For example, moving the head down marks the
     * old head with 2.
     */
    fun changeOutgoingDirection(direction: Int) {
        outgoingDirection = direction
    }

    fun resetIncomingDirection() {
        incomingDirection = 0
    }

    fun setSnakeBody(
        newCounter: Int,
        newIncomingDirection: Int,
        newOutgoingDirection: Int
    ) {
        state = 2
        counter = newCounter
        incomingDirection = newIncomingDirection
        outgoingDirection = newOutgoingDirection
    }

    /**
     * This always returns true so food placement can hand it back directly as success.
     */
    fun setSnakeFood(): Boolean {
        state = 1
        counter = 0
        incomingDirection = 0
        outgoingDirection = 0
        return true
    }

    fun empty() {
        counter = 0
        state = 0
        incomingDirection = 0
        outgoingDirection = 0
    }

    /**
     * A new head has no outgoing direction until the next head is placed beyond it.
     */
    fun headDown(newCounter: Int) {
        state = 2
        counter = newCounter
        incomingDirection = 1
        outgoingDirection = 0
    }

    fun headUp(newCounter: Int) {
        state = 2
        counter = newCounter
        incomingDirection = 2
        outgoingDirection = 0
    }

    fun headLeft(newCounter: Int) {
        state = 2
        counter = newCounter
        incomingDirection = 4
        outgoingDirection = 0
    }

    fun headRight(newCounter: Int) {
        state = 2
        counter = newCounter
        incomingDirection = 3
        outgoingDirection = 0
    }
}
