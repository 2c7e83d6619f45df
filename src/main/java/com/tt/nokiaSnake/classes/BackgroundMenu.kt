/*
 * Keeps a six-entry background menu behind a three-row window: pointer is the chosen entry and
 * lowerPointer is the top visible row, so the rows shown are lowerPointer to lowerPointer+2. Each
 * change to the pointers is followed by setDisplay, which copies the three visible names and
 * selection flags into Display. The pointer is loaded from and saved to shared preferences through
 * Functions.
 */
package com.tt.nokiaSnake.classes

import android.content.Context

class BackgroundMenu {
    var pointer: Int = 0
        private set
    private var lowerPointer: Int = 0
    private val itemMenu = intArrayOf(0, 1, 2, 3, 4, 5)
    private val nameMenu = arrayOf("White", "Yellow", "Red", "Green", "Blue", "Camera")
    private val display = Display()

    init {
        setDisplay()
    }

    fun initialize(context: Context) {
        pointer = Functions.readBackgroundPointerFromSharedPreferences(context)
        // Places the window so the saved choice is visible, e.g. pointer 4 gives lowerPointer 2
        // and shows rows 2, 3 and 4; a value outside 0 to 5 keeps the current window.
        lowerPointer = when(pointer) {
            0 -> 0
            1 -> 0
            2 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            else -> lowerPointer
        }
        setDisplay()
    }

    fun savePointerToSharedPreferences(context: Context) {
        Functions.saveBackgroundPointerToSharedPreferences(context, pointer)
    }

    private fun setDisplay() {
        setDisplayAtPositionFirst()
        setDisplayAtPositionSecond()
        setDisplayAtPositionThird()
    }

    private fun setDisplayAtPositionFirst() {
        display.setDisplay(0, itemMenu[lowerPointer], lowerPointer == pointer, nameMenu[lowerPointer])
    }

    private fun setDisplayAtPositionSecond() {
        display.setDisplay(1, itemMenu[lowerPointer + 1], (lowerPointer + 1) == pointer, nameMenu[lowerPointer + 1])
    }

    private fun setDisplayAtPositionThird() {
        display.setDisplay(2, itemMenu[lowerPointer + 2], (lowerPointer + 2) == pointer, nameMenu[lowerPointer + 2])
    }

    fun getSelectedPosition0(): Boolean {
        return lowerPointer == pointer
    }

    fun getSelectedPosition1(): Boolean {
        return (lowerPointer + 1) == pointer
    }

    fun getSelectedPosition2(): Boolean {
        return (lowerPointer + 2) == pointer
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
        if (pointer < (itemMenu.size - 1)) {
            // Scrolls only when the pointer leaves the window: from pointer 2 with lowerPointer 0,
            // moving to 3 sets lowerPointer to 1.
            pointer ++
            if (pointer > (lowerPointer + 2)) {
                lowerPointer = pointer - 2
            }
            setDisplay()
        }
    }

}
