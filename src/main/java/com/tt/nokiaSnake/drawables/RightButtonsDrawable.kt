/*
 * Draws a rounded eight-cornered button face: one closed outline is filled with a horizontal
 * gradient chosen by pressed, then stroked in black. The x coordinates scale from width and the y
 * coordinates from height, so the shape stretches with the size it is given. One Paint carries the
 * shader, style and color from the fill pass to the outline pass, and its alpha comes from
 * setAlpha.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R
import com.tt.nokiaSnake.classes.CurvedPoint
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.MyPath

class RightButtonsDrawable(private val context: Context, private val width: Double, private val height: Double, private val pressed: Boolean) : Drawable() {
    /**
     * Shared by both passes and by setAlpha and setColorFilter. After draw it holds no shader, the
     * STROKE style and the color black.
     */
    private val paint: Paint = Paint()
    override fun draw(canvas: Canvas) {
        // The gradient is horizontal across the full width. Pressed runs from gray_mid to
        // gray_dark; otherwise it runs from white to gray_light.
        if (pressed) {
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                    ContextCompat.getColor(context, R.color.gray_mid), ContextCompat.getColor(context, R.color.gray_dark), Shader.TileMode.MIRROR)
        } else {
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                    Color.WHITE, ContextCompat.getColor(context, R.color.gray_light), Shader.TileMode.MIRROR)
        }
        var trBC: CurvedPoint
        var trCD: CurvedPoint
        var trDE: CurvedPoint
        var trEF: CurvedPoint
        var trFG: CurvedPoint
        var trGH: CurvedPoint
        var trHA: CurvedPoint
        var a: Point
        var b: Point
        var c: Point
        var d: Point
        var e: Point
        var f: Point
        var g: Point
        var h: Point
        // The stroke width only matters for the outline pass below, because the FILL style ignores
        // it.
        paint.strokeWidth = (height / 20).toFloat()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // With width 100 and height 100 the corners are a (15, 20), b (85, 6), c (97, 30), d (93,
        // 65), e (81, 83), f (21, 93), g (3, 63) and h (6, 38), going clockwise on screen. Every
        // curvedPath call here passes true.
        a = Point((width * 0.15).toInt(), (height * 0.2).toInt())
        b = Point((width - a.x).toInt(), (a.y - height * 0.14).toInt())
        val trAB = Functions.curvedPath(a, b, width * 0.11, true)
        c = Point((b.x + width * 0.12).toInt(), (b.y + height * 0.24).toInt())
        trBC = Functions.curvedPath(b, c, width * 0.11, true)
        d = Point((c.x - width * 0.04).toInt(), (c.y + height * 0.35).toInt())
        trCD = Functions.curvedPath(c, d, width * 0.02, true)
        e = Point((d.x - width * 0.12).toInt(), (d.y + height * 0.18).toInt())
        trDE = Functions.curvedPath(d, e, width * 0.045, true)
        f = Point((e.x - width * 0.6).toInt(), (e.y + height * 0.1).toInt())
        trEF = Functions.curvedPath(e, f, width * 0.08, true)
        g = Point((f.x - width * 0.18).toInt(), (f.y - height * 0.3).toInt())
        trFG = Functions.curvedPath(f, g, width * 0.15, true)
        h = Point((g.x + width * 0.03).toInt(), (g.y - height * 0.25).toInt())
        trGH = Functions.curvedPath(g, h, width * 0.02, true)
        trHA = Functions.curvedPath(h, a, width * 0.04, true)
        var path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.cubic(d, e, trDE)
        path.cubic(e, f, trEF)
        path.cubic(f, g, trFG)
        path.cubic(g, h, trGH)
        path.cubic(h, a, trHA)
        path.close()
        canvas.drawPath(path, paint)
        // Clearing the shader lets the black color show on the outline. setAlphaComponent puts
        // paint.alpha back, because assigning color replaces it.
        paint.shader = null
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE
        path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.cubic(d, e, trDE)
        path.cubic(e, f, trEF)
        path.cubic(f, g, trFG)
        path.cubic(g, h, trGH)
        path.cubic(h, a, trHA)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reports TRANSLUCENT whatever the alpha or the shape.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
