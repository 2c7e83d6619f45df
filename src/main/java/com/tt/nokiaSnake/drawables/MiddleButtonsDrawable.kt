/*
 * Draws an eight-point button that is symmetric about its vertical centre. It is filled with a
 * horizontal gradient picked by the pressed flag and then traced in black. p1, p3, p4 and p5 are
 * placed directly, and p2, p8, p7 and p6 are their mirrors (x becomes width minus x), so changing
 * one side reshapes both. Every curve comes from Functions.curvedPath with the flag true, and the
 * same points and curves go to MyPath.cubic in both passes. The paint is shared with setAlpha and
 * setColorFilter.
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

class MiddleButtonsDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double,
    private val pressed: Boolean
) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        // The shader is set again on every draw because the outline step below clears it and sets
        // black.
        if (pressed) {
            paint.shader = LinearGradient(
                0F, 0F, width.toFloat(), 0F,
                ContextCompat.getColor(context, R.color.gray_mid), ContextCompat.getColor(context, R.color.gray_dark),
                Shader.TileMode.MIRROR
            )
        } else {
            paint.shader = LinearGradient(
                0F, 0F, width.toFloat(), 0F,
                Color.WHITE, ContextCompat.getColor(context, R.color.gray_light),
                Shader.TileMode.MIRROR
            )
        }

        // This has no effect on the fill, but it gives the black outline its width, for example 5
        // for height 100.
        paint.strokeWidth = (height / 20).toFloat()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        //All points
        val p1 = Point((width * 0.15).toInt(), (height * 0.15).toInt())
        val p2 = Point((width - p1.x).toInt(), p1.y)
        // From here the vertical steps use width, so the bottom sits near y 58 when width is 100
        // whatever the height is, and a short height can push the shape past the bottom edge.
        val p3 = Point((p2.x + width * 0.1).toInt(), (p2.y + width * 0.13).toInt())
        val p4 = Point((p3.x - width * 0.03).toInt(), (p3.y + width * 0.2).toInt())
        val p5 = Point((p4.x - width * 0.15).toInt(), (p4.y + width * 0.1).toInt())
        val p6 = Point((width - p5.x).toInt(), p5.y)
        val p7 = Point((width - p4.x).toInt(), p4.y)
        val p8 = Point((width - p3.x).toInt(), p3.y)

        //All curve points
        val p1C = Functions.curvedPath(p1, p2, width * 0.11, true)
        val p2C = Functions.curvedPath(p2, p3, width * 0.07, true)
        val p3C = Functions.curvedPath(p3, p4, width * 0.02, true)
        val p4C = Functions.curvedPath(p4, p5, width * 0.06, true)
        val p5C = Functions.curvedPath(p5, p6, width * 0.06, true)
        val p6C = Functions.curvedPath(p6, p7, width * 0.06, true)
        val p7C = Functions.curvedPath(p7, p8, width * 0.02, true)
        val p8C = Functions.curvedPath(p8, p1, width * 0.07, true)

        //Path
        val path = MyPath()
        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path.cubic(p1, p2, p1C) //1
        path.cubic(p2, p3, p2C) //2
        path.cubic(p3, p4, p3C) //3
        path.cubic(p4, p5, p4C)//4
        path.cubic(p5, p6, p5C) //5
        path.cubic(p6, p7, p6C) //6
        path.cubic(p7, p8, p7C) //7
        path.cubic(p8, p1, p8C) //8
        path.close()

        canvas.drawPath(path, paint)


        // The shader is cleared so the outline uses black, keeping the alpha last set through
        // setAlpha.
        paint.shader = null
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE
        //Path
        val path2 = MyPath()
        path2.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path2.cubic(p1, p2, p1C) //1
        path2.cubic(p2, p3, p2C) //2
        path2.cubic(p3, p4, p3C) //3
        path2.cubic(p4, p5, p4C) //4
        path2.cubic(p5, p6, p5C) //5
        path2.cubic(p6, p7, p6C) //6
        path2.cubic(p7, p8, p7C) //7
        path2.cubic(p8, p1, p8C) //8
        path2.close()
        canvas.drawPath(path2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
