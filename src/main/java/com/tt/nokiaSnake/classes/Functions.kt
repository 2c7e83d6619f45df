/*
 * Static helpers that each read or write one integer in its own private shared-preferences file,
 * under a fixed key, with a default returned when nothing is stored. curvedPath is the exception:
 * it finds a point offset sideways from the midpoint of two points. The save methods use apply, so
 * later reads see the new value at once while the disk write finishes in the background.
 */
package com.tt.nokiaSnake.classes

import android.content.Context
import android.graphics.Point
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class Functions {
    companion object{
        /**
         * It returns 0 when no unit has been saved.
         */
        fun readScreenUnitFromSharedPreferences(context: Context): Int {
            val unitSharedPreference = context.getSharedPreferences("UNIT",Context.MODE_PRIVATE)
            return unitSharedPreference.getInt("unit",0)
        }

        fun saveScreenUnitToSharedPreferences(context: Context,unit: Int) {
            val unitSharedPreference = context.getSharedPreferences("UNIT",Context.MODE_PRIVATE)
            val editor = unitSharedPreference.edit()
            editor.putInt("unit", unit)
            editor.apply()
        }

        /**
         * Keeps a running maximum: a score is written only when it is strictly greater than the
         * stored one, so an equal or lower score leaves the value untouched, and with nothing
         * stored the baseline is 0.
         */
        fun saveHighScoreToSharedPreferences(context: Context,highScore: Int) {
            val existingHighScore = readHighScoreFromSharedPreferences(context)
            if (highScore > existingHighScore) {
                val highScoreSharedPreferenceWrite = context.getSharedPreferences("HIGH_SCORE",Context.MODE_PRIVATE)
                val editor = highScoreSharedPreferenceWrite.edit()
                editor.putInt("highScore", highScore)
                editor.apply()
            }
        }

        /**
         * Writes 0 unconditionally, the only way here to lower the stored high score, since the
         * save method only raises it.
         */
        fun resetScoreInSharedPreferences(context: Context) {
            val highScoreSharedPreferenceWrite = context.getSharedPreferences("HIGH_SCORE",Context.MODE_PRIVATE)
            val editor = highScoreSharedPreferenceWrite.edit()
            editor.putInt("highScore", 0)
            editor.apply()
        }

        fun readHighScoreFromSharedPreferences(context: Context): Int {
            val highScoreSharedPreference = context.getSharedPreferences("HIGH_SCORE",Context.MODE_PRIVATE)
            return highScoreSharedPreference.getInt("highScore",0)
        }

        /**
         * Speed defaults to 1 when it was never saved, matching the speed Game starts with.
         */
        fun readSpeedFromSharedPreferences(context: Context): Int {
            val speedSharedPreference = context.getSharedPreferences("SPEED",Context.MODE_PRIVATE)
            return speedSharedPreference.getInt("speed",1)
        }

        fun readBackgroundPointerFromSharedPreferences(context: Context): Int {
            val backgroundPointerSharedPreference = context.getSharedPreferences("BACKGROUND_POINTER",Context.MODE_PRIVATE)
            return backgroundPointerSharedPreference.getInt("background_pointer",0)
        }

        fun saveBackgroundPointerToSharedPreferences(context: Context,newBackgroundPointer: Int) {
            val backgroundPointerSharedPreference = context.getSharedPreferences("BACKGROUND_POINTER",Context.MODE_PRIVATE)
            val editor = backgroundPointerSharedPreference.edit()
            editor.putInt("background_pointer", newBackgroundPointer)
            editor.apply()
        }

        fun saveSpeedToSharedPreferences(context: Context,newSpeed: Int) {
            val speedSharedPreference = context.getSharedPreferences("SPEED",Context.MODE_PRIVATE)
            val editor = speedSharedPreference.edit()
            editor.putInt("speed", newSpeed)
            editor.apply()
        }

        /**
         * Finds a point at distance radius from the midpoint p3, at right angles to the line from
         * p1. The angle from p1 to p3 minus 90 degrees gives the direction; clockwise adds the
         * offset and the other case subtracts it. Example: p1 (0,0) and p2 (10,0) give p3 (5,0)
         * and an angle of -90 degrees, so clockwise returns (5,-radius) and otherwise (5,radius).
         */
        fun curvedPath(p1: Point, p2: Point, radius: Double, clockwise: Boolean): CurvedPoint {
            val p3 = Point()
            // Integer division truncates the half distance, e.g. p1.x 0 and p2.x 5 give p3.x 2.
            p3.x = p1.x + ((p2.x - p1.x) / 2)
            p3.y = p1.y + ((p2.y - p1.y) / 2)

            val p3_p1_deg = (atan2((p3.y - p1.y).toDouble(), (p3.x - p1.x).toDouble())
                    * (180 / Math.PI) - 90)
            val cpRad = Math.toRadians(p3_p1_deg)

            return if (clockwise) {
                CurvedPoint((p3.x + radius * cos(cpRad)).toFloat(), (p3.y + radius * sin(cpRad)).toFloat())
            } else {
                CurvedPoint((p3.x - radius * cos(cpRad)).toFloat(), (p3.y - radius * sin(cpRad)).toFloat())
            }
        }

        /**
         * With a null context no preference is read, so both counts stay as a new NewApps holds
         * them.
         */
        fun readNumberOfAppsFromSharedPreferences(context: Context?): NewApps {
            val apps = NewApps()
            if(context != null) {
                val sizeSharedPreference = context.getSharedPreferences("APPS",Context.MODE_PRIVATE)
                apps.appsInGooglePlay = sizeSharedPreference.getInt("google",0)
                apps.appsSavedINMemory = sizeSharedPreference.getInt("memory",0)
            }
            return apps
        }

        fun saveNumberOfAppsToSharedPreferences(context: Context?, apps: NewApps) {
            if(context != null) {
                val sizeSharedPreference = context.getSharedPreferences("APPS", Context.MODE_PRIVATE)
                val editor = sizeSharedPreference.edit()
                editor.putInt("google", apps.appsInGooglePlay)
                editor.putInt("memory", apps.appsSavedINMemory)
                editor.apply()
            }
        }
    }
}
