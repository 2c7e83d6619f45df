/*
 * Draws a closed eight-point outline sized from the width and height given at construction. It is
 * first filled with a horizontal gradient and then traced in black. The pressed flag, fixed at
 * construction, picks the gradient: gray_mid to gray_dark when pressed, white to gray_light
 * otherwise. Each point is placed relative to the one before it, and every curve comes from
 * Functions.curvedPath with the flag false. The same points and curves go to MyPath.cubic twice,
 * once for the fill and once for the outline.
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

class LeftButtonsDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double,
    private val pressed: Boolean
) : Drawable() {
    private val paint = Paint()

    /**
     * The shader is set again on every draw because the outline step below clears it; otherwise a
     * second draw would fill with plain black.
     */
    override fun draw(canvas: Canvas) {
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
        // This has no effect on the fill, but it is the line width of the black outline drawn
        // later, for example 5 for a height of 100.
        paint.strokeWidth = (height / 20).toFloat()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        //All points.
        val p1 = Point((width * 0.85).toInt(), (height * 0.2).toInt())
        // p2 takes p1's x mirrored across the centre and sits higher, so the first segment runs
        // right to left across the top.
        val p2 = Point((width - p1.x).toInt(), (p1.y - height * 0.14).toInt())
        val p3 = Point((p2.x - width * 0.12).toInt(), (p2.y + height * 0.24).toInt())
        val p4 = Point((p3.x + width * 0.04).toInt(), (p3.y + height * 0.35).toInt())
        val p5 = Point((p4.x + width * 0.12).toInt(), (p4.y + height * 0.18).toInt())
        val p6 = Point((p5.x + width * 0.6).toInt(), (p5.y + height * 0.1).toInt())
        val p7 = Point((p6.x + width * 0.18).toInt(), (p6.y - height * 0.3).toInt())
        val p8 = Point((p7.x - width * 0.03).toInt(), (p7.y - height * 0.25).toInt())

        //All Curve points
        val p1C = Functions.curvedPath(p1, p2, width * 0.11, false)
        val p3C = Functions.curvedPath(p2, p3, width * 0.11, false)
        val p4C = Functions.curvedPath(p3, p4, width * 0.02, false)
        val p5C = Functions.curvedPath(p4, p5, width * 0.045, false)
        val p6C = Functions.curvedPath(p5, p6, width * 0.08, false)
        val p7C = Functions.curvedPath(p6, p7, width * 0.15, false)
        val p8C = Functions.curvedPath(p7, p8, width * 0.02, false)
        // The eighth curve uses the pair p8 and p1, so the outline returns to its start.
        val p9C = Functions.curvedPath(p8, p1, width * 0.04, false)

        //Path
        val path = MyPath()
        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path.cubic(p1, p2, p1C) //1
        path.cubic(p2, p3, p3C) //2
        path.cubic(p3, p4, p4C) //3
        path.cubic(p4, p5, p5C)//4
        path.cubic(p5, p6, p6C) //5
        path.cubic(p6, p7, p7C) //6
        path.cubic(p7, p8, p8C) //7
        path.cubic(p8, p1, p9C) //8
        path.close()
        canvas.drawPath(path, paint)

        // The shader must be cleared so the outline uses the plain colour set next; the alpha from
        // setAlpha is kept by reading it back from the paint.
        paint.shader = null
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE

        //Path
        val path2 = MyPath()
        path2.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path2.cubic(p1, p2, p1C) //1
        path2.cubic(p2, p3, p3C) //2
        path2.cubic(p3, p4, p4C) //3
        path2.cubic(p4, p5, p5C) //4
        path2.cubic(p5, p6, p6C) //5
        path2.cubic(p6, p7, p7C) //6
        path2.cubic(p7, p8, p8C) //7
        path2.cubic(p8, p1, p9C) //8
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
