/*
 * Integer constants shared across the app, grouped by role: modes, directions, snake cell values,
 * a 14 by 18 size, press states, menu ids and colour ids. As const vals they are inlined at each
 * use, so a changed value reaches dependent code only after that code is recompiled. Groups reuse
 * the same small numbers, so a value has meaning only next to the group it came from.
 */
package com.tt.nokiaSnake.classes

class Static {
    companion object {
        const val REQUEST_CAMERA_PERMISSION = 100

        const val MODE_MENU = 0
        const val MODE_NEW_GAME = 1
        const val MODE_SPEED = 2
        const val MODE_HIGH_SCORE = 3
        const val MODE_BACKGROUND_MENU = 4

        const val DIRECTION_LEFT = 0
        const val DIRECTION_RIGHT = 1
        const val DIRECTION_UP = 2
        const val DIRECTION_DOWN = 3
        const val SNAKE_EMPTY = 0
        const val SNAKE_FOOD = 1
        const val SNAKE_BODY = 2
        const val HEIGHT = 14
        const val WIDTH = 18
        const val PRESSED_UP = 1
        const val PRESSED_DOWN = 2
        const val NOT_PRESSED = 0

        const val NONE = 0
        const val SPEED = 1
        const val SCORE = 2
        const val BACKGROUND = 3
        const val OTHER_GAMES = 4
        const val CAMERA = 5
        const val SEND_GAME = 5
        const val NEW_GAME = 0
        const val UP = 1
        const val DOWN = 2
        const val LEFT = 3
        const val RIGHT = 4
        /**
         * Colour ids are not in listing order: GREEN is 3 and BLUE is 4.
         */
        const val WHITE = 0
        const val YELLOW = 1
        const val RED = 2
        const val BLUE = 4
        const val GREEN = 3
    }
}
