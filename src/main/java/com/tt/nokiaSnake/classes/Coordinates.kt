package com.tt.nokiaSnake.classes

/**
 * A cell of Game's field: column i and row j.
 */
class Coordinates {
    var i = 0
    var j = 0
}
