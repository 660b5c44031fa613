package com.bradarix.monnify.sdk.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.bradarix.monnify.sdk.R
import com.bradarix.monnify.sdk.util.ArcUtils

/**
 * A vertical layout with a rounded bump at the top middle.
 * A circular icon can be added to the layout and sits inside the bump.
 * The layout's background color is taken from the colour set in xml.
 */
class BumpedTopLayout : LinearLayout {

    //height & width of the layout
    private var layoutWidth = 0f
    private var layoutHeight = 0f

    //radius of the bump: the icon's radius plus its padding. Purely measured in pixels
    var bumpRadius = 0f
        private set

    //icon's radius. purely measured in pixels
    var iconRadius = 0f
        private set

    //image view that shows the bump icon
    var bumpIconView: ImageView = ImageView(context)
        internal set

    //paint & path used to draw the shape
    private lateinit var paint: Paint
    private lateinit var path: Path

    //scaled copy of the path used to draw the border
    private val borderPath = Path()

    //radius of the arcs that join the bump to the top edge of the layout
    private var bumpLapRadius = 0

    //border colour
    @ColorInt
    var borderColor = 0

    //border thickness
    var borderSize = 0

    //background colour from layout if defined in xml using background or android:background, white otherwise
    @ColorInt
    private var backgroundColor = 0
    var iconPadding = 0
    private var cornerRadius = 0
    private val scaleMatrix = Matrix()
    private val rectF = RectF()

    //used in creating scale matrix that will determine the new scale for the shape
    private var scaleFactorX = 0f
    private var scaleFactorY = 0f
    private val iconCenter = PointF()
    fun setIconViewVisibility(visibility: Int) {
        bumpIconView.visibility = visibility
    }

    fun setBumpIconOnClickListener(listener: View.OnClickListener) {
        bumpIconView.setOnClickListener(listener)
    }

    var bumpIcon: Drawable? = null

    //true draws the bump around the icon in the layout's background colour
    //false leaves the top edge flat so the icon just sits over it
    var allowIconBorder = DEFAULT_ALLOW_ICON_BORDER

    //constructors
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }
    /**
     * This overload passes only context and attrs to the parent, so defStyleAttr and defStyleRes
     * are not applied.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs) {
        init(context, attrs)
    }

    fun setBumpIcon(@DrawableRes bumpIconResId: Int) {
        bumpIcon = AppCompatResources.getDrawable(context, bumpIconResId)
        // Sets the icon directly on the view; it does not resize the view or redraw the bump.
        bumpIconView.setImageDrawable(bumpIcon)
    }

    /**
     * Changes only iconRadius; bumpRadius and the icon view size keep their earlier values.
     */
    fun setIconRadius(iconRadius: Int) {
        this.iconRadius = iconRadius.toFloat()
    }

    fun setBumpLapRadius(bumpLapRadius: Int) {
        this.bumpLapRadius = bumpLapRadius
    }

    fun setCornerRadius(cornerRadius: Int) {
        this.cornerRadius = cornerRadius
    }

    fun getBumpLapRadius(): Float = bumpLapRadius.toFloat()

    fun getCornerRadius(): Float = cornerRadius.toFloat()

    // function that does most of the view setup processes
    private fun init(context: Context, attrs: AttributeSet?) {
        //reading the values set in xml, with defaults
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BumpedTopLayout)
        iconRadius = typedArray.getLayoutDimension(R.styleable.BumpedTopLayout_monnifyIconRadius, 0).toFloat()
        // getLayoutDimension returns pixel sizes; 0 is used when the attribute is absent.
        iconPadding = typedArray.getLayoutDimension(R.styleable.BumpedTopLayout_monnifyIconPadding, 0)
        cornerRadius = typedArray.getLayoutDimension(R.styleable.BumpedTopLayout_monnifyCornerRadius, 0)
        val bumpIconResId = typedArray.getResourceId(R.styleable.BumpedTopLayout_monnifyBumpIcon, -1)
        bumpIcon = if (bumpIconResId != -1) AppCompatResources.getDrawable(context, bumpIconResId) else null
        bumpLapRadius = typedArray.getLayoutDimension(R.styleable.BumpedTopLayout_monnifyBumpLapRadius, 0)
        borderSize = typedArray.getLayoutDimension(R.styleable.BumpedTopLayout_monnifyBorderSize, 0)
        // Falls back to the platform darker_gray when no border colour is given.
        borderColor = typedArray.getColor(R.styleable.BumpedTopLayout_monnifyBorderColor, resources.getColor(android.R.color.darker_gray))
        allowIconBorder = typedArray.getBoolean(R.styleable.BumpedTopLayout_monnifyAllowIconBorder, DEFAULT_ALLOW_ICON_BORDER)
        typedArray.recycle()
        // Bump radius is fixed here from the xml values only; later calls to setIconRadius or a
        // changed iconPadding do not update it, so the path keeps the old bump size until this is
        // recomputed.
        bumpRadius = iconRadius + iconPadding
        val background = background
        // Only a plain ColorDrawable background gives a usable colour; any other drawable, or
        // none, falls back to white.
        if (background is ColorDrawable) {
            //layout has just a background colour
            backgroundColor = background.color
        } else {
            backgroundColor = Color.WHITE
        }

        //setup the path and paint contexts
        setupPathAndPaint()
        setViewProperties()
        addIconToLayout()
    }

    private fun setViewProperties() {
        // The real background is cleared after its colour was captured into backgroundColor;
        // onDraw paints that colour inside the bumped path, so the area above the top edge and
        // beside the bump stays see-through.
        setBackgroundColor(Color.TRANSPARENT)
        orientation = VERTICAL
        setIconViewProperties()
    }

    /** creates a new empty path and defines properties of the intended path
     * Only important variables used here in this class is the path and paint variables.
     */
    private fun setupPathAndPaint() {
        //creates only one path
        path = Path()

        //instatiate paint and set its parameters
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isAntiAlias = true
        paint.strokeWidth = borderSize.toFloat()
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.isDither = true
    }

    private fun setIconViewProperties() {
        // The icon view is a square twice the bump radius, centred in the bump; iconPadding is
        // applied inside it, so the image itself keeps the icon radius.
        val layoutParams = LinearLayout.LayoutParams(bumpRadius.toInt() * 2, bumpRadius.toInt() * 2)
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        bumpIconView.layoutParams = layoutParams
        bumpIconView.scaleType = ImageView.ScaleType.FIT_XY
        bumpIconView.setBackgroundColor(Color.TRANSPARENT)
        bumpIconView.setImageDrawable(bumpIcon)
        bumpIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
    }

    private fun addIconToLayout() {
        //add icon into the view group
        if (bumpIconView.parent != null) {
            //it has a parent and would crash
            (bumpIconView.parent as ViewGroup).removeView(bumpIconView)
            addIconToLayout() //recalls the method
        } else {
            addView(bumpIconView)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        //sets up the height and width of the view
        layoutWidth = width.toFloat()
        layoutHeight = height.toFloat()
        // The icon centre sits half the width across and one bump radius down, so the bump's top
        // touches y = 0. With a 400px width and bumpRadius 40 the centre is (200, 40).
        iconCenter[layoutWidth / 2] = bumpRadius

        //path's custom shape is determined here
        specifyPath()

        //creates a rectangle that has the same bounds as the entire shape
        path.computeBounds(rectF, true)
        // The border is drawn on a copy scaled about the shape's centre so a stroke of borderSize
        // stays inside the view. With width 400 and borderSize 4 the x scale is 396/400 = 0.99. A
        // zero width gives a division by zero here.
        scaleFactorX = (layoutWidth - borderSize) / layoutWidth
        scaleFactorY = (layoutHeight - borderSize) / layoutHeight
        // Pivoting on the bounds' centre shrinks the shape evenly from both sides instead of
        // toward the top-left origin.
        scaleMatrix.setScale(scaleFactorX, scaleFactorY, rectF.centerX(), rectF.centerY())
    }

    //the distinct method used by the bump-shaped path
    private fun specifyPath() {
        path.reset()
        path.moveTo(topTip().x, topTip().y)

        //right side of the bump
        if (allowIconBorder) {
            // Order matters: the arc from the top tip around the icon to the right ear must come
            // before the small lap arc to the right neck, because each arc starts where the
            // previous one ended.
            ArcUtils.addBezierArcToPath(path, iconCenter, topTip(), rightEar(), false)
            ArcUtils.addBezierArcToPath(path, rightNeckCenter(), rightEar(), rightNeck(), false)
            path.lineTo(topRightCornerTop().x, topRightCornerTop().y)
        } else {
            // With no icon border the path jumps to the icon centre, so the shape's top edge runs
            // from the icon centre outward on each side and the bump is not traced.
            path.moveTo(iconCenter.x, iconCenter.y)
            path.lineTo(topRightCornerTop().x, topRightCornerTop().y)
        }

        //Top right quadrant
        ArcUtils.addBezierArcToPath(path, topRightCornerCenter(), topRightCornerTop(), topRightCornerRight(), false)

        //Right line from top right to bottom right quadrants
        //Right line till ends at bottom right corner
        path.lineTo(bottomRightCornerRight().x, bottomRightCornerRight().y)

        //bottom right quadrant
        ArcUtils.addBezierArcToPath(path, bottomRightCornerCenter(), bottomRightCornerRight(), bottomRightCornerBottom(), false)
        // The bottom edge ends at the left corner's start, x = cornerRadius, so a zero corner
        // radius gives square corners.
        path.lineTo(cornerRadius.toFloat(), layoutHeight) //bottom line that ends at  bottom left quadrant

        //bottom left quadrant
        ArcUtils.addBezierArcToPath(path, bottomLeftCornerCenter(), bottomLeftCornerBottom(), bottomLeftCornerLeft(), false)

        //left side upwards directly up to the top left quadrant
        path.lineTo(0f, bumpRadius + cornerRadius)

        //top left quadrant
        ArcUtils.addBezierArcToPath(path, topLeftCornerCenter(), topLeftCornerLeft(), topLeftCornerTop(), false)

        //Left line from top left quadrant till ends at left neck to create bump
        path.lineTo(leftNeck().x, leftNeck().y)

        //left side of the bump
        if (allowIconBorder) {
            // Mirror of the right side, walked in reverse: left neck to left ear, then around the
            // icon back up to the top tip where the path began.
            ArcUtils.addBezierArcToPath(path, leftNeckCenter(), leftNeck(), leftEar(), false)
            ArcUtils.addBezierArcToPath(path, iconCenter, leftEar(), topTip(), false)
        } else {
            path.lineTo(iconCenter.x, iconCenter.y)
        }

        path.close()
    }

    private fun topTip(): PointF {
        return PointF(layoutWidth / 2, 0f)
    }

    private fun rightEar(): PointF {
        // The ears sit one lap radius above the top edge, where the icon arc meets the lap arc.
        // With bumpRadius 40 and bumpLapRadius 10 the right ear is at (w/2 + 40, 30).
        return PointF((layoutWidth / 2) + bumpRadius, bumpRadius - bumpLapRadius)
    }

    private fun rightNeckCenter(): PointF {
        // The lap arc centre is one lap radius beyond the ear and at the ear's height, so the arc
        // curves down to meet the top edge at rightNeck.
        return PointF(layoutWidth / 2 + bumpRadius + bumpLapRadius, bumpRadius - bumpLapRadius)
    }

    private fun rightNeck(): PointF {
        return PointF(layoutWidth / 2 + bumpRadius + bumpLapRadius, bumpRadius)
    }

    private fun topRightCornerTop(): PointF {
        return PointF(layoutWidth - cornerRadius, bumpRadius)
    }

    private fun topRightCornerCenter(): PointF {
        return PointF(layoutWidth - cornerRadius, bumpRadius + cornerRadius)
    }

    private fun topRightCornerRight(): PointF {
        return PointF(layoutWidth, bumpRadius + cornerRadius)
    }

    private fun bottomRightCornerRight(): PointF {
        return PointF(layoutWidth, layoutHeight - cornerRadius)
    }

    private fun bottomRightCornerCenter(): PointF {
        return PointF(layoutWidth - cornerRadius, layoutHeight - cornerRadius)
    }

    private fun bottomRightCornerBottom(): PointF {
        return PointF(layoutWidth - cornerRadius, layoutHeight)
    }

    private fun bottomLeftCornerBottom(): PointF {
        return PointF(cornerRadius.toFloat(), layoutHeight)
    }

    private fun bottomLeftCornerCenter(): PointF {
        return PointF(cornerRadius.toFloat(), layoutHeight - cornerRadius)
    }

    private fun bottomLeftCornerLeft(): PointF {
        return PointF(0f, layoutHeight - cornerRadius)
    }

    private fun topLeftCornerLeft(): PointF {
        return PointF(0f, bumpRadius + cornerRadius)
    }

    private fun topLeftCornerCenter(): PointF {
        return PointF(cornerRadius.toFloat(), bumpRadius + cornerRadius)
    }

    private fun topLeftCornerTop(): PointF {
        return PointF(cornerRadius.toFloat(), bumpRadius)
    }

    private fun leftNeck(): PointF {
        return PointF(layoutWidth / 2 - bumpRadius - bumpLapRadius, bumpRadius)
    }

    private fun leftNeckCenter(): PointF {
        return PointF(layoutWidth / 2 - bumpRadius - bumpLapRadius, bumpRadius - bumpLapRadius)
    }

    private fun leftEar(): PointF {
        return PointF(layoutWidth / 2 - bumpRadius, bumpRadius - bumpLapRadius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //draw points and lines with calculated data
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        // The fill covers the whole shape, including the bump, in the captured background colour
        // before the border is stroked on top.
        canvas.drawPath(path, paint)
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        // The transform writes into borderPath, leaving path unchanged, so the fill and the next
        // draw still use the full-size shape.
        path.transform(scaleMatrix, borderPath) //scale border down
        canvas.drawPath(borderPath, paint)
    }

    companion object {
        private const val DEFAULT_ALLOW_ICON_BORDER = true
    }
}
