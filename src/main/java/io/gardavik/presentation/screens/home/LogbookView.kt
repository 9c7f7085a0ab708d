/*
 * Draws one day of driver duty statuses as a graph. setLogs stores the entries sorted by start
 * time, with the violations and the left-edge time, then asks for a redraw. onDraw maps each time
 * to an x position clamped to that day and each status to a row, then draws the labels, the grid,
 * the violation shading and finally the status line. The view's height follows from its width in
 * onMeasure.
 */
package io.gardavik.presentation.screens.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Status
import io.gardavik.domain.model.Violation
import io.gardavik.presentation.util.elapsedToday
import java.util.Date

/**
 * The day's duty-status graph: 24 hours across, one row each for off duty, sleeper, driving and
 * on duty; the logged statuses as a line, the violations shaded red.
 */
class LogbookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var logs: List<DriverLog> = emptyList()
    private var violations: List<Violation> = emptyList()
    /**
     * The time drawn at the graph's left edge; every x position is measured from it.
     */
    private var midnight = 0L

    private val grid = Paint().apply { color = Color.GRAY; strokeWidth = 1f }
    private val line = Paint().apply { color = Color.rgb(25, 118, 210); strokeWidth = 4f }
    private val violation = Paint().apply { color = Color.argb(80, 211, 47, 47) }
    private val label = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; textSize = 24f }

    /** [day] is the shown day: an entry carried over from the day before starts at its midnight. */
    fun setLogs(logs: List<DriverLog>?, violations: List<Violation>?, day: Date) {
        // Sorting by start time matters because the connector drawn after each entry goes to the
        // next entry in this list.
        this.logs = logs.orEmpty().sortedBy { it.time }
        this.violations = violations.orEmpty()
        midnight = day.time - day.elapsedToday
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Asks for a third of the width as height. For example, width 900 gives 300, which the
        // parent's spec may override or cap.
        setMeasuredDimension(width, resolveSize(width / 3, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The left margin fits the widest row label plus 4 px.
        val left = label.measureText("OFF ") + 4
        val rowHeight = height / ROWS.size.toFloat()
        val hourWidth = (width - left) / 24f
        // Offsets are clamped to 0..DAY, so an entry from the previous day starts at the left
        // edge. With width 1000 and left 60, six hours gives 60 + 940 × 0.25 = 295.
        fun x(time: Long) = left + hourWidth * 24f * (time - midnight).coerceIn(0L, DAY.toLong()) / DAY
        // Centres on the row whose set holds the status. A status in no set is drawn on row 0.
        fun y(status: Status) = rowHeight * (ROWS.indexOf(ROWS.firstOrNull { it.second.contains(status) } ?: ROWS[0]) + 0.5f)

        ROWS.forEachIndexed { row, (name, _) ->
            canvas.drawText(name, 0f, rowHeight * (row + 0.5f) + label.textSize / 3, label)
            canvas.drawLine(left, rowHeight * row, width.toFloat(), rowHeight * row, grid)
        }
        // The range is inclusive, giving 25 lines that mark both edges and every hour between.
        for (hour in 0..24) canvas.drawLine(left + hour * hourWidth, 0f, left + hour * hourWidth, height.toFloat(), grid)
        // Shading goes down before the status line, so the translucent red stays under it.
        violations.forEach { canvas.drawRect(x(it.startDate.time), 0f, x(it.endDate.time), height.toFloat(), violation) }
        logs.forEachIndexed { i, log ->
            val start = x(log.time.time)
            val end = x(log.time.time + log.duration)
            canvas.drawLine(start, y(log.status), end, y(log.status), line)
            // A vertical step at this entry's end leads to the next entry's row. The last entry
            // has no step.
            logs.getOrNull(i + 1)?.let { canvas.drawLine(end, y(log.status), end, y(it.status), line) }
        }
    }

    private companion object {
        /**
         * A Float, so the division in x() keeps fractions of a day.
         */
        const val DAY = 86_400_000f

        // Personal conveyance is drawn as off duty and yard moves as on duty.
        val ROWS = listOf(
            "OFF" to setOf(Status.off, Status.pc),
            "SB" to setOf(Status.sb),
            "D" to setOf(Status.dr),
            "ON" to setOf(Status.on, Status.ym),
        )
    }
}
