/*
 * Holds three MenuItem rows, indexed 0 to 2, that a menu fills by position and reads names back
 * from.
 */
package com.tt.nokiaSnake.classes

class Display {
    private val display = Array(3){ MenuItem() }

    fun setDisplay(position: Int, item: Int, selected: Boolean, name: String) {
        display[position].setMenuItem(item, selected, name)
    }

    fun getNameMenu(position: Int): String {
        return display[position].getName()
    }
}
