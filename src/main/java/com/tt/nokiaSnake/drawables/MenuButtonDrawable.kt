/*
 * Draws a four-point rounded button, fills it with a horizontal gradient chosen by the pressed
 * flag, outlines it in black and lays a thick blue bar across it. Insets and rounding follow
 * height, while the right-hand points are mirrored from width, so a wider button keeps the same
 * corners. Each pass reuses the same points and Functions.curvedPath results through MyPath.cubic.
 * The shared paint is changed between passes, so the order fill, outline, bar matters.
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

@Suppress("DuplicatedCode")
class MenuButtonDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double,
    private val pressed: Boolean
) : Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        // Set before the fill, but it only matters for the black outline; the blue bar sets its
        // own width.
        paint.strokeWidth = (height / 20).toFloat()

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
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        // For width 300 and height 100: p1 is about (30,15), p2 (270,15), p3 (280,55) and p4
        // (20,55). p3 lies outside p2, so the lower edge is wider than the top.
        val p1 = Point((height * 0.3).toInt(), (height * 0.15).toInt())
        val p2 = Point((width - p1.x).toInt(), p1.y)
        val p3 = Point((p2.x + height * 0.1).toInt(), (p2.y + height * 0.4).toInt())
        val p4 = Point((width - p3.x).toInt(), p3.y)

        // Every curve has the flag true and an amount scaled by height; the bottom edge, p3 to p4,
        // gets the largest at 0.7 of height.
        val p1C = Functions.curvedPath(p1, p2, height * 0.2, true)
        val p2C = Functions.curvedPath(p2, p3, height * 0.3, true)
        val p3C = Functions.curvedPath(p3, p4, height * 0.7, true)
        val p4C = Functions.curvedPath(p4, p1, height * 0.3, true)

        //Path
        val path = MyPath()
        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path.cubic(p1, p2, p1C) //1
        path.cubic(p2, p3, p2C) //2
        path.cubic(p3, p4, p3C) //3
        path.cubic(p4, p1, p4C) // 4
        path.close() //Path 1 done

        canvas.drawPath(path, paint)

        // The shader is cleared so black is used; the alpha from setAlpha is kept.
        paint.shader = null
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE

        //Path
        val path2 = MyPath()
        path2.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path2.cubic(p1, p2, p1C) //1
        path2.cubic(p2, p3, p2C) //2
        path2.cubic(p3, p4, p3C) //3
        path2.cubic(p4, p1, p4C) //4
        canvas.drawPath(path2, paint) //Path 2 done

        // The bar is drawn last so it sits over the fill and the outline. Its stroke is height/10,
        // for example 10 for height 100.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.blue), paint.alpha)
        paint.strokeWidth = (height / 10).toFloat()
        paint.style = Paint.Style.STROKE

        // The bar runs at 45% of the height, from 0.6·height in from the left to the mirrored
        // point: about (60,45) to (240,45) for width 300 and height 100.
        val p0 = Point((height * 0.6).toInt(), (height * 0.45).toInt())
        val p5 = Point((width - p0.x).toInt(), p0.y)
        canvas.drawLine(p0.x.toFloat(), p0.y.toFloat(), p5.x.toFloat(), p5.y.toFloat(), paint) //Line done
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
