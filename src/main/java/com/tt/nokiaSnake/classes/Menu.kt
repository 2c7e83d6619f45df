/*
 * Main menu of six entries shown through the same three-row window as BackgroundMenu: pointer is
 * the chosen entry and lowerPointer is the top visible row, kept between 0 and 3. setDisplay
 * refreshes Display after each move, and nothing here is persisted.
 */
package com.tt.nokiaSnake.classes

class Menu {

    private val itemMainMenu = intArrayOf(0, 1, 2, 3, 4, 5)
    private val nameMenu = arrayOf("New game", "Speed", "Score", "Background", "Other games", "Send game")
    var pointer: Int = 0
        private set
    private var lowerPointer: Int = 0
    private val display = Display()

    init {
        setDisplay()
    }

    /**
     * Jumps straight to the other-games entry and shows rows 3 to 5, the last window; a row is
     * highlighted only if Static.OTHER_GAMES lies between 3 and 5.
     */
    fun setPointerToOtherGames() {
        pointer = Static.OTHER_GAMES
        lowerPointer = 3
        setDisplay()
    }

    private fun setDisplay() {
        setDisplayAtPositionFirst()
        setDisplayAtPositionSecond()
        setDisplayAtPositionThird()
    }

    private fun setDisplayAtPositionFirst() {
        display.setDisplay(0, itemMainMenu[lowerPointer], lowerPointer == pointer, nameMenu[lowerPointer])
    }

    private fun setDisplayAtPositionSecond() {
        display.setDisplay(1, itemMainMenu[lowerPointer + 1], (lowerPointer + 1) == pointer, nameMenu[lowerPointer + 1])
    }

    private fun setDisplayAtPositionThird() {
        display.setDisplay(2, itemMainMenu[lowerPointer + 2], (lowerPointer + 2) == pointer, nameMenu[lowerPointer + 2])
    }

    fun getSelectedPosition0(): Boolean {
        return (lowerPointer == pointer)
    }

    fun getSelectedPosition1(): Boolean {
        return ((lowerPointer + 1) == pointer)
    }

    fun getSelectedPosition2(): Boolean {
        return ((lowerPointer + 2) == pointer)
    }

    fun getNameAtPosition0(): String {
        return display.getNameMenu(0)
    }

    fun getNameAtPosition1(): String {
        return display.getNameMenu(1)
    }

    fun getNameAtPosition2(): String {
        return display.getNameMenu(2)
    }

    /**
     * Stops at entry 0, and moving above the top row makes the pointer the new top row.
     */
    fun decreasePointer() {
        if (pointer > 0) {
            pointer --
            if (pointer < lowerPointer) {
                lowerPointer = pointer
            }
            setDisplay()
        }
    }

    fun increasePointer() {
        if (pointer < (itemMainMenu.size - 1)) {
            // Scrolls by one when the pointer passes the bottom row, e.g. pointer 3 with
            // lowerPointer 1 becomes 4 with lowerPointer 2.
            pointer ++
            if (pointer > (lowerPointer + 2)) {
                lowerPointer = pointer - 2
            }
            setDisplay()
        }
    }

}
