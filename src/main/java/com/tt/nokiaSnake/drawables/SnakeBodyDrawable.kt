/*
 * Paints the whole snake board cell by cell inside a box of the given width and height, reading
 * each cell's state from the game's field. Food cells get four small squares around an empty
 * middle. Body cells get an inset core plus edge strips on the sides the snake enters and leaves
 * by, so consecutive segments join while unrelated neighbours stay visibly apart. Cells in any
 * other state are left unpainted. The single Paint keeps whatever setAlpha and setColorFilter
 * stored on it, and draw reuses those values on every call.
 */
package com.tt.nokiaSnake.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tt.nokiaSnake.R
import com.tt.nokiaSnake.classes.Game
import com.tt.nokiaSnake.classes.Static

class SnakeBodyDrawable(
    private val context: Context,
    private val width: Double,
    private val height: Double,
    private val game: Game
): Drawable() {
    private val paint = Paint()

    override fun draw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = (width * 0.01).toFloat()

        for(x in 0 until Static.WIDTH) {
            for(y in 0 until Static.HEIGHT) {
                // Local variables
                val w = width / Static.WIDTH
                val h = height / Static.HEIGHT
                // The cell origin grows linearly with the index: with width 300 and Static.WIDTH
                // 15, w is 20 and column 3 starts at x 60.
                val cellX = width / Static.WIDTH * x
                val cellY = height / Static.HEIGHT * y

                // Draw segment
                when(game.field[x][y].state) {
                    // Food
                    Static.SNAKE_FOOD -> {
                        // Define rects
                        val rect1 = Rect(
                            (cellX + 0.4 * w).toInt(), (cellY + 0.2 * h).toInt(),
                            (cellX + 0.6 * w).toInt(), (cellY + 0.4 * h).toInt()
                        )
                        // Together with rect1, these squares each cover a 0.2-wide slot centred
                        // above, below, left and right of the middle, inside the 0.2 to 0.8 band.
                        // The middle slot from 0.4 to 0.6 stays empty.
                        val rect2 = Rect(
                            (cellX + 0.4 * w).toInt(), (cellY + 0.6 * h).toInt(),
                            (cellX + 0.6 * w).toInt(), (cellY + 0.8 * h).toInt()
                        )
                        val rect3 = Rect(
                            (cellX + 0.2 * w).toInt(), (cellY + 0.4 * h).toInt(),
                            (cellX + 0.4 * w).toInt(), (cellY + 0.6 * h).toInt()
                        )
                        val rect4 = Rect(
                            (cellX + 0.6 * w).toInt(), (cellY + 0.4 * h).toInt(),
                            (cellX + 0.8 * w).toInt(), (cellY + 0.6 * h).toInt()
                        )

                        // Draw rects
                        canvas.drawRect(rect1, paint)
                        // Food squares use the paint's current color, which only the body branch
                        // assigns.
                        canvas.drawRect(rect2, paint)
                        canvas.drawRect(rect3, paint)
                        canvas.drawRect(rect4, paint)
                    }
                    // Snake body
                    Static.SNAKE_BODY -> {
                        // Define rects
                        val rc = Rect(
                            (cellX + 0.1 * w).toInt(), (cellY + 0.1 * h).toInt(),
                            (cellX + 0.9 * w).toInt(), (cellY + 0.9 * h).toInt()
                        )

                        // The core rc leaves a margin of 0.1 of the cell on every side, and rt,
                        // rb, rl and rr each fill one of those margins out to the cell edge. With
                        // w 20 and cellX 60, rc spans 62 to 78 and rl spans 60 to 62.
                        val rt = Rect(
                            (cellX + 0.1 * w).toInt(), cellY.toInt(),
                            (cellX + 0.9 * w).toInt(), (cellY + 0.1 * h).toInt()
                        )

                        val rb = Rect(
                            (cellX + 0.1 * w).toInt(), (cellY + 0.9 * h).toInt(),
                            (cellX + 0.9 * w).toInt(), (cellY + h).toInt()
                        )

                        val rl = Rect(
                            cellX.toInt(), (cellY + 0.1 * h).toInt(),
                            (cellX + 0.1 * w).toInt(), (cellY + 0.9 * h).toInt()
                        )

                        val rr = Rect(
                            (cellX + 0.9 * w).toInt(), (cellY + 0.1 * h).toInt(),
                            (cellX + w).toInt(), (cellY + 0.9 * h).toInt()
                        )

                        // Draw rects
                        paint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), paint.alpha)
                        // Each direction code draws the strip on its side. Any other value draws no
                        // strip and leaves that side open.
                        when(game.field[x][y].incomingDirection) {
                            Static.UP -> canvas.drawRect(rt, paint)
                            Static.DOWN -> canvas.drawRect(rb, paint)
                            Static.LEFT -> canvas.drawRect(rl, paint)
                            Static.RIGHT -> canvas.drawRect(rr, paint)
                        }
                        // The incoming and outgoing sides are painted independently. A straight
                        // segment opens two opposite strips and a turn opens two adjacent ones. If
                        // both codes name the same side, that strip is simply painted twice.
                        when(game.field[x][y].outgoingDirection) {
                            Static.UP -> canvas.drawRect(rt, paint)
                            Static.DOWN -> canvas.drawRect(rb, paint)
                            Static.LEFT -> canvas.drawRect(rl, paint)
                            Static.RIGHT -> canvas.drawRect(rr, paint)
                        }
                        // The core goes last. Its color was set before the strips by combining
                        // R.color.black with paint.alpha, because assigning paint.color replaces
                        // the alpha that setAlpha stored.
                        canvas.drawRect(rc, paint)
                    }
                }
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        // The value is only stored here; draw reads paint.alpha back when it sets the body color,
        // so the change shows on the next draw.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Reported as translucent since cells in other states are left unpainted and alpha can be
        // lowered.
        return PixelFormat.TRANSLUCENT
    }
}
