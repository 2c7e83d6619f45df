/*
 * Draws one black rectangle outline inset from the edges of a width-by-height area, with a line
 * thickness of width/200 anti-aliased on each draw.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R

class MainScreenFrameDrawable(private val context: Context, private val width: Double, private val height: Double): Drawable() {
    private val paint = Paint()
    /**
     * The stroke and both insets come from width alone; for example, width 400 gives 2.
     */
    private val stroke = width / 200

    override fun draw(canvas: Canvas) {
        // Keeps the alpha that setAlpha stored on the paint while setting black.
        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke.toFloat()
        paint.isAntiAlias = true

        // The inset is 3 strokes on each side and 1.4 strokes at top and bottom. Width 400 and
        // height 300 give left 6, top 2.8, right 394 and bottom 297.2, so the centred stroke stays
        // within the bounds.
        val shareRect = RectF(
            (3 * stroke).toFloat(),
            (stroke * 1.4).toFloat(),
            (width - 3 * stroke).toFloat(),
            (height - stroke * 1.4).toFloat()
        )
        canvas.drawRect(shareRect, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
