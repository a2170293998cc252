/*
 * Builds a video control overlay from an inflated layout: a whole-area tap target, a left and a
 * center play/pause icon, a seek bar and a shadow view. Clicks on the video area, both icons and
 * the control row go to listener objects built with this view, while seek bar events are forwarded
 * to whatever seekBarChangeListener holds at that moment. updatePlayState keeps the playing flag
 * and both icons' drawables in step, and setPlayIconStyle decides which icon shows and where.
 * Theme changes go through onThemeUpdate, which writes the theme into the shared themeConfig and
 * reads the icon tint, seek bar colors and shadow visibility from it.
 */
package community.videocontrol

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.comment22.ThemeChangeListener
import app.community.animation.CommunityLoggers
import app.community.animation.ThemeUtils
import app.community8.ServiceRegistry
import app.ui5.ViewUtils
import com.belnevio.community.layer.progress.PlayIconStyle
import com.belnevio.read.video.view.ProhibitVerticalScorllSeekBar
import com.belnevio.read.video.view.SSSeekBarFixed
import com.miterix.read.R

/**
 * Only a three-argument constructor is declared, so every caller must pass defStyleAttr
 * explicitly.
 */
class AigcVideoControlView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), ThemeChangeListener {

    init {
        CommunityLoggers.communityLogger("AigcVideo")
    }

    /**
     * Starts as IN_PROGRESS_BAR_TOP, but nothing in init applies it, so icon visibility comes from
     * the layout until setPlayIconStyle is called; updatePlayState reads it to decide whether to
     * toggle the center icon.
     */
    private var playIconStyle = PlayIconStyle.IN_PROGRESS_BAR_TOP
    /**
     * mutate() gives this view its own drawable state, so the color filters set in onThemeUpdate
     * do not tint other users of the same icon.
     */
    private var pauseDrawable: Drawable = ServiceRegistry.getEditorService().icons.pauseDrawable1().mutate()
    private var playDrawable: Drawable = ServiceRegistry.getEditorService().icons.playDrawable1().mutate()


    /**
     * Replaced by setThemeConfig; onThemeUpdate writes the theme into whichever instance is held,
     * so a config passed in is changed in place.
     */
    private var themeConfig: VideoLayoutBase = VideoLayoutBase(1)
    private lateinit var videoView: View      // 整个视频区域（捕获长按/点击）
    private lateinit var leftPlayIcon: ImageView  // 播放/暂停图标
    private lateinit var centerPlayIcon: ImageView // 屏幕中间播放/暂停图标
    private lateinit var seekBar: ProhibitVerticalScorllSeekBar      // 进度条
    private lateinit var shadowView: View     // 背景阴影视图
    private lateinit var controlLayout: LinearLayout
    private lateinit var extraIcon:ImageView
    /**
     * Only updatePlayState changes it; onThemeUpdate and setPlayIconStyle pass it back in to
     * redraw the current state with new drawables.
     */
    var playing = false
        private set

    // 供外部设置的回调
    @JvmField var seekBarChangeListener: SSSeekBarFixed.SeekBarChangeListener? = null
    var seekBarCallback: VideoPlayingProvider? = null
    @JvmField var playBtnCallback: ControlHost? = null
    @JvmField var aiGenerateBtnCallback: PlaybackActionListener? = null


    /**
     * This block must follow the drawable fields, since updatePlayState below reads them and
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    init {
        inflate(context, R.layout.c8s, this)
        // Runs after the superclass constructor has read attrs, so any id given in XML is replaced
        // by a fresh generated one.
        id = View.generateViewId()
        // 初始化引用
        videoView = findViewById(R.id.c8o)
        leftPlayIcon = findViewById(R.id.b1)
        centerPlayIcon = findViewById(R.id.gta)
        seekBar = findViewById(R.id.hro)
        shadowView = findViewById(R.id.aba)
        controlLayout=findViewById(R.id.xe)
        extraIcon=findViewById(R.id.xr)

        // Puts the play drawable on both icons and clears the flag before any listener is
        // attached.
        updatePlayState(false)


        // 监听视频区域点击事件
        ViewUtils.setClickListener(videoView, ReplayClickListener(this))

        // 监听进度条改变
        seekBar.setOnSSSeekBarChangeListener(object : SSSeekBarFixed.SeekBarChangeListener {
            // The seek bar keeps this one forwarding object, which reads the field on each event,
            // so seekBarChangeListener can be set or swapped at any time and events are dropped
            // while it is null.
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

        ViewUtils.setClickListener(leftPlayIcon, PlayClickListener(this))
        // 中间图标点击
        ViewUtils.setClickListener(centerPlayIcon, PlayClickListener2(this))

        // 控制区域点击
        ViewUtils.setClickListener(controlLayout, ActionClickListener(this))
    }

    /** 设置视频区域的长按监听器。 */
    fun setVideoLongClickListener(listener: View.OnLongClickListener) {
        videoView.setOnLongClickListener(listener)
    }

    /** 设置主题配置。 */
    fun setThemeConfig(config: VideoLayoutBase?) {
        // A null config is ignored and the previous one kept; a new config takes effect only on
        // the next onThemeUpdate or setBackgroundShadowVisible call.
        config ?: return
        themeConfig = config
    }

    /** 是否展示背景下方阴影视图。 */
    fun setBackgroundShadowVisible(isVisible: Boolean) {
        // A DefaultVideoLayout hides the shadow whatever isVisible says; for example, isVisible =
        // true with a default config still gives GONE.
        shadowView.visibility = if (themeConfig is DefaultVideoLayout || !isVisible) View.GONE else View.VISIBLE
    }

    fun updatePlayState(isPlaying: Boolean) {
        playing = isPlaying
        leftPlayIcon.setImageDrawable(if (isPlaying) pauseDrawable else playDrawable)
        centerPlayIcon.setImageDrawable(if (isPlaying) pauseDrawable else playDrawable)
        // Only the center style ties the center icon's visibility to playback, hiding it while
        // playing and showing it when paused; in the other styles setPlayIconStyle alone controls
        // it.
        if(playIconStyle == PlayIconStyle.IN_SCREEN_CENTER){
            if (isPlaying) { // 隐藏中间图标
                ViewUtils.setGone(centerPlayIcon)
            } else { // 显示中间图标
                ViewUtils.setVisible(centerPlayIcon)
            }
        }
    }


    override fun onThemeUpdate(theme: Int) {
        themeConfig.theme = theme
        // 图标着色
        playDrawable.colorFilter = PorterDuffColorFilter(themeConfig.getTopMargin(), PorterDuff.Mode.SRC_IN)
        pauseDrawable.colorFilter = PorterDuffColorFilter(themeConfig.getTopMargin(), PorterDuff.Mode.SRC_IN)
        updatePlayState(playing)

        // 阴影视图处理（仅非默认配置显示）
        setBackgroundShadowVisible(themeConfig !is DefaultVideoLayout)
        // 更新进度条颜色
        seekBar.setBackgroundProgressColor(themeConfig.getBottomMargin())
        seekBar.setProgressColor(themeConfig.getStartMargin())
    }
    fun setPlayIconStyle(style: PlayIconStyle){
        playIconStyle = style
        when(style){
            PlayIconStyle.IN_PROGRESS_BAR_TOP -> {
                ViewUtils.setVisible(leftPlayIcon)
                ViewUtils.setGone(centerPlayIcon)
            }
            PlayIconStyle.IN_PROGRESS_BAR_LEFT -> {
                ViewUtils.setVisible(leftPlayIcon)
                ViewUtils.setGone(centerPlayIcon)
                (leftPlayIcon.layoutParams as? LayoutParams)?.apply {
                    width = ViewUtils.dpToPxInt(32)
                    height = ViewUtils.dpToPxInt(32)
                    marginStart = ViewUtils.dpToPxInt(8)
                    bottomMargin= ViewUtils.dpToPxInt(0)
                    leftPlayIcon.layoutParams = this
                }
                // clone copies the current constraints of all children, the three connects center
                // the seek bar vertically on the icon and start it at the icon's end, and applyTo
                // writes the result back to this layout.
                ConstraintSet().apply {
                    clone(this@AigcVideoControlView)
                    connect(seekBar.id,ConstraintSet.TOP,leftPlayIcon.id,ConstraintSet.TOP)
                    connect(seekBar.id,ConstraintSet.BOTTOM,leftPlayIcon.id,ConstraintSet.BOTTOM)
                    connect(seekBar.id,ConstraintSet.START,leftPlayIcon.id,ConstraintSet.END)
                    ThemeUtils.filterModel(seekBar,ViewUtils.dpToPxInt(8))
                    applyTo(this@AigcVideoControlView)
                }
                // Switches to a second icon set; these new drawables carry no color filter until
                // onThemeUpdate runs again, and updatePlayState puts them on both icons.
                playDrawable = ServiceRegistry.getEditorService().icons.playDrawable2().mutate()
                pauseDrawable = ServiceRegistry.getEditorService().icons.pauseDrawable2().mutate()
                updatePlayState(playing)
            }
            PlayIconStyle.IN_SCREEN_CENTER -> {
                // Hides the left icon; from here updatePlayState hides the center icon while
                // playing and shows it when paused.
                ViewUtils.setGone(leftPlayIcon)
                ViewUtils.setVisible(centerPlayIcon)
            }
        }
    }


    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The bottom padding is also handed, with the center icon, to ThemeUtils.stickyAnimator
        // after the normal padding is set.
        super.setPadding(left, top, right, bottom)
        ThemeUtils.stickyAnimator(centerPlayIcon,bottom)
    }

}
