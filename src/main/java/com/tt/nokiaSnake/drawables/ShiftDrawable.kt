/*
 * Strokes the outline of an upward arrow in black: a stem topped by a triangular head, traced
 * point by point into a plain Path. The horizontal positions and the stem depth scale from width,
 * while the head's base row and apex scale from height.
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

class ShiftDrawable(private val context: Context, private val width: Double, private val height: Double) : Drawable() {
    private val paint: Paint = Paint()
    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (width / 20).toFloat()
        // With width 100 and height 60 the trace runs a (40, 30), c (40, 60), d (60, 60), b (60,
        // 30), e (70, 30), f (50, 15), g (30, 30) and back to a. The stem depth h is 0.3 * width.
        var a: Point = Point((width * 0.4).toInt(), (height * 0.5).toInt())
        var h = width * 0.3
        var b: Point = Point((width - a.x).toInt(), a.y)
        var c: Point = Point(a.x, (a.y + h).toInt())
        var d: Point = Point(b.x, (b.y + h).toInt())
        var e: Point = Point((b.x + width * 0.1).toInt(), b.y)
        // The apex and the base row are both scaled from height. With width 100 and height 60,
        // the base sits at y 30 and the apex at y 15.
        var f: Point = Point((width * 0.5).toInt(), (height * 0.25).toInt())
        var g: Point = Point((width - e.x).toInt(), e.y)
        val path = Path()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.lineTo(c.x.toFloat(), c.y.toFloat())
        path.lineTo(d.x.toFloat(), d.y.toFloat())
        path.lineTo(b.x.toFloat(), b.y.toFloat())
        path.lineTo(e.x.toFloat(), e.y.toFloat())
        path.lineTo(f.x.toFloat(), f.y.toFloat())
        path.lineTo(g.x.toFloat(), g.y.toFloat())
        // The last lineTo returns to a without close(), so the two ends meet as stroke ends rather
        // than as a join.
        path.lineTo(a.x.toFloat(), a.y.toFloat())
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
