/*
 * Draws one rounded bar whose top rises with speedBarCounter. The bar is filled when actualSpeed
 * has reached that counter and only outlined otherwise. Its size, corner radius and stroke are
 * fixed at construction.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R

class SpeedBarDrawable(private val context: Context, private val width: Double, private val height: Double, private val speedBarCounter: Int, private val actualSpeed: Int): Drawable() {
    private val paint = Paint()
    /**
     * Each counter step lifts the top by a ninth of the height: height 90 with counter 3 gives
     * newHeight 60.
     */
    private val newHeight = height - (speedBarCounter * height / 9)
    private val radius = width / 4
    private val stroke = width / 10

    override fun draw(canvas: Canvas) {
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = stroke.toFloat()

        // The rect is inset by the stroke on every side. With width 20 the stroke is 2, so the
        // example above gives (2, 62, 18, 88) with corner radius 5.
        val rect = RectF(stroke.toFloat(), (newHeight + stroke).toFloat(), (width - stroke).toFloat(), (height - stroke).toFloat())
        if(actualSpeed >= speedBarCounter) {
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        else {
            paint.style = Paint.Style.STROKE
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
