/*
 * Builds the reader's brightness panel: a seek bar that changes screen brightness live while it is
 * dragged and saves the value to display settings when released, plus an eye-care button that
 * toggles eye protection. The init block finds the views, adds a red progress readout in debug
 * mode, wires both listeners, applies the current theme, and hides the eye-care button when its
 * config exists but is disabled. show() loads the applied brightness into the bar and into
 * currentBrightness, which the release handler compares against to report "bright" or "dark".
 * setTheme recolors the text and icon, and restyles the bar by the book-cover theme when the
 * activity provides one.
 */
package reader.panel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.menu.view.ReaderSeekBar
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import app.reader.depend.DebugDependDelegate
import app.reader.menu2.ReaderReportHelper
import app.reader.menu2.ReaderThemeHelper
import app.reader.screen.ColorUtils2
import app.pellatro.data.ReaderViewModelLoader
import app.scale.FontScaler

class BrightnessViewHolder(
    val activity: ReaderActivity,
    val container: ViewGroup,
) : BaseReaderPanel(LayoutInflater.from(activity).inflate(R.layout.ash, container, false)) {
    /**
     * Brightness from before the current drag. show() sets it and each release updates it, so the
     * next release can tell whether the user went brighter or darker.
     */
    var currentBrightness: Int = 0
    val titleView: TextView
    val brightnessSeekBar: SeekBar
    val iconContainer: ViewGroup
    val iconView: ImageView
    val valueLabel: TextView
    /**
     * Set only in debug mode, and every write uses ?. so nothing is shown otherwise.
     */
    var debugText: TextView? = null

    init {
        val layout = containerView.findViewById<RelativeLayout>(R.id.al)
        this.titleView = containerView.findViewById(R.id.htc)
        this.brightnessSeekBar = containerView.findViewById(R.id.i0h)
        this.iconContainer = containerView.findViewById(R.id.fgz)
        this.iconView = iconContainer.findViewById(R.id.ew7)
        this.valueLabel = iconContainer.findViewById(R.id.jr6)
        if (DebugDependDelegate.isDebugMode()) {
            debugText = TextView(activity).apply {
                setTextColor(Color.RED)
                val lp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                // The readout is centered inside the layout that holds the seek bar.
                layout.addView(this, lp)
            }
        }
        this.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                LogWrapper.info("Brightness", "[ReaderSDKBiz] reader brightness start changing")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogWrapper.info("Brightness", "[ReaderSDKBiz] reader brightness stop changing")
                val progress = seekBar.progress
                // Only the value at release is persisted; the values passed during the drag are
                // applied to the screen but not saved.
                this@BrightnessViewHolder.activity.readerSettings().displaySettings().setBrightness(progress)
                // An unchanged value reports nothing. For example, with currentBrightness 40,
                // releasing at 55 reports "bright", at 30 reports "dark", and at 40 reports
                // neither.
                if (progress > currentBrightness) {
                    val args = Args("result", "bright")
                    ReaderReportHelper.report(
                        this@BrightnessViewHolder.activity,
                        args,
                        this@BrightnessViewHolder.activity.bookId,
                        "brightness"
                    )
                } else if (progress < currentBrightness) {
                    val args = Args("result", "dark")
                    ReaderReportHelper.report(
                        this@BrightnessViewHolder.activity,
                        args,
                        this@BrightnessViewHolder.activity.bookId,
                        "brightness"
                    )
                }
                // Updated only after reporting, so the comparison above uses the value from before
                // this drag.
                currentBrightness = progress
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic changes, such as the progress set in show() or the reset in
                // setTheme, are skipped here, so they neither change brightness nor log.
                if (fromUser) {
                    debugText?.text = "${brightnessSeekBar.progress} / ${brightnessSeekBar.max}"
                    ColorUtils2.setBrightness(progress, this@BrightnessViewHolder.activity)
                    LogWrapper.info("Brightness", "[ReaderSDKBiz] reader brightness change: %d", progress)
                }
            }
        })
        // The listener keeps this holder so it can redraw iconView after toggling eye protection.
        this.iconContainer.setOnClickListener(EyeCareClickListener(this))
        this.setTheme(theme)

        val eyeCareConfig = ReaderViewModelLoader.getReaderViewModel(activity).settings.eyeCareConfig
        // A missing config keeps the button; only a config that is present and disabled hides it.
        val hideEyeCare = eyeCareConfig != null && !eyeCareConfig.enabled
        if (hideEyeCare) {
            // 不显示护眼按钮，滑条延伸到按钮的位置
            val padding = brightnessSeekBar.paddingEnd
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            // Reducing the end margin by the bar's end padding lets the bar extend into the space
            // the button would take.
            params.marginEnd -= padding
            layout.layoutParams = params
            iconContainer.gone()
        } else {
            // 显示护眼按钮
            iconContainer.visible()
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is set to a fixed 16dp rather than adjusted, so it is the same however
            // often it is applied.
            params.marginEnd = getDp(16)
            layout.layoutParams = params
        }
    }

    override fun show() {
        // Read from ColorUtils2 rather than from settings, so the bar matches the brightness
        // currently applied.
        currentBrightness = ColorUtils2.getBrightness(activity)
        brightnessSeekBar.progress = currentBrightness
        debugText?.text = "${brightnessSeekBar.progress} / ${brightnessSeekBar.max}"
        // The icon is refreshed on every show because eye protection may have changed since the
        // last theme change.
        iconView.setImageDrawable(getBrightnessIcon(theme))
    }

    override fun onSlide(progress: Float) {
        super.onSlide(progress)
        FontScaler.scaleView(16, 16, iconView)
    }

    /**
     * Themes 2, 3 and 4 each have their own pair of icons; any other theme picks a pair by whether
     * it counts as black. Within each pair, the first icon is used when eye protection is on. For
     * example, theme 3 with eye protection on gives e5j, and with it off gives e5e.
     */
    fun getBrightnessIcon(theme: Int): Drawable? {
        val eyeMode = activity.readerSettings().displaySettings().isEyeProtectionEnabled()
        val defaultRes: Int
        when (theme) {
            2 -> {
                defaultRes = if (eyeMode) R.drawable.e5l else R.drawable.e5g
            }

            3 -> {
                defaultRes = if (eyeMode) R.drawable.e5j else R.drawable.e5e
            }

            4 -> {
                defaultRes = if (eyeMode) R.drawable.e5i else R.drawable.e5d
            }

            else -> {
                if (ReaderCommonColor.isBlackTheme(theme)) {
                    defaultRes = if (eyeMode) R.drawable.e5h else R.drawable.e5c
                } else {
                    defaultRes = if (eyeMode) R.drawable.e5k else R.drawable.e5f
                }
            }
        }
        return ContextCompat.getDrawable(activity, defaultRes)
    }

    override fun setTheme(theme: Int) {
        super.setTheme(theme)

        val textColor = ReaderCommonColor.getGlobalTextColor(theme)
        titleView.setTextColor(textColor)
        iconView.setImageDrawable(getBrightnessIcon(theme))
        valueLabel.setTextColor(textColor)

        // 获取真正的tactic
        var tactic = theme
        activity.bookCoverThemeProvider()?.let {
            tactic = it.bookCoverTheme
        }

        val pbSaved2 = brightnessSeekBar

        when (pbSaved2) {
            is ReaderSeekBar -> {
                pbSaved2.setProgressDrawable(ReaderThemeHelper.getThemeToggleDrawable(tactic, activity))
                pbSaved2.setThumb(ReaderThemeHelper.getThemeBackgroundDrawable(tactic, activity))
                pbSaved2.setThumbOffset(ScreenUtils.dpToPxInt(activity, 11.0f))

                val pbSaved = pbSaved2
                val savedValue = pbSaved.progress
                // Setting the same progress again does not redraw the bar, so it is moved to 0 and
                // back to apply the new drawables. Because fromUser is false, the brightness is
                // not touched.
                pbSaved.setProgress(0)
                pbSaved.setProgress(savedValue)
            }

            else -> {
                // The old bounds are copied onto the new progress drawable at the end of this
                // branch, so it draws at the bar's size without waiting for a layout pass.
                val savedBounds = pbSaved2.progressDrawable.bounds
                // Themes 1 to 5 have their own thumb; any other theme falls back to theme 5's
                // thumb if it counts as black and to theme 1's otherwise. The progress drawable
                // below follows the same rule.
                pbSaved2.thumb = when (tactic) {
                    1 -> ContextCompat.getDrawable(activity, R.drawable.b3r)
                    2 -> ContextCompat.getDrawable(activity, R.drawable.b3s)
                    3 -> ContextCompat.getDrawable(activity, R.drawable.b3q)
                    4 -> ContextCompat.getDrawable(activity, R.drawable.b3p)
                    5 -> ContextCompat.getDrawable(activity, R.drawable.b3o)
                    else -> {
                        if (ReaderCommonColor.isBlackTheme(tactic)) {
                            ContextCompat.getDrawable(activity, R.drawable.b3o)
                        } else {
                            ContextCompat.getDrawable(activity, R.drawable.b3r)
                        }
                    }
                }
                pbSaved2.progressDrawable = when (tactic) {
                    1 -> ContextCompat.getDrawable(activity, R.drawable.b3m)
                    2 -> ContextCompat.getDrawable(activity, R.drawable.b3n)
                    3 -> ContextCompat.getDrawable(activity, R.drawable.b3l)
                    4 -> ContextCompat.getDrawable(activity, R.drawable.b3k)
                    5 -> ContextCompat.getDrawable(activity, R.drawable.b3j)
                    else -> {
                        if (ReaderCommonColor.isBlackTheme(tactic)) {
                            ContextCompat.getDrawable(activity, R.drawable.b3j)
                        } else {
                            ContextCompat.getDrawable(activity, R.drawable.b3m)
                        }
                    }
                }
                pbSaved2.progressDrawable.bounds = savedBounds
            }
        }
    }
}
