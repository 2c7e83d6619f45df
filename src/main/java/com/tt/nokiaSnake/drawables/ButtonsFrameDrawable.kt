/*
 * Draws one filled, closed outline sized from the width and height given at construction, using a
 * vertical gray gradient. The outline has fifteen points. p1 to p4 are laid out from the left, p5
 * to p8 mirror them across the vertical centre (x becomes width minus x), p9 to p11 step back
 * leftward from p8, and p12 to p15 mirror those. For each neighbouring pair of points,
 * Functions.curvedPath gives a value that MyPath.cubic takes along with that pair. The one paint
 * is reused on every draw, and setAlpha and setColorFilter change it in place.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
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

/**
 * The stroke width is height divided by this, so a height of 200 gives 4.
 */
private const val ParameterDivider = 50

@Suppress("DuplicatedCode")
class ButtonsFrameDrawable(private val context: Context, private val width: Double, private val height: Double) : Drawable() {
    /**
     * Shared by draw, setAlpha and setColorFilter, so an alpha or filter set from outside stays in
     * effect for every later draw.
     */
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        drawButtonsFrames(canvas)
    }

    @Suppress("DuplicatedCode")
    private fun drawButtonsFrames(canvas: Canvas) {
        // Reads back the alpha that setAlpha stored on the paint and keeps it while swapping in
        // black; the shader set next supplies the colour, but this alpha still applies to it.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.strokeWidth = (height / ParameterDivider).toFloat()
        // The gradient goes from gray_mid at y 0 to gray_dark at 80% of the height; MIRROR
        // reflects it past that, so the bottom fifth lightens again.
        paint.shader = LinearGradient(
            0F, 0F, 0F, (height * 0.8).toFloat(),
            ContextCompat.getColor(context, R.color.gray_mid), ContextCompat.getColor(context, R.color.gray_dark),
            Shader.TileMode.MIRROR
        )

        //All points.
        val p1 = Point((width * 0.03).toInt(), (height * 0.3).toInt())
        // Offsets use width even for y, so apart from p1's y the shape scales with width. For
        // width 1000 and height 500: p1 is about (30,150), p2 (90,90), p3 (270,113) and p4
        // (400,130).
        val p2 = Point((p1.x + width * 0.06).toInt(), (p1.y - width * 0.06).toInt())
        val p3 = Point((p2.x + width * 0.18).toInt(), (p2.y + width * 0.023).toInt())
        val p4 = Point((p3.x + width * 0.13).toInt(), (p3.y + width * 0.017).toInt())
        // This is p4 mirrored across the centre, about (600,130) for width 1000; p6 to p8 mirror
        // p3 to p1 the same way, so p8 is about (970,150).
        val p5 = Point((width - p4.x).toInt(), p4.y)
        val p6 = Point((width - p3.x).toInt(), p3.y)
        val p7 = Point((width - p2.x).toInt(), p2.y)
        val p8 = Point((width - p1.x).toInt(), p1.y)
        // From p8 the edge runs down and to the left: for width 1000, p9 is about (945,255), p10
        // (745,300) and p11 (545,308).
        val p9 = Point((p8.x - width * 0.025).toInt(), (p8.y + width * 0.105).toInt())
        val p10 = Point((p9.x - width * 0.2).toInt(), (p9.y + width * 0.045).toInt())
        val p11 = Point((p10.x - width * 0.2).toInt(), (p10.y + width * 0.008).toInt())
        // p12 to p15 mirror p11 to p8, so p15 comes back to about p1's position, (30,150) for
        // width 1000, and close() joins it to the start.
        val p12 = Point((width - p11.x).toInt(), p11.y)
        val p13 = Point((width - p10.x).toInt(), p10.y)
        val p14 = Point((width - p9.x).toInt(), p9.y)
        val p15 = Point((width - p8.x).toInt(), p8.y)

        //All curve points.
        val p1C = Functions.curvedPath(p1, p2, width * 0.04, true)
        val p3C = Functions.curvedPath(p2, p3, width * 0.02, true)
        val p4C = Functions.curvedPath(p3, p4, width * 0.018, false)
        val p6C = Functions.curvedPath(p4, p5, width * 0.03, true)
        val p7C = Functions.curvedPath(p5, p6, width * 0.018, false)
        val p8C = Functions.curvedPath(p6, p7, width * 0.02, true)
        val p9C = Functions.curvedPath(p7, p8, width * 0.04, true)
        val p10C = Functions.curvedPath(p8, p9, width * 0.01, true)
        val p11C = Functions.curvedPath(p9, p10, width * 0.04, true)
        val p12C = Functions.curvedPath(p10, p11, width * 0.02, false)
        val p13C = Functions.curvedPath(p11, p12, width * 0.005, true)
        val p14C = Functions.curvedPath(p12, p13, width * 0.02, false)
        val p15C = Functions.curvedPath(p13, p14, width * 0.04, true)
        val p16C = Functions.curvedPath(p14, p15, width * 0.01, true)

        //Path and it's points
        val path = MyPath()
        // The segments start at p1 and are listed in drawing order; swapping any two would draw a
        // different outline.
        path.moveTo(p1.x.toFloat(), p1.y.toFloat())
        path.cubic(p1, p2, p1C) //1
        path.cubic(p2, p3, p3C) //2
        path.cubic(p3, p4, p4C) //3
        path.cubic(p4, p5, p6C) //4
        path.cubic(p5, p6, p7C) //5
        path.cubic(p6, p7, p8C) //6
        path.cubic(p7, p8, p9C) //7
        path.cubic(p8, p9, p10C) //8
        path.cubic(p9, p10, p11C) //9
        path.cubic(p10, p11, p12C) //10
        path.cubic(p11, p12, p13C)//11
        path.cubic(p12, p13, p14C) //12
        path.cubic(p13, p14, p15C) //13
        path.cubic(p14, p15, p16C) // 14
        path.close()

        canvas.drawPath(path, paint)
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
