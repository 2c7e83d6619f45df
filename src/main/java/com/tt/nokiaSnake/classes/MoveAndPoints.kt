/*
 * Two flags, play and addPoints, that start false; the methods here can only set them to true, and
 * setBoth sets both.
 */
package com.tt.nokiaSnake.classes

class MoveAndPoints {
    var play = false
       private set
    private var addPoints = false
    fun setPlay() {
        play = true
    }

    fun setAddPoints() {
        addPoints = true
    }

    fun setBoth() {
        setPlay()
        setAddPoints()
    }

    fun getAddPoint(): Boolean {
        return addPoints
    }
}
