/*
 * Paints a mirrored phone-body outline on a Canvas from size-relative points. draw runs the upper
 * body, then the lower band, then an outer edge stroke, so the edge lands on top of both fills.
 * All three helpers rebuild the same outline points from width and height, reflecting x through
 * width - x. They share one Paint, and each helper rewrites its style, shader, color and stroke
 * width before use. Alpha given to setAlpha lives in that Paint and is folded back into every
 * color assignment.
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

/**
 * Only p0.y scales with height; every later vertical offset scales with width, so below the top
 * edge the body's proportions follow the width alone.
 */
class TopOfTheScreen(private val context: Context, private val width: Double, private val height: Double) :
    Drawable() {

    private val paint: Paint


    init {
        paint = Paint()
    }

    /**
     * Each helper inherits the paint left by the one before it: drawBottomOfThePhone never sets a
     * stroke width, so its outline uses the width / 160 set in drawTopOfThePhone.
     */
    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = (width / 80).toFloat()
        paint.isAntiAlias = true

        drawTopOfThePhone(canvas)
        drawBottomOfThePhone(canvas)
        drawEdgeOfThePhone(canvas)
    }

    /**
     * Strokes the full outer outline, whose bottom reaches below the band boundary used by the
     * fills.
     */
    private fun drawEdgeOfThePhone(canvas: Canvas) {
        val p0 = Point((width * 0.82).toInt(), (height * 0.036).toInt())
        val p1 = Point((width - p0.x).toInt(), p0.y)

        val p0p = Functions.curvedPath(p0, p1, width * 0.1, clockwise = false)

        val p2 = Point((p1.x - width * 0.05).toInt(), (p1.y + width * 0.05).toInt())
        val p1p = Functions.curvedPath(p1, p2, width * 0.02, clockwise = false)

        val p3 = Point((p2.x - width * 0.068).toInt(), (p2.y + width * 0.6).toInt())
        val p2p = Functions.curvedPath(p2, p3, width * 0.03, clockwise = false)

        val p4 = Point((p3.x + width * 0.05).toInt(), (p3.y + width * 0.44).toInt())
        val p3p = Functions.curvedPath(p3, p4, width * 0.025, clockwise = false)

        val p5 = Point((width - p4.x).toInt(), p4.y)
        val p7 = Point((width - p3.x).toInt(), p3.y)

        val p4p = Functions.curvedPath(p5, p7, width * 0.025, clockwise = false)

        val p6 = Point((width - p2.x).toInt(), p2.y)
        val p5p = Functions.curvedPath(p7, p6, width * 0.03, clockwise = false)

        val p7p = Functions.curvedPath(p6, p0, width * 0.02, clockwise = false)


        // This lower corner pair drops further than drawTopOfThePhone's p8/p9. With width 1000 it
        // lands at (207, 1362) and (793, 1362), against (292, 1192) there, so the stroke also
        // encloses the bottom band.
        val p8 = Point((p4.x + width * 0.095).toInt(), (p4.y + width * 0.2).toInt())
        val p4pp = Functions.curvedPath(p4, p8, width * 0.02, clockwise = false)


        val p9 = Point((width - p8.x).toInt(), p8.y)
        val p8pp = Functions.curvedPath(p8, p9, width * 0.3, clockwise = false)

        val p7pp = Functions.curvedPath(p9, p5, width * 0.02, clockwise = false)
        // The shader is already null after drawBottomOfThePhone, so this plain black is what
        // strokes the edge.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE

        paint.strokeWidth = (width / 100).toFloat()


        // The last cubic returns to p0, so the outline meets itself without a close() call.
        val edge = MyPath()
        edge.moveTo(p0.x.toFloat(), p0.y.toFloat())
        edge.cubic(p0, p1, p0p)
        edge.cubic(p1, p2, p1p)

        edge.cubic(p2, p3, p2p)
        edge.cubic(p3, p4, p3p)


        edge.cubic(p4, p8, p4pp)
        edge.cubic(p8, p9, p8pp)
        edge.cubic(p9, p5, p7pp)

        edge.cubic(p5, p7, p4p)
        edge.cubic(p7, p6, p5p)
        edge.cubic(p6, p0, p7p)


        canvas.drawPath(edge, paint)
    }

    /**
     * Stored only in the paint; draw picks it up again through each setAlphaComponent call.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because alpha and anti-aliased edges leave partly covered pixels.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Fills the region above the bottom band with a diagonal gradient, then strokes the identical
     * outline in black.
     */
    private fun drawTopOfThePhone(canvas: Canvas) {

        //Outline
        val p0 = Point((width * 0.82).toInt(), (height * 0.036).toInt())
        // For width 1000 and height 2000: p0 (820, 72), p1 (180, 72), p2 (130, 122), p3 (62, 722),
        // p4 (112, 1162); the mirrored p7, p6 and p5 sit at x 938, 870 and 888.
        val p1 = Point((width - p0.x).toInt(), p0.y)

        // curvedPath gets each segment's endpoints, a bend amount scaled by width and a direction.
        // The same amounts recur in the other helpers, so their shared segments coincide.
        val p0p = Functions.curvedPath(p0, p1, width * 0.1, clockwise = false)

        val p2 = Point((p1.x - width * 0.05).toInt(), (p1.y + width * 0.05).toInt())
        val p1p = Functions.curvedPath(p1, p2, width * 0.02, clockwise = false)

        val p3 = Point((p2.x - width * 0.068).toInt(), (p2.y + width * 0.6).toInt())
        val p2p = Functions.curvedPath(p2, p3, width * 0.03, clockwise = false)

        val p4 = Point((p3.x + width * 0.05).toInt(), (p3.y + width * 0.44).toInt())
        val p3p = Functions.curvedPath(p3, p4, width * 0.025, clockwise = false)


        val p5 = Point((width - p4.x).toInt(), p4.y)
        val p7 = Point((width - p3.x).toInt(), p3.y)

        val p4p = Functions.curvedPath(p5, p7, width * 0.025, clockwise = false)

        val p6 = Point((width - p2.x).toInt(), p2.y)
        val p5p = Functions.curvedPath(p7, p6, width * 0.03, clockwise = false)

        val p7p = Functions.curvedPath(p6, p0, width * 0.02, clockwise = false)


        // This is the upper boundary of the bottom band, with clockwise = true. drawBottomOfThePhone
        // uses the same curve as p7 and p8 so the two fills share an edge.
        val p8 = Point((p4.x + width * 0.18).toInt(), (p4.y + width * 0.03).toInt())
        val p4pp = Functions.curvedPath(p4, p8, width * 0.027, clockwise = true)

        val p9 = Point((width - p8.x).toInt(), p8.y)
        val p8pp = Functions.curvedPath(p8, p9, width * 0.1, clockwise = true)

        val p7pp = Functions.curvedPath(p9, p5, width * 0.027, clockwise = true)


        // The gradient runs from the top-right corner toward (0, 0.6 × height), from gray_mid to
        // white; MIRROR reflects it beyond that span.
        paint.shader = LinearGradient(
            width.toFloat(),
            0f,
            0f,
            (height * 0.6).toFloat(),
            ContextCompat.getColor(context, R.color.gray_mid),
            Color.WHITE,
            Shader.TileMode.MIRROR
        )


        paint.style = Paint.Style.FILL

        paint.strokeWidth = (width / 160).toFloat()


        val recBackground = MyPath()
        recBackground.moveTo(p0.x.toFloat(), p0.y.toFloat())
        recBackground.cubic(p0, p1, p0p)
        recBackground.cubic(p1, p2, p1p)

        recBackground.cubic(p2, p3, p2p)
        recBackground.cubic(p3, p4, p3p)


        recBackground.cubic(p4, p8, p4pp)
        recBackground.cubic(p8, p9, p8pp)
        recBackground.cubic(p9, p5, p7pp)

        recBackground.cubic(p5, p7, p4p)
        recBackground.cubic(p7, p6, p5p)
        recBackground.cubic(p6, p0, p7p)

        recBackground.close()

        canvas.drawPath(recBackground, paint)

        // Assigning a color replaces the paint's alpha, so the stored alpha is written into the
        // black first.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)

        // Without clearing the shader, the outline stroke would be painted with the gradient
        // instead of black.
        paint.shader = null
        paint.style = Paint.Style.STROKE

        val rec = MyPath()
        rec.moveTo(p0.x.toFloat(), p0.y.toFloat())
        rec.cubic(p0, p1, p0p)
        rec.cubic(p1, p2, p1p)

        rec.cubic(p2, p3, p2p)
        rec.cubic(p3, p4, p3p)


        rec.cubic(p4, p8, p4pp)
        rec.cubic(p8, p9, p8pp)
        rec.cubic(p9, p5, p7pp)

        rec.cubic(p5, p7, p4p)
        rec.cubic(p7, p6, p5p)
        rec.cubic(p6, p0, p7p)

        rec.close()

        canvas.drawPath(rec, paint)

    }


    /**
     * Fills and strokes the band between drawTopOfThePhone's lower boundary and the edge's bottom
     * curve. Point names differ from those helpers: p6/p9 here are the edge's p8/p9, and p7/p8
     * here are the top's p8/p9.
     */
    private fun drawBottomOfThePhone(
        canvas: Canvas
    ) {
        // Once the shader below is set, it supplies the fill's colors, so only this green's alpha
        // affects the fill.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.green), paint.alpha)

        val p0 = Point((width * 0.82).toInt(), (height * 0.036).toInt())
        val p1 = Point((width - p0.x).toInt(), p0.y)

        val p2 = Point((p1.x - width * 0.05).toInt(), (p1.y + width * 0.05).toInt())

        val p3 = Point((p2.x - width * 0.068).toInt(), (p2.y + width * 0.6).toInt())

        val p4 = Point((p3.x + width * 0.05).toInt(), (p3.y + width * 0.44).toInt())

        val p6 = Point((p4.x + width * 0.095).toInt(), (p4.y + width * 0.2).toInt())
        val p4p = Functions.curvedPath(p4, p6, width * 0.02, clockwise = false)

        val p9 = Point((width - p6.x).toInt(), p6.y)
        val p6p = Functions.curvedPath(p6, p9, width * 0.3, clockwise = false)

        val p5 = Point((width - p4.x).toInt(), p4.y)
        val p9p = Functions.curvedPath(p9, p5, width * 0.02, clockwise = false)

        val p7 = Point((p4.x + width * 0.18).toInt(), (p4.y + width * 0.03).toInt())


        val p4pp = Functions.curvedPath(p4, p7, width * 0.027, clockwise = true)
        val p8 = Point((width - p7.x).toInt(), p7.y)
        val p8pp = Functions.curvedPath(p7, p8, width * 0.1, clockwise = true)

        val p6pp = Functions.curvedPath(p8, p5, width * 0.027, clockwise = true)


        // This horizontal gradient runs from white at 0.1 × width to gray_mid at the right edge.
        paint.shader = LinearGradient(
            (width * 0.1).toFloat(),
            0f,
            width.toFloat(),
            0f,
            Color.WHITE,
            ContextCompat.getColor(context, R.color.gray_mid),
            Shader.TileMode.MIRROR
        )
        paint.style = Paint.Style.FILL

        val rec = MyPath()
        // The path runs left to right along the bottom curve, then back right to left along the
        // boundary shared with the upper fill.
        rec.moveTo(p4.x.toFloat(), p4.y.toFloat())
        rec.cubic(p4, p6, p4p)
        rec.cubic(p6, p9, p6p)
        rec.cubic(p9, p5, p9p)
        rec.cubic(p5, p8, p6pp)
        rec.cubic(p8, p7, p8pp)

        rec.cubic(p7, p4, p4pp)


        canvas.drawPath(rec, paint)
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)

        paint.shader = null
        paint.style = Paint.Style.STROKE

        val rec2 = MyPath()
        rec2.moveTo(p4.x.toFloat(), p4.y.toFloat())
        rec2.cubic(p4, p6, p4p)
        rec2.cubic(p6, p9, p6p)
        rec2.cubic(p9, p5, p9p)
        rec2.cubic(p5, p8, p6pp)
        rec2.cubic(p8, p7, p8pp)

        rec2.cubic(p7, p4, p4pp)


        canvas.drawPath(rec2, paint)

    }

}
