/*
 * Draws a phone body silhouette: two black side strips along the left and right edges, then a
 * gray_mid body. draw runs the three helpers in that order, so the body is painted over the
 * strips. Each helper builds a closed MyPath from points scaled mostly by width, joins them with
 * curves from Functions.curvedPath, straight lines and quarter arcs, and fills it. All three share
 * one Paint, and its alpha from setAlpha is put back into each color they set.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R
import com.tt.nokiaSnake.classes.CurvedPoint
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.MyPath

class PhoneDrawable(private val context: Context, private val width: Double, private val height: Double) : Drawable() {
    private val paint: Paint = Paint()
    override fun draw(canvas: Canvas) {
        // The STROKE style set here is replaced by FILL in each helper before anything is drawn.
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        drawSidesOfThePhoneLeft(canvas)
        drawSidesOfThePhoneRight(canvas)
        drawPhone(canvas)
    }

    private fun drawSidesOfThePhoneLeft(canvas: Canvas) {
        var trBC: CurvedPoint
        var trCD: CurvedPoint
        var a: Point
        var b: Point
        var c: Point
        var d: Point
        var e: Point
        var arcRect: RectF
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (height / 400).toFloat()
        paint.style = Paint.Style.FILL
        // With width 100 the left strip runs a (5, 55), b (2, 55), c (3, 135), d (3, 145), e (3,
        // 214). The Int conversions truncate, so b.x is 2 rather than 2.8.
        a = Point((width * 0.05).toInt(), (width * 0.55).toInt())
        b = Point((a.x - width * 0.022).toInt(), a.y)
        val trAB: CurvedPoint = Functions.curvedPath(a, b, width * 0.01, false)
        c = Point((b.x + width * 0.014).toInt(), (b.y + width * 0.8).toInt())
        trBC = Functions.curvedPath(b, c, width * 0.05, false)
        d = Point((c.x + width * 0.007).toInt(), (c.y + width * 0.1).toInt())
        trCD = Functions.curvedPath(c, d, width * 0.005, true)
        e = Point(d.x, (d.y + width * 0.69).toInt())
        arcRect = RectF(e.x.toFloat(), e.y.toFloat(), (e.x + width * 0.345).toFloat(), (e.y + width * 0.345).toFloat())
        val f = Point((e.x + width * 0.5).toInt(), e.y)
        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.line(e)
        // Because forceMoveTo is false, arcTo first joins e to the arc start at the left middle of
        // arcRect. It then sweeps 90 degrees counterclockwise to the bottom middle, before the
        // path goes to f at e.y and closes back to a.
        path.arcTo(arcRect, -180f, -90f, false)
        path.line(f)
        path.close()
        canvas.drawPath(path, paint)
    }

    private fun drawSidesOfThePhoneRight(canvas: Canvas) {
        var trBC: CurvedPoint
        var trCD: CurvedPoint
        var a: Point
        var b: Point
        var c: Point
        var d: Point
        var e: Point
        var arcRect: RectF
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (height / 400).toFloat()
        paint.style = Paint.Style.FILL
        // Mirrors the left strip about width / 2: the x offsets change sign and each curvedPath
        // boolean is flipped.
        a = Point((width - width * 0.05).toInt(), (width * 0.55).toInt())
        b = Point((a.x + width * 0.022).toInt(), a.y)
        val trAB: CurvedPoint = Functions.curvedPath(a, b, width * 0.01, true)
        c = Point((b.x - width * 0.014).toInt(), (b.y + width * 0.8).toInt())
        trBC = Functions.curvedPath(b, c, width * 0.05, true)
        d = Point((c.x - width * 0.007).toInt(), (c.y + width * 0.1).toInt())
        trCD = Functions.curvedPath(c, d, width * 0.005, false)
        e = Point(d.x, (d.y + width * 0.69).toInt())
        arcRect = RectF((e.x - width * 0.345).toFloat(), e.y.toFloat(), e.x.toFloat(), (e.y + width * 0.345).toFloat())
        val f = Point((e.x - width * 0.5).toInt(), e.y)
        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.line(e)
        // The arc starts at the right middle of arcRect and sweeps 90 degrees clockwise to its
        // bottom middle, mirroring the left arc.
        path.arcTo(arcRect, 0f, 90f, false)
        path.line(f)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    private fun drawPhone(canvas: Canvas) {
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.gray_mid), paint.alpha)
        paint.strokeWidth = (height / 400).toFloat()
        paint.style = Paint.Style.FILL
        // Unlike the strips, this shape uses height for the top edge. With width 100 and height
        // 400, a is (85, 10), b (15, 10), c (9, 22), d (5, 142), e (6, 154) and f (6, 224).
        val a = Point((width * 0.85).toInt(), (height * 0.025).toInt())
        val b = Point((width - a.x).toInt(), a.y)
        val trAB = Functions.curvedPath(a, b, width * 0.12, false)
        val c = Point((b.x - width * 0.06).toInt(), (b.y + height * 0.03).toInt())
        val trBC = Functions.curvedPath(b, c, width * 0.02, false)
        val d = Point((c.x - width * 0.04).toInt(), (c.y + width * 1.2).toInt())
        val trCD = Functions.curvedPath(c, d, width * 0.1, false)
        val e = Point((d.x + width * 0.01).toInt(), (d.y + width * 0.12).toInt())
        val trDE: CurvedPoint = Functions.curvedPath(d, e, width * 0.005, true)
        val f = Point(e.x, (e.y + width * 0.7).toInt())
        val arc1Bound = RectF(f.x.toFloat(), f.y.toFloat(), (f.x + width * 0.32).toFloat(), (f.y + width * 0.32).toFloat())
        // arc2bound is the bottom-left corner of the right arc's box, found by mirroring the right
        // edge of arc1Bound. With width 100 it is (62, 256), and arc2Bound spans x 62 to 94 and y
        // 224 to 256.
        val arc2bound = Point((width - (f.x + width * 0.32)).toInt(), (f.y + width * 0.32).toInt())
        val arc2Bound = RectF(arc2bound.x.toFloat(), (arc2bound.y - width * 0.32).toFloat(), (arc2bound.x + width * 0.32).toFloat(), arc2bound.y.toFloat())
        // g, h and i reflect e, d and c across x = width / 2, so the right side retraces the left
        // one in reverse. With width 100 they are (94, 154), (95, 142) and (91, 22).
        val g = Point((width - e.x).toInt(), e.y)
        val h = Point((width - d.x).toInt(), d.y)
        val trGH = Functions.curvedPath(g, h, width * 0.005, true)
        val i = Point((width - c.x).toInt(), c.y)
        val trHI = Functions.curvedPath(h, i, width * 0.1, false)
        val trIJ = Functions.curvedPath(i, a, width * 0.02, false)
        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.cubic(d, e, trDE)
        path.line(f)
        // This arc turns from the left middle of arc1Bound to its bottom middle. The next starts
        // at the bottom middle of arc2Bound and turns counterclockwise to its right middle (94,
        // 240), and a straight line rises from there to g.
        path.arcTo(arc1Bound, -180f, -90f, false)
        path.line(arc2bound)
        path.arcTo(arc2Bound, 90f, -90f, false)
        path.line(g)
        path.cubic(g, h, trGH)
        path.cubic(h, i, trHI)
        path.cubic(i, a, trIJ)
        path.close()
        canvas.drawPath(path, paint)
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
