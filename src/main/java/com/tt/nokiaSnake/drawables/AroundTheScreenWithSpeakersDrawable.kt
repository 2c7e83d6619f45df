/*
 * Draws four stacked outlines: a black-to-white outer shell, a slightly smaller and lighter layer
 * on top of it, a screen area filled with a gradient, and a black stroke around that screen area.
 * Each helper builds one closed shape from mirrored Points joined by MyPath.cubic, with
 * Functions.curvedPath supplying each segment's second control point. All coordinates come from
 * the constructor width and height, not from the drawable's bounds. One Paint is shared and
 * changed by every helper, so each helper sets its own style, shader and stroke width, and draw
 * must call them from back to front.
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

class AroundTheScreenWithSpeakersDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double
) :
    Drawable() {
    /**
     * Shared by all helpers; only drawScreen assigns a colour, and it puts the current alpha back
     * so that setAlpha is not lost.
     */
    private val paint: Paint = Paint()

    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        // Order matters: each later layer is painted over the earlier ones, so reordering these
        // calls would hide the screen or its outline.
        drawAroundScreenBigger(canvas)
        drawAroundScreen(canvas)
        drawScreenInside(canvas)
        drawScreen(canvas)
    }

    /**
     * Outer shell, with the same top edge as drawAroundScreen but wider and deeper so its edge
     * shows around that layer; with width 100 and height 200 the points are a=(9,14), b=(91,14),
     * c=(95,123), d=(87,131), e=(13,131), f=(5,123).
     */
    private fun drawAroundScreenBigger(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        // Diagonal gradient from bottom-left (black) to top-right (white); MIRROR reflects it
        // beyond that span.
        paint.shader = LinearGradient(
            0F,
            height.toFloat(),
            width.toFloat(),
            0f,
            Color.BLACK,
            Color.WHITE,
            Shader.TileMode.MIRROR
        )
        // A height of 200 gives a 1 px stroke.
        paint.strokeWidth = (height / 200).toFloat()

        val a = Point((width * 0.09).toInt(), (height * 0.07).toInt())
        // Right corners mirror left ones about x = width/2 through width - x; e and f below do the
        // same for d and c.
        val b = Point((width - a.x).toInt(), a.y)
        val bbb = Functions.curvedPath(a, b, width * 0.13, true)

        // The downward offset is 1.09 times width, so the shell's depth follows width, not height;
        // only a.y uses height.
        val c = Point((b.x + width * 0.04).toInt(), (b.y + width * 1.09).toInt())
        val ccc = Functions.curvedPath(b, c, width * 0.12, true)

        val d = Point((c.x - width * 0.08).toInt(), (c.y + width * 0.08).toInt())
        val ddd = Functions.curvedPath(c, d, width * 0.05, true)
        val e = Point((width - d.x).toInt(), d.y)
        val eee = Functions.curvedPath(d, e, width * 0.015, true)
        val f = Point((width - c.x).toInt(), c.y)
        val fff = Functions.curvedPath(e, f, width * 0.05, true)
        val ggg = Functions.curvedPath(f, a, width * 0.10, true)

        val path = MyPath()
        // Starting at a matters because MyPath.cubic also uses a as the first control point, so
        // the first curve leaves from its own control point.
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, bbb)
        path.cubic(b, c, ccc)
        path.cubic(c, d, ddd)
        path.cubic(d, e, eee)
        path.cubic(e, f, fff)
        path.cubic(f, a, ggg)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Layer drawn over the shell with the same a and b, but c sits straight below b; with width
     * 100 and height 200, c=(91,123), d=(87,127), e=(13,127), f=(9,123), which is 4 px inside the
     * shell at the sides and the bottom.
     */
    private fun drawAroundScreen(canvas: Canvas) {
        paint.strokeWidth = (height / 200).toFloat()
        paint.style = Paint.Style.FILL_AND_STROKE
        // White to gray_mid on the same diagonal makes this layer lighter than the shell beneath
        // it.
        paint.shader = LinearGradient(
            0f,
            height.toFloat(),
            width.toFloat(),
            0f,
            Color.WHITE,
            ContextCompat.getColor(context, R.color.gray_mid),
            Shader.TileMode.MIRROR
        )

        val a = Point((width * 0.09).toInt(), (height * 0.07).toInt())
        val b = Point((width - a.x).toInt(), a.y)
        val bbb = Functions.curvedPath(a, b, width * 0.13, true)

        val c = Point(b.x, (b.y + width * 1.09).toInt())
        val ccc = Functions.curvedPath(b, c, width * 0.07, true)

        val d = Point((c.x - width * 0.04).toInt(), (c.y + width * 0.04).toInt())
        val ddd = Functions.curvedPath(c, d, width * 0.023, true)
        val e = Point((width - d.x).toInt(), d.y)
        val eee = Functions.curvedPath(d, e, width * 0.01, true)
        val f = Point((width - c.x).toInt(), c.y)
        val fff = Functions.curvedPath(e, f, width * 0.023, true)
        val ggg = Functions.curvedPath(f, a, width * 0.07, true)

        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, bbb)
        path.cubic(b, c, ccc)
        path.cubic(c, d, ddd)
        path.cubic(d, e, eee)
        path.cubic(e, f, fff)
        path.cubic(f, a, ggg)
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
        // TRANSLUCENT because the shapes leave the corners of the area uncovered and alpha can be
        // changed.
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Outline over the screen fill, with the same points as drawScreenInside and a thicker stroke
     * of height/150 (about 1.33 px against 1 px at height 200).
     */
    private fun drawScreen(canvas: Canvas) {
        paint.style = Paint.Style.STROKE
        // Assigning color replaces alpha, so the current paint.alpha is put back to keep setAlpha
        // in effect.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        // Clears the shader left by drawScreenInside; while a shader is set, it paints the stroke
        // instead of this black.
        paint.shader = null
        paint.strokeWidth = (height / 150).toFloat()

        // Starts at the top-right corner and runs right to left; with width 100 and height 200 the
        // points are a=(89,94), b=(11,94), c=(7,98), d=(9,151), e=(12,154) after 12.7 and 154.7
        // are truncated, f=(88,154), g=(91,151), h=(93,98).
        val a = Point((width * 0.89).toInt(), (height * 0.47).toInt())
        val b = Point((width - a.x).toInt(), a.y)
        val bbb = Functions.curvedPath(a, b, width * 0.06, false)

        val c = Point((b.x - width * 0.04).toInt(), (b.y + width * 0.04).toInt())
        val ccc = Functions.curvedPath(b, c, width * 0.03, false)

        val d = Point((c.x + width * 0.02).toInt(), (c.y + width * 0.53).toInt())
        val ddd = Functions.curvedPath(c, d, width * 0.03, false)

        val e = Point((d.x + width * 0.037).toInt(), (d.y + width * 0.037).toInt())
        val eee = Functions.curvedPath(d, e, width * 0.02, false)

        // f, g and h mirror e, d and c about the vertical centre line.
        val f = Point((width - e.x).toInt(), e.y)
        val fff = Functions.curvedPath(e, f, width * 0.01, false)

        val g = Point((width - d.x).toInt(), d.y)
        val ggg = Functions.curvedPath(f, g, width * 0.02, false)
        val h = Point((width - c.x).toInt(), c.y)
        val hhh = Functions.curvedPath(g, h, width * 0.03, false)

        val iii = Functions.curvedPath(h, a, width * 0.02, false)

        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, bbb)
        path.cubic(b, c, ccc)
        path.cubic(c, d, ddd)
        path.cubic(d, e, eee)
        path.cubic(e, f, fff)
        path.cubic(f, g, ggg)
        path.cubic(g, h, hhh)
        path.cubic(h, a, iii)
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Screen fill, drawn before drawScreen so that the black outline lands on its edge.
     */
    private fun drawScreenInside(canvas: Canvas) {
        paint.style = Paint.Style.FILL_AND_STROKE
        // The gradient runs from the bottom-left corner to (width, height/2), so one pass spans
        // the lower half and MIRROR repeats it, reflected, above.
        paint.shader = LinearGradient(
            0F,
            height.toFloat(),
            width.toFloat(),
            (height / 2).toFloat(),
            ContextCompat.getColor(context, R.color.screen_dark),
            ContextCompat.getColor(context, R.color.screen_light),
            Shader.TileMode.MIRROR
        )
        paint.strokeWidth = (height / 200).toFloat()

        // These points must stay in step with drawScreen's, or the outline will not sit on the
        // edge of this fill.
        val a = Point((width * 0.89).toInt(), (height * 0.47).toInt())
        val b = Point((width - a.x).toInt(), a.y)
        val bbb = Functions.curvedPath(a, b, width * 0.06, false)

        val c = Point((b.x - width * 0.04).toInt(), (b.y + width * 0.04).toInt())
        val ccc = Functions.curvedPath(b, c, width * 0.03, false)

        val d = Point((c.x + width * 0.02).toInt(), (c.y + width * 0.53).toInt())
        val ddd = Functions.curvedPath(c, d, width * 0.03, false)

        val e = Point((d.x + width * 0.037).toInt(), (d.y + width * 0.037).toInt())
        val eee = Functions.curvedPath(d, e, width * 0.02, false)

        val f = Point((width - e.x).toInt(), e.y)
        val fff = Functions.curvedPath(e, f, width * 0.01, false)

        val g = Point((width - d.x).toInt(), d.y)
        val ggg = Functions.curvedPath(f, g, width * 0.02, false)
        val h = Point((width - c.x).toInt(), c.y)
        val hhh = Functions.curvedPath(g, h, width * 0.03, false)

        val iii = Functions.curvedPath(h, a, width * 0.02, false)

        val path = MyPath()
        path.moveTo(a.x.toFloat(), a.y.toFloat())
        path.cubic(a, b, bbb)
        path.cubic(b, c, ccc)
        path.cubic(c, d, ddd)
        path.cubic(d, e, eee)
        path.cubic(e, f, fff)
        path.cubic(f, g, ggg)
        path.cubic(g, h, hhh)
        path.cubic(h, a, iii)
        path.close()
        canvas.drawPath(path, paint)
    }
}
