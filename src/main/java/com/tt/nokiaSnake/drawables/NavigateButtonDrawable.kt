/*
 * Draws a pressable navigation button: a four-sided outline made of curved segments, filled with a
 * gradient chosen by pressState, then stroked in black, with two small black triangles inside it.
 * Every position is scaled from width, including the y coordinates, so height only sets the stroke
 * widths and the gradient's vertical extent. One Paint is shared by every step and by setAlpha and
 * setColorFilter, so draw must reset the shader, style and color in order before each shape.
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
import com.tt.nokiaSnake.classes.Static

class NavigateButtonDrawable(private val context: Context, private val width: Double, private val height: Double, private val pressState: Int) : Drawable() {
    /**
     * Kept across draw calls, it takes its alpha and color filter from setAlpha and
     * setColorFilter. Each draw ends with no shader, the FILL_AND_STROKE style and the color black
     * still set.
     */
    private val paint: Paint = Paint()
    override fun draw(canvas: Canvas) {
        // press state (Static.NOT_PRESSED, PRESSED_UP or PRESSED_DOWN) selects the fill gradient
        paint.strokeWidth = (height / 30).toFloat()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // The gradient runs from the bottom-left corner to the top-right corner. The two pressed
        // states swap gray_light and gray_dark. Any other pressState sets no shader here.
        when (pressState) {
            Static.NOT_PRESSED -> paint.shader = LinearGradient(0f, height.toFloat(), width.toFloat(), 0f,
                    Color.WHITE, ContextCompat.getColor(context, R.color.gray_light), Shader.TileMode.MIRROR)
            Static.PRESSED_UP -> paint.shader = LinearGradient(0f, height.toFloat(), width.toFloat(), 0f,
                    ContextCompat.getColor(context, R.color.gray_light), ContextCompat.getColor(context, R.color.gray_dark), Shader.TileMode.MIRROR)
            Static.PRESSED_DOWN -> paint.shader = LinearGradient(0f, height.toFloat(), width.toFloat(), 0f,
                    ContextCompat.getColor(context, R.color.gray_dark), ContextCompat.getColor(context, R.color.gray_light), Shader.TileMode.MIRROR)
        }
        // With width 100 the corners are a (70, 5), b (90, 25), c (27, 92) and d (7, 72). Each
        // curvedPath result is passed to MyPath.cubic for the side between the same two corners.
        val a = Point((width * 0.7).toInt(), (width * 0.05).toInt())
        val b = Point((a.x + width * 0.2).toInt(), (a.y + width * 0.2).toInt())
        val trAB: CurvedPoint = Functions.curvedPath(a, b, width * 0.3, true)
        val c = Point((b.x - width * 0.63).toInt(), (b.y + width * 0.67).toInt())
        val trBC: CurvedPoint = Functions.curvedPath(b, c, width * 0.2, true)
        val d = Point((c.x - width * 0.2).toInt(), (c.y - width * 0.2).toInt())
        val trCD: CurvedPoint = Functions.curvedPath(c, d, width * 0.3, true)
        val trDA: CurvedPoint = Functions.curvedPath(d, a, width * 0.2, true)
        var path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.cubic(d, a, trDA)
        canvas.drawPath(path, paint)
        // The shader has to be cleared so the black color, not the gradient, paints the outline.
        // The path is rebuilt from the same corners and curves.
        paint.shader = null
        paint.style = Paint.Style.STROKE
        // Assigning color replaces the alpha as well, so the current paint.alpha is put back to
        // keep setAlpha in effect. The triangles below keep this black color.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, trAB)
        path.cubic(b, c, trBC)
        path.cubic(c, d, trCD)
        path.cubic(d, a, trDA)
        canvas.drawPath(path, paint)

        // Draw 2 triangles
        paint.strokeWidth = (height / 40).toFloat()
        paint.style = Paint.Style.FILL_AND_STROKE
        // With width 100 the first triangle is e (56, 35), f (62, 41), g (72, 26). The second,
        // lower and further left, is h (37, 55), i (43, 61), j (28, 71).
        val e = Point((width * 0.56).toInt(), (width * 0.35).toInt())
        val f = Point((e.x + width * 0.06).toInt(), (e.y + width * 0.06).toInt())
        val g: Point = Point((f.x + width * 0.1).toInt(), (f.y - width * 0.15).toInt())
        path = MyPath()
        path.moveTo(e.x.toFloat(), e.y.toFloat())
        path.line(f)
        path.line(g)
        path.line(e)
        path.close()
        canvas.drawPath(path, paint)
        val h = Point((width * 0.37).toInt(), (width * 0.55).toInt())
        val i = Point((h.x + width * 0.06).toInt(), (h.y + width * 0.06).toInt())
        val j: Point = Point((i.x - width * 0.15).toInt(), (i.y + width * 0.1).toInt())
        path = MyPath()
        path.moveTo(h.x.toFloat(), h.y.toFloat())
        path.line(i)
        path.line(j)
        path.line(h)
        path.close()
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
