/*
 * A ring-shaped countdown view: a full background circle, a progress arc that starts at 12
 * o'clock, and optional m:ss text in the centre. XML attributes are read once into paints and
 * sizes. startCountDown ticks once a second, formats the time left and turns the elapsed share
 * into progress. setProgress converts progress to sweepAngle and redraws. onSizeChanged derives
 * the centre, radius and arc bounds that onDraw uses, and the view's size is fixed by diameter
 * plus margins.
 */
package com.bradarix.monnify.sdk.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.bradarix.monnify.sdk.R
import com.bradarix.monnify.sdk.util.Logger
import java.math.BigDecimal
import java.math.RoundingMode

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs) {

    private val DEFAULT_MAX_VALUE = 100
    /**
     * Divisor in setProgress; it must be non-zero there, because BigDecimal division by zero
     * throws ArithmeticException.
     */
    private var max = 0
    private var progress = 0 //To track the progress attained

    /**
     * Gap in pixels kept on every side between the view edge and the circle; onMeasure and
     * onSizeChanged both add it.
     */
    private var layoutMargin = 0
    private var diameter = 0f

    //background, fixed section of chart
    private var backgroundColor_ = 0
    private var backgroundStrokeWidth = 0
    private lateinit var backgroundPaint: Paint
    // This paint will draw the progress bar arc (display progress completed)
    private lateinit var progressPaint: Paint
    private var progressColor = 0
    private var progressStrokeWidth = 0
    private lateinit var textPaint: Paint
    private var textColor = 0
    private var textSize = 0

    private var periodInMillis = 0L
    private var arcBounds = RectF()
    private var center = 0f
    private var radius = 0f

    private var textBounds = Rect()
    private var timeLeftInTimeFormat = ""
    private var countDownTimer: CountDownTimer? = null
    private var shouldShowText = false

    //To translate the start point to 12 O' clock bearing
    private val ADJUST_FOR_12_OCLOCK = 270F
    /**
     * Degrees of arc drawn, from 0 at progress 0 to 360 at progress == max.
     */
    private var sweepAngle = 0f //To track the sweep angle attained

    init {
        //load attrs
        init(context, attrs)
    }

    private fun init(
        context: Context, attrs: AttributeSet?
    ) {
        // let runs even when attrs is null; every lookup below then falls back to its default.
        attrs.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar)


            /**
             * defaults
             */
            val defaultDiameter = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics)
            // The dp and sp values are converted to pixels for the current density; at density 2,
            // 3dp becomes 6px.
            val defaultBgStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics).toInt()
            val defaultProgressStrokeWidth = defaultBgStrokeWidth
            val defaultMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
            val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics).toInt()
            shouldShowText = typedArray.getBoolean(R.styleable.CircularProgressBar_monnifyShowText,false)
            max = typedArray.getInt(R.styleable.CircularProgressBar_monnifyMax, DEFAULT_MAX_VALUE)
            diameter = typedArray.getDimension(R.styleable.CircularProgressBar_monnifyDiameter, defaultDiameter)
            backgroundColor_ = typedArray.getColor(R.styleable.CircularProgressBar_monnifyBackgroundColor, resources.getColor(R.color.monnifyBlack))
            backgroundStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_monnifyBackgroundStrokeWidth, defaultBgStrokeWidth)
            progressColor = typedArray.getColor(R.styleable.CircularProgressBar_monnifyProgressColor, resources.getColor(R.color.monnifyWhite))
            progressStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_monnifyProgressStrokeWidth, defaultProgressStrokeWidth)
            textSize = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_android_textSize, defaultTextSize)
            textColor = typedArray.getInt(R.styleable.CircularProgressBar_android_textColor, resources.getColor(R.color.monnifyWhite))
            layoutMargin = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_android_layout_margin, defaultMargin)
            typedArray.recycle()

            // Order matters: the paints must exist, and max must already be read, before setupView
            // calls setProgress, which divides by max and invalidates.
            setViewProperties()
            setupView()
        }
    }

    private fun setViewProperties() {
        backgroundPaint = Paint()
        backgroundPaint.color = backgroundColor_
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeWidth = backgroundStrokeWidth.toFloat()

        progressPaint = Paint()
        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.STROKE
        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = progressStrokeWidth.toFloat()

        textPaint = Paint()
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.STROKE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = textSize.toFloat()
        // Measures the digit "0" once to get a text height that onDraw uses for vertical centring;
        // a later setTextSize does not refresh it.
        textPaint.getTextBounds("0", 0, 1, textBounds)

    }

    private fun setupView() {
        resources.displayMetrics.let { displayMetrics ->
            setProgress(0)

            invalidate()
        }
    }

    /**
     * Any running timer is cancelled first, so only one countdown drives the arc at a time.
     */
    fun startCountDown(periodInMillis: Long, countDownCompleteListener: () -> Unit) {
        this.periodInMillis = periodInMillis

        //cancel previous
        countDownTimer?.cancel()

        // on every 1 second draw the arc
        countDownTimer = object : CountDownTimer(periodInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.log(this, "v: $millisUntilFinished")
                setTimeLeftInTimeFormat(millisUntilFinished)
                // The elapsed share is computed on a 0..100 scale, multiplying in Long before
                // dividing. For example, period 60000 and 45000 left gives 100 - 75 = 25.
                var progress = 100 - ((millisUntilFinished * 100) / periodInMillis).toInt()
                setProgress(progress)
            }

            override fun onFinish() {
                // Forces a last tick at zero so the arc closes and the text reads 0:00. The guard
                // skips it for a zero period, where onTick would divide by zero.
                if (periodInMillis!= 0L)
                 onTick(0)
                countDownCompleteListener()
            }
        }.start()
    }

    /**
     * Only stops ticking; the current progress and text stay drawn.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * For example, 125000 ms gives 2 minutes and 5000 ms remaining, so "2:05"; only the seconds
     * are zero-padded.
     */
    private fun setTimeLeftInTimeFormat(millisUntilFinished: Long) {
        val minutes = millisUntilFinished / 60000
        val remMillis = millisUntilFinished % 60000
        val filledRemSeconds = String.format("%02d", remMillis / 1000)
        timeLeftInTimeFormat = "$minutes:$filledRemSeconds"
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // The ratio is rounded to 4 decimals before scaling. Progress 25 with max 100 gives 0.2500
        // × 360 = 90°, and 1 of 3 gives 0.3333 × 360 ≈ 119.99°.
        sweepAngle = BigDecimal.valueOf(progress.toLong())
            .divide(BigDecimal.valueOf(max.toLong()), 4, RoundingMode.HALF_DOWN)
            .multiply(BigDecimal.valueOf(360L))
            .toFloat()
        invalidate()
    }

    /**
     * Geometry comes from diameter and layoutMargin, not from w and h.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        /*
            The circle's center coordinates and radius,
            based on the diameter and the layout margin:
        */
        radius = diameter / 2
        // The centre is the same on both axes. With diameter 128 and margin 8, the radius is 64,
        // the centre is 72 and the arc bounds run from 8 to 136.
        center = radius + layoutMargin


        arcBounds = RectF(
            layoutMargin.toFloat(),
            layoutMargin.toFloat(),
            layoutMargin+diameter,
            layoutMargin+diameter
        )
    }

    override fun onDraw(canvas: Canvas) {
        //Draw the background circle
        canvas.drawCircle(center, center, radius, backgroundPaint)
        //Draw the progress arc according to the sweep angle in respect to adjustment for 12' o lock
        canvas.drawArc(arcBounds, ADJUST_FOR_12_OCLOCK, sweepAngle, false, progressPaint)

        if (shouldShowText) {
            //Draw time left
            val xPos = (center)
            // shr 1 halves the digit height; lowering the baseline by that amount centres the
            // digits vertically on the circle.
            val yPos = (center + (textBounds.height() shr 1))
            canvas.drawText(timeLeftInTimeFormat, xPos, yPos, textPaint)
        }

    }

    /**
     * The measure specs are ignored; the view always asks for diameter + 2 × margin square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            (diameter.toInt() + (layoutMargin * 2)),
            (diameter.toInt() + (layoutMargin * 2))
        )
    }

    /**
     * The stored sweepAngle is not recomputed; the new max applies from the next setProgress.
     */
    fun setMax(max: Int) {
        this.max = max
    }

    /**
     * This and the other paint setters do not invalidate; the change shows on the next draw, such
     * as the next countdown tick.
     */
    fun setBgColor(bgColor: Int) {
        this.backgroundPaint.color = bgColor
    }

    fun setBgStrokeWidth(bgStrokeWidth: Int) {
        this.backgroundPaint.strokeWidth = bgStrokeWidth.toFloat()
    }

    fun setProgressColor(progressColor: Int) {
        this.progressPaint.color = progressColor
    }

    fun setProgressStrokeWidth(progressStrokeWidth: Int) {
        this.progressPaint.strokeWidth = progressStrokeWidth.toFloat()
    }

    fun setShowText(showText: Boolean) {
        shouldShowText = showText
    }

    fun setTextSize(textSize: Int) {
        this.textPaint.textSize = textSize.toFloat()
    }

    fun setTextColor(textColor: Int) {
        this.textPaint.color = textColor
    }

    /**
     * The new diameter reaches the geometry only when a later layout pass runs onMeasure and
     * onSizeChanged.
     */
    fun setDiameter(diameter: Float) {
        this.diameter = diameter
    }

    /**
     * Cancelling here stops ticks from invalidating a detached view and keeps the completion
     * listener from firing afterwards.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

}
