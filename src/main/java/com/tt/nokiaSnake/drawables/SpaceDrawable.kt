/*
 * Strokes an open, bracket-shaped line in R.color.black. It runs down from a point at 30% of the
 * width and 70% of the height, across, and back up at the mirrored point on the right. The drop is
 * 0.12 of the width rather than of the height, and the stroke is a twentieth of the width.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R

class SpaceDrawable(private val context: Context, private val width: Double, private val height: Double): Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (width / 20).toFloat()

        val lPoint = Point((width * 0.3).toInt(), (height * 0.7).toInt())
        // The x value mirrors lPoint about the centre: with width and height 100, the points are
        // (30,70), (70,70), (30,82) and (70,82).
        val rPoint = Point((width - lPoint.x).toInt(), lPoint.y)
        val lPoint2 = Point(lPoint.x, (lPoint.y + width * 0.12).toInt())
        val rPoint2 = Point(rPoint.x, (rPoint.y + width * 0.12).toInt())

        val path = Path()
        path.moveTo(lPoint.x.toFloat(), lPoint.y.toFloat())
        path.lineTo(lPoint2.x.toFloat(), lPoint2.y.toFloat())
        path.lineTo(rPoint2.x.toFloat(), rPoint2.y.toFloat())
        path.lineTo(rPoint.x.toFloat(), rPoint.y.toFloat())

        // The path is never closed, so the top side stays open.
        canvas.drawPath(path, paint)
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
