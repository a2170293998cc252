/*
 * Holds a vertical seek bar strip inflated from a layout, forwarding its progress and touch events
 * to seekBarChangeListener and taking colors from a shared theme config. onThemeUpdate writes the
 * theme into themeConfig and then reads track and progress colors from it, while setPlayIconStyle
 * reshapes the strip only for the left-icon style.
 */
package community.videocontrol

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import app.comment22.ThemeChangeListener
import app.community.animation.ThemeUtils
import app.ui5.ViewUtils
import com.belnevio.community.layer.progress.PlayIconStyle
import com.belnevio.read.video.view.SSSeekBarFixed
import com.miterix.read.R

class ProgressBarLayout(context: Context) : LinearLayout(context, null, 0), ThemeChangeListener {
    private var themeConfig: VideoLayoutBase = VideoLayoutBase(1)
    private lateinit var seekBar: SSSeekBarFixed
    @JvmField var seekBarChangeListener: SSSeekBarFixed.SeekBarChangeListener? = null
    
    init {
        orientation = VERTICAL
        inflate(context, R.layout.c8p, this)
        // Assigned after the superclass constructor, so each instance gets its own fresh id.
        id = generateViewId()
        seekBar = findViewById(R.id.hro)
        // Forwards through the field at event time, so the listener can be set after construction;
        // with none set, events are dropped.
        seekBar.setOnSSSeekBarChangeListener(object : SSSeekBarFixed.SeekBarChangeListener {
            override fun onProgressChanged(seekBar: SSSeekBarFixed, progress: Float, fromUser: Boolean) {
                seekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SSSeekBarFixed, progress: Float) {
                seekBarChangeListener?.onStartTrackingTouch(seekBar, progress)
            }

            override fun onStopTrackingTouch(seekBar: SSSeekBarFixed, progress: Float) {
                seekBarChangeListener?.onStopTrackingTouch(seekBar, progress)
            }
        })
    }

    fun setThemeConfig(config: VideoLayoutBase?) {
        // Null keeps the current config; a new one is only read on the next onThemeUpdate, which
        // also sets its theme in place.
        config ?: return
        themeConfig = config
    }
    
    fun setSecondaryProgress(secondProgress: Float) {
        seekBar.setSecondaryProgress(secondProgress)
    }

    override fun onThemeUpdate(theme: Int) {
        themeConfig.theme = theme
        // The getBottomMargin value becomes the track color and getStartMargin the progress color.
        seekBar.setBackgroundProgressColor(themeConfig.getBottomMargin())
        seekBar.setProgressColor(themeConfig.getStartMargin())
    }
    
    fun setPlayIconStyle(style: PlayIconStyle){
        // Only IN_PROGRESS_BAR_LEFT changes anything; other styles leave the layout as it is, and
        // nothing here reverts an earlier left-style setup.
        when(style){
            PlayIconStyle.IN_PROGRESS_BAR_LEFT -> {
                // Centers children vertically, then passes 32dp with this layout and 48dp and 0
                // with the seek bar to the ThemeUtils helpers, the same 32dp that
                // AigcVideoControlView gives its left icon in this style.
                gravity = Gravity.CENTER_VERTICAL
                ThemeUtils.hintView(this, ViewUtils.dpToPxInt(32))
                ThemeUtils.filterModel(seekBar, ViewUtils.dpToPxInt(48))
                ThemeUtils.stickyAnimator(seekBar,0)
            }
            else -> {
            }
        }
    }
}
