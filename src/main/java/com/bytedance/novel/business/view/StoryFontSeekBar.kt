/*
 * Draws a sectioned seek bar for picking one of a fixed set of font sizes: a gradient tick is
 * drawn for each section behind the normal progress and thumb, and the selected size can be
 * printed on the thumb. The init block reads dimensions, colors and alphas from attributes, then
 * initPaints builds the paints that onDraw uses. setTheme and setDarkTheme later swap the colors,
 * drawables and paints and force a redraw. onSizeChanged supplies trackTop before the ticks are
 * drawn. Each section change vibrates the device, and the end of a drag is passed to an optional
 * StopTrackingListener.
 */
package com.bytedance.novel.business.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Vibrator
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.core.graphics.ColorUtils
import com.belnevio.read.NsUiDepend
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import haptic.VibratorHelper

class StoryFontSeekBar(context: Context?, attrs: AttributeSet?) :
    com.belnevio.read.reader.menu.view.SectionSeekBar(context, attrs) {

    /**
     * Its shader is replaced for every tick in drawSections; it is null until initPaints runs.
     */
    private var sectionPaint: Paint? = null
    /**
     * Only the RGB part of this color matters, because drawSections replaces its alpha with
     * lowAlpha and highAlpha.
     */
    var tickColor = 0
    private var textPaint: TextPaint? = null
    /**
     * Set in onSizeChanged to center the ticks vertically; it stays 0 until the first layout.
     */
    private var trackTop = 0
    var bounds = Rect()
    private var sectionWidth = 0
    private var trackHeight = 0
    /**
     * Alpha values, 0 to 255, for the tick gradient: lowAlpha at the edges of each tick, highAlpha
     * at its center.
     */
    private var lowAlpha = 0
    private var highAlpha = 0
    private var textColor = 0
    private var textSize = 0
    var showFloatText = false
    private var stopTrackingTouchListener: StopTrackingListener? = null
    /**
     * Assigning a new array sets the step to 1, the section count to the array size, and max so
     * that the last section lands on max; the six default values give max = 5 * sectionProgress.
     */
    var floatText = intArrayOf(17, 19, 21, 24, 28, 32)
        set(floatText) {
            field = floatText
            valueStep = 1
            sectionTotal = floatText.size
            max = (sectionProgress * (floatText.size - 1))
        }

    fun setStopTrackingTouchListener(listener: StopTrackingListener) {
        stopTrackingTouchListener = listener
    }

    /**
     * Half the section count, rounded half up: 6 sections give 3.5, truncated to 3, and 5 sections
     * give 3.0, which is 3.
     */
    private fun getMid(): Int = (getSectionCount() / 2f + 0.5f).toInt()

    override fun onSectionChanged() {
        // Reports the section index scaled by valueStep, then vibrates for 20 ms.
        sectionListener?.onSectionSelected(currentSection * valueStep)
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        VibratorHelper.vibrate(vibrator, 20L)
    }

    /**
     * Builds both paints from the current textColor and textSize, so it must run after those
     * fields are set. Centered alignment makes the x passed to drawText the middle of the text.
     */
    fun initPaints() {
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
        }
        textPaint?.textSize = textSize.toFloat()
        textPaint?.typeface = Typeface.DEFAULT_BOLD
        textPaint?.textAlign = Paint.Align.CENTER
        sectionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        stopTrackingTouchListener?.onStopTracking()
    }

    /**
     * Ticks are drawn first so that the progress and thumb from super cover them, and the value
     * text is drawn last so it sits on top of the thumb.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        drawSections(canvas)
        super.onDraw(canvas)
        drawFloatText(canvas)
    }

    fun drawFloatText(canvas: Canvas) {
        if (!showFloatText) {
            return
        }
        val text = floatText[getSectionIndex()].toString()
        textPaint!!.getTextBounds(text, 0, text.length, bounds)
        // Thumb bounds are measured from the padded track, shifted by thumbOffset, so this offset
        // turns the thumb's center into a view x coordinate.
        val offset = (paddingLeft - this.thumbOffset).toFloat()
        val x = offset + (this.thumb.bounds.left + this.thumb.bounds.right) / 2f
        // Adds half the text height to the vertical center to lower the baseline; with a height of
        // 60 and text 20 px tall, y is 40.
        val y = height / 2f + bounds.height() / 2f
        canvas.drawText(text, x, y, textPaint!!)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centers the track inside the padding: h of 100, top and bottom padding of 10 each, and
        // trackHeight 18 give 10 + (100 - 20 - 18) / 2 = 41.
        this.trackTop = paddingTop + (h - paddingTop - paddingBottom - trackHeight) / 2
    }

    /**
     * Unlike setTheme, this keeps the current alphas and takes the tick color and progress
     * drawable from the theme-switcher and section variants in NsUiDepend.
     */
    fun setDarkTheme(theme: Int) {
        tickColor = NsUiDepend.IMPL.getThemeSwitcherThumbColor(theme)
        val sectionCount = getSectionCount()
        val alpha = (highAlpha - lowAlpha) / (sectionCount / 2)
        initPaints()
        val progressDrawable = NsUiDepend.IMPL.getThemeSectionProgressDrawable(theme)
        setProgressDrawable(progressDrawable)
        val thumbDrawable = NsUiDepend.IMPL.getThemeThumbDrawable(context, theme)
        setThumb(thumbDrawable)
        setThumbOffset(ScreenUtils.dpToPxInt(context, 11f))
        // 先置 0 再恢复进度，强制刷新绘制
        val progress = getProgress()
        setProgress(0)
        setProgress(progress)
    }

    fun setTheme(theme: Int) {
        // Black themes raise the center alpha to 100 and all other themes use 50; both keep an
        // edge alpha of 12.
        if (ReaderCommonColor.isBlackTheme(theme)) {
            lowAlpha = 12
            highAlpha = 100
        } else {
            lowAlpha = 12
            highAlpha = 50
        }
        tickColor = NsUiDepend.IMPL.getThemeTitleColor(theme)
        val alpha = (highAlpha - lowAlpha) / (getMid() - 1)
        initPaints()
        val progressDrawable = NsUiDepend.IMPL.getThemeProgressDrawable(context, theme)
        setProgressDrawable(progressDrawable)
        val thumbDrawable = NsUiDepend.IMPL.getThemeThumbDrawable(context, theme)
        setThumb(thumbDrawable)
        setThumbOffset(ScreenUtils.dpToPxInt(context, 11f))
        // 先置 0 再恢复进度，强制刷新绘制
        val progress = getProgress()
        setProgress(0)
        setProgress(progress)
    }

    fun drawSections(canvas: Canvas) {
        val sectionCount = getSectionCount()
        val lowColor: Int = ColorUtils.setAlphaComponent(tickColor, lowAlpha)
        val highColor: Int = ColorUtils.setAlphaComponent(tickColor, highAlpha)
        val colors = intArrayOf(lowColor, highColor, lowColor)
        val pos: FloatArray = floatArrayOf(0f, 0.5f, 1f)
        // Each tick needs its own LinearGradient because gradient coordinates are absolute, so the
        // gradient must start at that tick's x. The colors run low, high, low across the width, so
        // each tick is brightest at its middle.
        for (i in 0 until sectionCount) {
            val x = getSectionX(i)
            val shader: Shader = LinearGradient(x * 1f, trackTop * 1f, x + sectionWidth * 1f, trackTop + trackHeight * 1f, colors, pos, Shader.TileMode.CLAMP)
            sectionPaint!!.shader = shader
            canvas.drawRect(x * 1f, trackTop * 1f, x + sectionWidth * 1f, trackTop + trackHeight * 1f, sectionPaint!!)
        }
    }

    /**
     * Default values: 1 dp tick width, 18 dp track height, alphas 0 and 25, float text hidden and
     * 12 dp text size. The array is recycled, and then the paints are built.
     */
    init {
        val typedArray: TypedArray? = if (attrs != null) {
            getContext().obtainStyledAttributes(attrs, R.styleable.ReaderFontSeekBar)
        } else {
            getContext().obtainStyledAttributes(null, R.styleable.ReaderFontSeekBar)
        }

        // 绘制分段
        sectionWidth = typedArray!!.getDimensionPixelSize(
            R.styleable.ReaderFontSeekBar_ns_section_width, ScreenUtils.dpToPxInt(
                context,
                1f
            )
        )
        trackHeight = typedArray.getDimensionPixelSize(
            R.styleable.ReaderFontSeekBar_ns_track_height, ScreenUtils.dpToPxInt(
                context,
                18f
            )
        )
        tickColor = typedArray.getColor(
            R.styleable.ReaderFontSeekBar_ns_track_color, resources.getColor(
                R.color.t
            )
        )
        lowAlpha = typedArray.getInt(R.styleable.ReaderFontSeekBar_ns_track_alpha_low, 0)
        highAlpha = typedArray.getInt(R.styleable.ReaderFontSeekBar_ns_track_alpha_high, 25)
        // 绘制文字
        showFloatText = typedArray.getBoolean(R.styleable.ReaderFontSeekBar_ns_show_float_text, false)
        textSize = typedArray.getDimensionPixelSize(
            R.styleable.ReaderFontSeekBar_ns_float_text_size, ScreenUtils.dpToPxInt(
                context,
                12f
            )
        )
        textColor = typedArray.getColor(
            R.styleable.ReaderFontSeekBar_ns_float_text_color, resources.getColor(
                R.color.v
            )
        )
        typedArray.recycle()
        // 绘制文字
        initPaints()
    }

    /**
     * Called after the superclass has finished its own stop-tracking handling.
     */
    interface StopTrackingListener {
        fun onStopTracking()
    }
}
