/*
 * Shows the status line at the end of a book: a last-update time, a reading duration, a completion
 * message or an update-preview label, plus an optional calendar entry and a notice area. The
 * constructor inflates the layout and tints it through onProgress, which callers can call again
 * when the theme changes. Callers set canShowCalendar, openCalendarHandler and any notice children
 * before calling update. update picks the layout from the notice child count, then picks the
 * status text from the model, falling back to bindUpdateTime. Visibility and theme callbacks are
 * forwarded to notice children that implement the matching listener interfaces.
 */
package reader.bookend.preview

import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.support.ReaderThemeColors
import com.belnevio.read.base.jalbero.template.BookEndUpdatePreviewConfig
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.bookend.model.NewBookEndModel
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.BookStatusUtils
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.setPaddingBottom
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import reader.callback2.ProgressListener2
import reader.callback2.VisibilityListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookEndUpdateView(context: Context) : LinearLayout(context, null), BookEndView {

    private val rootView: View = inflate(context, R.layout.aqz, this)
    private val statusText: TextView = rootView.findViewById(R.id.x)
    private val calendarText: TextView = rootView.findViewById(R.id.jik)
    private val calendarIcon: ImageView = rootView.findViewById(R.id.n1)
    private val divider: View = rootView.findViewById(R.id.kyq)
    /**
     * Holds optional notice views. If it has any child, update hides the calendar slot and makes
     * the whole view clickable.
     */
    val flNoticeLayout: ViewGroup = rootView.findViewById(R.id.knn)
    private var showReadingTime = true
    /**
     * update reads this first thing, so it must be set before update is called for the calendar
     * entry to appear.
     */
    var canShowCalendar = false
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openCalendarHandler: OpenCalendarHandler
    /**
     * While true, bindUpdateTime and update skip adding another ModuleShowListener to the view
     * tree.
     */
    @JvmField
    var subUpdateShown = false

    init {
        gravity = Gravity.CENTER
        setPaddingBottom(this, 19.getDp())
        val readerClient = (context as? ReaderActivity)?.readerClient
        val readerConfig = readerClient?.readerConfig
        // Falls back to theme 1 when the context is not a ReaderActivity or has no reader config,
        // so the view is still tinted.
        val theme = readerConfig?.theme ?: 1
        onProgress(theme)
        UiUtils.expandClickArea(calendarText, 10.getDp(), 10.getDp(), 10.getDp(), 10.getDp())
    }

    override fun getInnerTopOffset(): Int {
        return 0
    }

    override fun isAttached(): Boolean {
        return false
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun canShow(): Boolean {
        return false
    }

    /**
     * Only the first notice child receives visibility callbacks, and only if it implements
     * VisibilityListener; the same holds for onVisible.
     */
    override fun onInvisible() {
        (flNoticeLayout.getChildAt(0) as? VisibilityListener)?.onInvisible()
    }

    override fun onVisible() {
        (flNoticeLayout.getChildAt(0) as? VisibilityListener)?.onVisible()
    }

    override fun isSameView(other: BookEndView): Boolean {
        return false
    }

    override fun onProgress(theme: Int) {
        // The texts and the icon share the theme text color at 0.4 alpha, and SRC_IN makes the
        // icon shape take only that color. The divider uses a fainter 0.1 alpha.
        val textColor = ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.4f)
        statusText.setTextColor(textColor)
        calendarText.setTextColor(textColor)
        divider.setBackgroundColor(ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.1f))
        calendarIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        // Every notice child that implements ProgressListener2 is re-tinted, and any other child
        // is skipped.
        for (i in 0 until flNoticeLayout.childCount) {
            (flNoticeLayout.getChildAt(i) as? ProgressListener2)?.onProgress(theme)
        }
    }

    fun bindUpdateTime(model: NewBookEndModel) {
        // Without a newest schedule item nothing changes, so the status text keeps what it showed
        // before.
        val updateTimeAndStatus = model.newestScheduleItem ?: return
        // The item time is in seconds; multiplying by 1000 gives the epoch milliseconds that the
        // date helpers and the formatter expect.
        val timestamp = updateTimeAndStatus.time * 1000
        val todayTimestamp = DateUtils.getNatureZeroTimeThisDay(System.currentTimeMillis())
        val timestampDate = DateUtils.getNatureZeroTimeThisDay(updateTimeAndStatus.time * 1000L)

        // The same calendar day yields the same-day label. Otherwise a time in the 24 hours before
        // today's start, such as 20:00 the previous evening, yields the previous-day label.
        // Anything older yields an empty string.
        val placeHolder = if (todayTimestamp == timestampDate) {
            "今天"
        } else {
            val todayStart = DateUtils2.getDayStart(Date()).time
            if (timestamp >= todayStart - 24 * 60 * 60 * 1000L && timestamp < todayStart) "昨天" else ""
        }
        // Within the current year, a non-empty label replaces the date and only HH:mm follows it;
        // an empty label shows month and day instead. Other years always get the full
        // year-month-day pattern, which drops the label. The label sits inside the pattern, and
        // SimpleDateFormat copies non-Latin characters literally.
        val formatter = if (DateUtils2.isThisYear(updateTimeAndStatus.time * 1000L)) {
            if (placeHolder.isEmpty()) SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA) else {
                SimpleDateFormat("$placeHolder HH:mm", Locale.CHINA)
            }
        } else SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)
        val timeText = formatter.format(timestamp)
        statusText.text = "最近更新 $timeText"
        if (subUpdateShown) {
            return
        }
        // The key marks this as the update-time display, as opposed to the preview display in
        // update.
        val moduleShowListener = ModuleShowListener(
            this, "update_status_sub_updated"
        )
        viewTreeObserver.addOnPreDrawListener(moduleShowListener)
    }

    override fun update(model: NewBookEndModel) {
        // The notice branch below hides calendarText again when notice children exist, so this
        // must run before it.
        if (canShowCalendar) {
            visible(calendarText)
            visible(calendarIcon)
            calendarText.setOnClickListener(PrimaryClickListener(this))
        }
        // The status line is hidden only for a book that is not completed, whose creation is
        // completed, while showReadingTime is false. In that case the bottom padding shrinks from
        // 19dp to 9dp.
        if (model.isCompleted || !model.isCreationCompleted || showReadingTime) {
            visible(statusText)
            setPaddingBottom(this, 19.getDp())
        } else {
            gone(statusText)
            setPaddingBottom(this, 9.getDp())
        }
        // There are three layouts. With notice children, those children replace the calendar and
        // divider, and the whole view becomes clickable with a wider touch area. Otherwise an
        // allowed calendar gets a divider and 8dp margins. Otherwise the divider is hidden. Each
        // branch resets margins, click listener and touch area, so a view rebound to another model
        // keeps no stale state.
        if (flNoticeLayout.childCount > 0) {
            gone(calendarText)
            UiUtils.setLeftMargin(calendarText, 0f)
            gone(divider)
            UiUtils.setLeftMargin(divider, 0f)
            UiUtils.setLeftMargin(flNoticeLayout, 8f)
            setOnClickListener(SecondaryClickListener(this))
            UiUtils.expandClickArea(this, 4)
        } else if (canShowCalendar) {
            visible(calendarText)
            UiUtils.setLeftMargin(calendarText, 8f)
            visible(divider)
            UiUtils.setLeftMargin(divider, 8f)
            UiUtils.setLeftMargin(flNoticeLayout, 0f)
            setOnClickListener(null)
            UiUtils.expandClickArea(this, 0)
        } else {
            gone(divider)
            UiUtils.setLeftMargin(divider, 0f)
            UiUtils.setLeftMargin(flNoticeLayout, 0f)
            setOnClickListener(null)
            UiUtils.expandClickArea(this, 0)
        }
        // For a completed book the resource text is set only when both the status check and the
        // region flag pass; otherwise the status text is left as it was. No update-time or preview
        // logic runs.
        if (model.isCompleted) {
            val toMatoBookStatus = BookStatusUtils.isValidTomatoStatus(model.bookInfo.tomatoBookStatus)
            val isChinaCopyRight = model.bookInfo.validInCnRegion
            if (toMatoBookStatus && isChinaCopyRight) {
                statusText.text = context.getString(R.string.aku)
            }
            return
        }
        if (model.isCreationCompleted) {
            if (showReadingTime) {
                if (BookStatusUtils.isReadingTimeGenre(model.bookInfo.genre)) {
                    val totalSeconds = model.listeningAndReadingTime
                    // Seconds become minutes, rounded up. For example, 3661 s gives 61 + 1 = 62
                    // minutes, shown as 1 hour and 2 minutes. 3600 s gives exactly 60 minutes and
                    // shows hours only. 0 s shows 1 minute.
                    var minutes = totalSeconds / 60
                    // partial minutes are rounded up, and at least one minute is shown
                    if (minutes == 0L || totalSeconds % 60 != 0L) {
                        minutes += 1
                    }
                    val hours = minutes / 60
                    val durationText = if (hours > 0) {
                        val restMinutes = minutes - 60 * hours
                        when {
                            // 35996400 is 9999 hours in seconds, so any longer total gets the
                            // capped text.
                            totalSeconds > 35996400L -> "9999小时以上"
                            restMinutes == 0L -> "${hours}小时"
                            else -> "${hours}小时${restMinutes}分钟"
                        }
                    } else {
                        "${minutes}分钟"
                    }
                    statusText.text = "阅读时长 $durationText"
                } else {
                    statusText.text = "恭喜你又读完一本书"
                }
            }
            return
        }
        // Shows the last update time when the book went online at most 5 days ago, or when the
        // newest scheduled item is more than 5 days old. Both times are converted from seconds to
        // milliseconds.
        if (DateUtils2.daysSince(model.bookInfo?.firstOnlineTime?.times(1000) ?: 0L) <= 5 || DateUtils2.daysSince((model.newestScheduleItem?.time ?: 0L) * 1000L) > 5) {
            bindUpdateTime(model)
            return
        }
        // When the config enables it, any preview for today or tomorrow is shown. With notice
        // children the status text becomes the preview label. Without them the update time is
        // shown and the calendar text is relabelled instead.
        if (BookEndUpdatePreviewConfig.showScheduledUpdateChapter()) {
            val todayHavePreview = model.hasRemainingItems()
            val tomorrowHavePreview = model.hasLastCalendarItems()
            LogWrapper.info(
                "NewBookEndModel",
                "showPreviewSubInfo - todayHavePreview=%s, tomorrowHavePreview=%s",
                todayHavePreview,
                tomorrowHavePreview
            )
            if (todayHavePreview || tomorrowHavePreview) {
                if (flNoticeLayout.childCount > 0) {
                    statusText.text = "更新预告"
                    if (subUpdateShown) {
                        return
                    }
                    val moduleShowListener = ModuleShowListener(
                        this, "update_status_sub_next"
                    )
                    viewTreeObserver.addOnPreDrawListener(moduleShowListener)
                    return
                }
                bindUpdateTime(model)
                calendarText.text = "更新预告"
                return
            }
        }
        // This rule gives the same outcome as the one above, but it also checks whether today
        // already had an update.
        if (BookEndUpdatePreviewConfig.showScheduledUpdateTime()) {
            val todayHavePlayed = model.hasPlayedItems()
            val todayHavePreview = model.hasRemainingItems()
            val tomorrowHavePreview = model.hasLastCalendarItems()
            LogWrapper.info(
                "NewBookEndModel",
                "showPreviewSubInfo2 - todayUpdated=%s, todayHavePreview=%s, tomorrowHavePreview=%s",
                todayHavePlayed,
                todayHavePreview,
                tomorrowHavePreview
            )
            // preview when today is done and only tomorrow has one, or today is not updated yet but a preview exists
            val showPreview = (todayHavePlayed && !todayHavePreview && tomorrowHavePreview) ||
                (!todayHavePlayed && (todayHavePreview || tomorrowHavePreview))
            // For example, if today had an update, nothing is left for today and tomorrow has one,
            // the preview shows. If today had an update and more are still coming today, it does
            // not.
            if (showPreview) {
                if (flNoticeLayout.childCount > 0) {
                    statusText.text = "更新预告"
                    if (subUpdateShown) {
                        return
                    }
                    val moduleShowListener = ModuleShowListener(
                        this, "update_status_sub_next"
                    )
                    viewTreeObserver.addOnPreDrawListener(moduleShowListener)
                    return
                }
                bindUpdateTime(model)
                calendarText.text = "更新预告"
                return
            }
        }
        // This is reached when neither preview rule applies or both configs are off.
        bindUpdateTime(model)
        return
    }

    /**
     * Callers implement this to handle a request to open the calendar, and store it in
     * openCalendarHandler.
     */
    interface OpenCalendarHandler {
        fun onOpenCalendar()
    }
}
