/*
 * Draws a square circular timer: a ring coloured in proportion to the current time over a maximum,
 * with the formatted time and a title centred inside. XML attributes set the colours, the maximum
 * in hours, the title, and whether the ring is a full circle or a 270° arc open at the bottom.
 * onMeasure derives the text sizes, stroke and margin from the width. onDraw rebuilds the bounding
 * oval and paints ring, title and time in that order with one shared Paint, and setDate feeds in
 * new times.
 */
package io.gardavik.presentation.screens.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import io.gardavik.presentation.R
import io.gardavik.presentation.util.getClock

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {

        private val defaultForegroundColor = Color.parseColor("#30BB3D")
        private val defaultBackgroundColor = Color.parseColor("#D9D9D9")
        private val defaultTimeColor = Color.parseColor("#3E1D00")
        private val defaultTitleColor = Color.parseColor("#B33E1D00")

        /**
         * Values of the type attribute; only PARTIAL_TYPE is ever tested, so any other value takes
         * the full-ring branches.
         */
        const val FULL_TYPE = 0
        const val PARTIAL_TYPE = 1
    }

    /**
     * Shared by every draw method, so each one sets style, colour and text size before use;
     * drawStatus leaves it in STROKE style.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var statusForegroundColor = defaultForegroundColor

    private var statusBackgroundColor = defaultBackgroundColor

    private var timeColor = defaultTimeColor

    private var titleColor = defaultTitleColor

    /**
     * Milliseconds; setupAttrs always replaces this from the hours attribute during construction.
     */
    private var maxTime = 8 * 60 * 60 * 1000L

    private var title = ""

    private var currentTime = 2 * 60 * 60 * 1000L

    private var type = PARTIAL_TYPE

    private var timeTextSize = 0f

    private var titleTextSize = 0f

    private var strokeWidth = 0f

    private var margin = 0f

    /**
     * Colour of the disc behind the ring; the default 0 is fully transparent, so nothing shows
     * unless the attribute is set.
     */
    private var statusFillColor = 0

    /**
     * Null hides the view and keeps the stored time; a non-null value shows it and redraws only
     * when it differs from the current time.
     */
    fun setDate(time: Long?) {
        visibility = when {
            time == null -> View.GONE
            else -> View.VISIBLE
        }

        if (time != null && currentTime != time) {
            currentTime = time
            invalidate()
        }
    }

    init {
        if (!isInEditMode) paint.typeface = ResourcesCompat.getFont(context, R.font.bold)
        setupAttrs(attrs)
    }

    private lateinit var rectangle: RectF

    /**
     * Forces a square of the given width, ignoring the height spec, and scales everything from it:
     * a size of 620 gives time text 160, title text 100, stroke 31 and margin 15.5.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val size = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(size, size)

        timeTextSize = size / 3.875f
        titleTextSize = size / 6.2f
        strokeWidth = size / 20f
        // Insetting by half the stroke keeps the whole stroke, which is centred on the path,
        // inside the view bounds.
        margin = strokeWidth / 2
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.TimerView, 0, 0).run {

            statusForegroundColor = getColor(
                R.styleable.TimerView_statusForegroundColor,
                defaultForegroundColor
            )

            statusBackgroundColor = getColor(
                R.styleable.TimerView_statusBackgroundColor,
                Color.GRAY
            )

            timeColor = getColor(
                R.styleable.TimerView_timeColor,
                Color.BLACK
            )

            titleColor = getColor(
                R.styleable.TimerView_titleColor,
                Color.BLACK
            )

            // Maximum in milliseconds from the hours attribute, which defaults to 1; for example,
            // 8 hours gives 28,800,000.
            maxTime = getInteger(R.styleable.TimerView_hours, 1) * 3600 * 1000L

            title = getString(R.styleable.TimerView_title) ?: ""

            type = getInt(
                R.styleable.TimerView_type,
                PARTIAL_TYPE
            )

            statusFillColor = getColor(R.styleable.TimerView_statusFillColor, 0)

            // Releases the TypedArray, so every attribute must be read before this call.
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Rebuilt on each draw from the current size and margin; it must exist before drawStatus
        // reads it.
        rectangle = RectF(
                margin,
                margin,
                width - margin,
                height - margin
        )
        drawStatus(canvas)
        drawTitle(canvas)
        drawTime(canvas)
    }

    private fun drawTime(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = timeColor
        paint.textSize = timeTextSize

        // Centred horizontally by the measured width. The partial baseline is (height + textSize)
        // / 2.1, about 371 for 620 and 160; the full baseline is 0.6 text sizes below centre, 406.
        val time = currentTime.getClock()
        canvas.drawText(
            time,
            (canvas.width - paint.measureText(time)) / 2,

            if (type == PARTIAL_TYPE) (canvas.height + timeTextSize) / 2.1f
            else (canvas.height / 2f) + (timeTextSize * 0.6f),

            paint
        )
    }

    private fun drawTitle(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = titleColor
        paint.textSize = titleTextSize
        val x = (canvas.width - paint.measureText(title)) / 2
        // Partial puts the title one stroke width above the bottom, inside the arc's gap; full
        // puts it 0.4 time-text sizes above centre, 246 for a 620 view.
        val y = if (type == PARTIAL_TYPE) {
            canvas.height.toFloat() - strokeWidth
        } else {
            (canvas.height / 2f) - (timeTextSize * 0.4f)
        }

        canvas.drawText(title, x, y, paint)
    }

    private fun drawStatus(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = statusFillColor
        // A 360° sweep in FILL style paints the whole disc behind the ring.
        canvas.drawArc(rectangle, 0f, 360f, false, paint)
        // Fraction of the ring to colour; for example, 2 hours of 8 gives 0.25.
        val rate = currentTime * 1f / maxTime
        val sweepAngle = if (type == PARTIAL_TYPE) {
            3 * 90f
        } else {
            360f
        }

        // Canvas angles start at three o'clock and run clockwise, so the partial arc starts at
        // 135°, lower left, passes over the top and ends at 45°, leaving the bottom quarter open.
        val startAngle = if (type == PARTIAL_TYPE) {
            3 * 90 - (3 * 90f / 2)
        } else {
            0f
        }

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = statusBackgroundColor
        // Track first, then progress over it from the same start; 0.25 of 270° gives 67.5°.
        canvas.drawArc(rectangle, startAngle, sweepAngle, false, paint)
        paint.color = statusForegroundColor
        canvas.drawArc(rectangle, startAngle, rate * sweepAngle, false, paint)
    }


}
