/*
 * Paints a closed outline filled with a vertical gradient, then four solid shapes on top of it.
 * Every point is scaled to the given width and height, and most right-hand points mirror left-hand
 * ones, with x becoming width - x. Consecutive points are joined with MyPath.cubic, using a value
 * from Functions.curvedPath that takes the two endpoints, a width-scaled amount and a boolean. The
 * one Paint is reconfigured between the outline and the inner shapes, so the order of those
 * settings matters.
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

class SpeakerDrawable(private val context: Context, private val width: Double, private val height: Double): Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        // Outer path
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // The gradient runs from Color.WHITE at the top edge to R.color.gray_dark at y = height.
        // MIRROR only matters outside that range.
        paint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            Color.WHITE, ContextCompat.getColor(context, R.color.gray_dark), Shader.TileMode.MIRROR
        )

        paint.strokeWidth = (height / 20).toFloat()

        val p1 = Point((width * 0.15).toInt(), (height * 0.2).toInt())
        val p2 = Point((p1.x + width * 0.11).toInt(), (p1.y + height * 0.2).toInt())
        val cp1 = Functions.curvedPath(p1, p2, width * 0.02, false)

        val p3 = Point((p2.x + width * 0.15).toInt(), (p2.y + height * 0.05).toInt())
        val cp2 = Functions.curvedPath(p2, p3, width * 0.04, true)

        // From here on, p4, p5 and p6 mirror p3, p2 and p1. With width and height 100, the top of
        // the outline passes through (15,20), (26,40), (41,45), (59,45), (74,40) and (85,20).
        val p4 = Point((width - p3.x).toInt(), p3.y)
        val cp3 = Functions.curvedPath(p3, p4, width * 0.05, false)

        val p5 = Point((width - p2.x).toInt(), p2.y)
        val cp4 = Functions.curvedPath(p4, p5, width * 0.04, true)

        val p6 = Point((width - p1.x).toInt(), p1.y)
        val cp5 = Functions.curvedPath(p5, p6, width * 0.02, false)

        // With 100 by 100, p7 to p9 come out as (95,35), (85,65) and (75,65), and p10 lands at
        // (65,85).
        val p7 = Point((p6.x + width * 0.1).toInt(), (p6.y + height * 0.15).toInt())
        val cp6 = Functions.curvedPath(p6, p7, width * 0.07, true)

        val p8 = Point((p7.x - width * 0.1).toInt(), (p7.y + height * 0.3).toInt())
        val cp7 = Functions.curvedPath(p7, p8, width * 0.1, true)

        val p9 = Point((p8.x - width * 0.1).toInt(), p8.y)
        val cp8 = Functions.curvedPath(p8, p9, width * 0.05, false)

        val p10 = Point((p9.x - width * 0.1).toInt(), (p9.y + height * 0.2).toInt())
        val cp9 = Functions.curvedPath(p9, p10, width * 0.04, true)

        // p11 to p14 mirror p10 back to p7, giving (35,85), (25,65), (15,65) and (5,35), before
        // the last curve returns to p1.
        val p11 = Point((width - p10.x).toInt(), p10.y)
        val cp10 = Functions.curvedPath(p10, p11, width * 0.06, false)

        val p12 = Point((width - p9.x).toInt(), p9.y)
        val cp11 = Functions.curvedPath(p11, p12, width * 0.04, true)

        val p13 = Point((width - p8.x).toInt(), p8.y)
        val cp12 = Functions.curvedPath(p12, p13, width * 0.05, false)

        val p14 = Point((width - p7.x).toInt(), p7.y)
        val cp13 = Functions.curvedPath(p13, p14, width * 0.1, true)

        val cp14 = Functions.curvedPath(p14, p1, width * 0.07, true)

        val outerPath = MyPath()
        outerPath.moveTo(p1.x.toFloat(), p1.y.toFloat())
        outerPath.cubic(p1, p2, cp1)
        outerPath.cubic(p2, p3, cp2)
        outerPath.cubic(p3, p4, cp3)
        outerPath.cubic(p4, p5, cp4)
        outerPath.cubic(p5, p6, cp5)
        outerPath.cubic(p6, p7, cp6)
        outerPath.cubic(p7, p8, cp7)
        outerPath.cubic(p8, p9, cp8)
        outerPath.cubic(p9, p10, cp9)
        outerPath.cubic(p10, p11, cp10)
        outerPath.cubic(p11, p12, cp11)
        outerPath.cubic(p12, p13, cp12)
        outerPath.cubic(p13, p14, cp13)
        outerPath.cubic(p14, p1, cp14)
        outerPath.close()

        canvas.drawPath(outerPath, paint)

        // Inner paths
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        // The shader must be cleared for the inner shapes to come out in the flat paint.color;
        // left in place, the gradient would still be painted.
        paint.shader = null
        paint.strokeWidth = (height / 100).toFloat()
        // A stroke of a hundredth of the height around the fill widens each inner shape slightly.
        paint.style = Paint.Style.FILL_AND_STROKE

        // Path1
        val p1_1 = Point((p1.x - width * 0.05).toInt(), (p1.y + height * 0.1).toInt())
        // Path1 sits near the outline's top-left corner. For 100 by 100 its points are (10,30),
        // (19,41) and (10,50), joined by one straight line and two curves.
        val p1_2 = Point((p1_1.x + width * 0.09).toInt(), (p1_1.y + height * 0.11).toInt())
        val p1_3 = Point(p1_1.x, (p1_1.y + height * 0.2).toInt())

        val cp1_1 = Functions.curvedPath(p1_2, p1_3, width * 0.05, true)
        val cp1_2 = Functions.curvedPath(p1_3, p1_1, width * 0.02, true)

        val path1 = MyPath()
        path1.moveTo(p1_1.x.toFloat(), p1_1.y.toFloat())
        path1.line(p1_2)
        path1.cubic(p1_2, p1_3, cp1_1)
        path1.cubic(p1_3, p1_1, cp1_2)
        path1.close()

        canvas.drawPath(path1, paint)

        // Path2
        val p2_1 = Point((width - p1_1.x).toInt(), p1_1.y)
        val p2_2 = Point((width - p1_2.x).toInt(), p1_2.y)
        val p2_3 = Point((width - p1_3.x).toInt(), p1_3.y)

        // Path2 repeats path1 with every x mirrored and every curvedPath flag inverted, giving
        // (90,30), (81,41) and (90,50) for 100 by 100.
        val cp2_1 = Functions.curvedPath(p2_2, p2_3, width * 0.05, false)
        val cp2_2 = Functions.curvedPath(p2_3, p2_1, width * 0.02, false)

        val path2 = MyPath()
        path2.moveTo(p2_1.x.toFloat(), p2_1.y.toFloat())
        path2.line(p2_2)
        path2.cubic(p2_2, p2_3, cp2_1)
        path2.cubic(p2_3, p2_1, cp2_2)
        path2.close()

        canvas.drawPath(path2, paint)

        // Path3
        val p3_1 = Point((p1.x + width * 0.025).toInt(), (p1.y + height * 0.15).toInt())
        // Path3 has only two points, (17,35) and (29,45) for 100 by 100. Two curves with the same
        // amount and flag join them there and back into one closed shape.
        val p3_2 = Point((p3_1.x + width * 0.12).toInt(), (p3_1.y + height * 0.1).toInt())

        val cp3_1 = Functions.curvedPath(p3_1, p3_2, width * 0.07, true)
        val cp3_2 = Functions.curvedPath(p3_2, p3_1, width * 0.07, true)

        val path3 = MyPath()
        path3.moveTo(p3_1.x.toFloat(), p3_1.y.toFloat())
        path3.cubic(p3_1, p3_2, cp3_1)
        path3.cubic(p3_2, p3_1, cp3_2)
        path3.close()

        canvas.drawPath(path3, paint)

        // Path4
        val p4_1 = Point((width - p3_1.x).toInt(), p3_1.y)
        val p4_2 = Point((width - p3_2.x).toInt(), p3_2.y)

        // As with path2, the mirrored copy inverts path3's flags.
        val cp4_1 = Functions.curvedPath(p4_1, p4_2, width * 0.07, false)
        val cp4_2 = Functions.curvedPath(p4_2, p4_1, width * 0.07, false)

        val path4 = MyPath()
        path4.moveTo(p4_1.x.toFloat(), p4_1.y.toFloat())
        path4.cubic(p4_1, p4_2, cp4_1)
        path4.cubic(p4_2, p4_1, cp4_2)
        path4.close()

        canvas.drawPath(path4, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
