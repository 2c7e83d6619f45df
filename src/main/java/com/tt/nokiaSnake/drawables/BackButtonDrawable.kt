/*
 * Draws a rounded six-point button as a gradient fill followed by a black outline along the same
 * curve. The pressed flag picks a gray_mid to gray_dark gradient in place of white to gray_light.
 * Every point is computed from width alone, and height sets only the stroke width.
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
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.MyPath

class BackButtonDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double,
    private val pressed: Boolean
) : Drawable() {
    private val paint: Paint = Paint()


    override fun draw(canvas: Canvas) {
        // Height 100 gives 4 px; only the outline pass uses it, since the fill pass draws with
        // FILL.
        paint.strokeWidth = (height / 25).toFloat()

        if (pressed) {
            // Horizontal gradient across the full width, chosen once per draw from the
            // constructor's pressed value.
            paint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                ContextCompat.getColor(context, R.color.gray_mid), ContextCompat.getColor(context, R.color.gray_dark),
                Shader.TileMode.MIRROR
            )
        } else {
            paint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                Color.WHITE, ContextCompat.getColor(context, R.color.gray_light),
                Shader.TileMode.MIRROR
            )
        }
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        // With width 100 the points are a=(10,35), b=(30,10), c=(85,40), d=(85,70), f=(55,84),
        // g=(33,74); the last cubic returns to a, so the shape closes without close().
        val a = Point((width * 0.1).toInt(), (width * 0.35).toInt())
        val b = Point((a.x + width * 0.2).toInt(), (a.y - width * 0.25).toInt())
        val bbb = Functions.curvedPath(a, b, width * 0.3, true)

        val c = Point((b.x + width * 0.55).toInt(), (b.y + width * 0.3).toInt())
        val ccc = Functions.curvedPath(b, c, width * 0.1, true)

        val d = Point(c.x, (c.y + width * 0.3).toInt())
        val ddd = Functions.curvedPath(c, d, width * 0.2, true)

        val f = Point((d.x - width * 0.3).toInt(), (d.y + width * 0.14).toInt())
        val fff = Functions.curvedPath(d, f, width * 0.04, true)

        val g = Point((f.x - width * 0.22).toInt(), (f.y - width * 0.1).toInt())
        val ggg = Functions.curvedPath(f, g, width * 0.07, true)
        val kkk = Functions.curvedPath(g, a, width * 0.04, true)

        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, bbb)
        path.cubic(b, c, ccc)
        path.cubic(c, d, ddd)
        path.cubic(d, f, fff)
        path.cubic(f, g, ggg)
        path.cubic(g, a, kkk)
        canvas.drawPath(path, paint)


        // Outline of the same shape
        paint.shader = null
        // Setting color resets alpha, so the alpha from setAlpha is put back; with the shader
        // cleared above, this black is what gets drawn.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE
        // Rebuilt from the same points and control values so that the outline follows the fill's
        // edge exactly.
        val p2 = MyPath()
        p2.moveTo(a.x.toFloat(), a.y.toFloat())
        p2.cubic(a, b, bbb)
        p2.cubic(b, c, ccc)
        p2.cubic(c, d, ddd)
        p2.cubic(d, f, fff)
        p2.cubic(f, g, ggg)
        p2.cubic(g, a, kkk)
        canvas.drawPath(p2, paint)
    }

    override fun setAlpha(alpha: Int) {
        // Kept on the shared paint; draw restores it after assigning the outline colour.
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
