/*
 * Strokes a two-circle icon on a Canvas: two equal circles mirrored about the horizontal center,
 * joined by a straight line between their lowest points.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R

class VoiceMailDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double
) : Drawable() {

    private val paint: Paint = Paint()

    override fun draw(canvas: Canvas) {


        paint.style = Paint.Style.STROKE

        // The stored alpha is reapplied because assigning the color alone would overwrite it.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (width / 20).toFloat()


        paint.isAntiAlias = true


        val p0 = Point((this.width * 0.3).toInt(), (height * 0.7).toInt())
        val radius = width * 0.12

        val p1 = Point((width - p0.x).toInt(), p0.y)

        // p3 and p2 lie one radius below each center, so the line touches both circles at their
        // bottoms. With width and height 100: centers (30, 70) and (70, 70), radius 12, line from
        // (30, 82) to (70, 82), stroke 5.
        val p3 = Point(p0.x, (p0.y + radius).toInt())

        val p2 = Point(p1.x, (p1.y + radius).toInt())


        canvas.drawCircle(p0.x.toFloat(), p0.y.toFloat(), radius.toFloat(), paint)
        canvas.drawCircle(p1.x.toFloat(), p1.y.toFloat(), radius.toFloat(), paint)
        canvas.drawLine(p3.x.toFloat(), p3.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), paint)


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
