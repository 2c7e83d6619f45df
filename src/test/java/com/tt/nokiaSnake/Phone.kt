package com.tt.nokiaSnake

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Starts the app as its launcher does; the same controller can be paused and destroyed.
fun startPhone() = Robolectric.buildActivity(MainActivity::class.java).setup()

// Touches a key down and up, as a finger would, and lets the click that follows run.
fun MainActivity.press(id: Int, times: Int = 1) {
    repeat(times) {
        val key = findViewById<View>(id)!!
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        key.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

// The screen's four lines, title first.
fun MainActivity.screen() = listOf(R.id.mainActivityScreenFirstLine, R.id.mainActivityScreenSecondLine,
    R.id.mainActivityScreenThirdLine, R.id.mainActivityScreenFourthLine)
    .map { findViewById<TextView>(it)!!.text.toString() }

// The menu rows drawn light on dark: the selected one.
fun MainActivity.marked() = listOf(R.id.mainActivityScreenSecondLine, R.id.mainActivityScreenThirdLine,
    R.id.mainActivityScreenFourthLine).map { findViewById<TextView>(it)!! }
    .filter { it.currentTextColor == getColor(R.color.screen_light) }.map { it.text.toString() }
