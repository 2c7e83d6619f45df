/*
 * Holds one menu entry's index, selection flag and label; of the three, only the label can be read
 * back, through getName.
 */
package com.tt.nokiaSnake.classes

class MenuItem {
    private var item = 0
    private var selected = false
    private var name = "NEW GAME"
    fun setMenuItem(item: Int, selected: Boolean, name: String) {
        this.item = item
        this.selected = selected
        this.name = name
    }

    fun getName(): String {
        return name
    }
}
