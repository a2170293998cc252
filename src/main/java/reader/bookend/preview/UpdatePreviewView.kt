/*
 * Renders the status strip at the end of a book, showing one of several states: offline,
 * completed, an updated count, a time for today's or the next day's preview, or still updating.
 * update() picks the state from flags on NewBookEndModel. For ongoing books it may first fetch
 * unlocked items on an IO thread, then bindPreviewResult or showStatus draws the result on the
 * main thread. Each show path calls setCompact to switch between a compact time layout and a
 * roomier icon-and-badge layout, then records titleLayoutState so that a repeat call for the same
 * state returns early. The first state seen on screen sends one impression event, and onProgress
 * retints everything when the reader theme changes.
 */
package reader.bookend.preview

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.reader11.DefaultReaderConfig
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.ScaleImageView
import com.belnevio.read.base.jalbero.template.BookEndUpdatePreviewConfig
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.reader.font.Font
import com.belnevio.read.reader.bookend.calendar.UnlockItem
import schedule.UpdateCalendarModel
import com.belnevio.read.reader.bookend.model.NewBookEndModel
import com.belnevio.read.reader.bookend.view.TopTitleLayoutConst
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.newfont.FontStyle
import com.belnevio.read.reader.newfont.TypefaceManager
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.DateUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.isViewInScreen
import com.belnevio.read.util.kotlin.setPaddingBottom
import com.belnevio.read.util.kotlin.setPaddingVertical
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Behaviour that reads the host (theme, top margin, book id) falls back to defaults when the
 * context is not the expected activity type.
 */
class UpdatePreviewView(context: Context) : LinearLayout(context), BookEndView {
    private val iconView: ScaleImageView
    /**
     * Layout mode last applied by setCompact; it starts false, so the first setCompact(false)
     * returns at once and leaves the inflated layout's own attributes in place.
     */
    private var compact = false
    /**
     * Last state drawn; every show path compares against it and returns early when unchanged, so a
     * repeat update with the same state leaves the views, including any shown time, untouched.
     */
    private var titleLayoutState: TopTitleLayoutConst? = null
    private val statusIcon: ScaleImageView
    /**
     * Exposed as a plain field for Java callers; its text, size, colour and background are
     * rewritten by the show paths and setCompact.
     */
    @JvmField
    val badgeText: TextView
    private val rootView: View
    /**
     * Set once the first impression event is sent and never reset, so only the module name of the
     * first state seen on screen is reported for this view.
     */
    private var impressionReported = false
    /**
     * Assigned only by the ongoing-book branch of update, so onVisible can rerun that branch;
     * completed books leave it null.
     */
    private var bookEndModel: NewBookEndModel? = null

    init {
        // With this view as root, inflate attaches the layout and returns this view, so rootView
        // is the view itself and the lookups below search its new children.
        rootView = inflate(context, R.layout.layout_update_preview, this)
        iconView = rootView.findViewById(R.id.icon_view)
        badgeText = rootView.findViewById(R.id.badge_text)
        statusIcon = rootView.findViewById(R.id.status_icon)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Top margin of 18dp only when hosted by NsReaderActivity; elsewhere the params carry no
        // margin.
        if (context is NsReaderActivity) {
            params.topMargin = ScreenUtils.dpToPxInt(context, 18f)
        }
        layoutParams = params
        gravity = Gravity.CENTER
        val shouldShowScheduledUpdate = BookEndUpdatePreviewConfig.holder.shouldShowScheduledUpdate()
        // The typeface loads on an IO thread and is applied on the main thread; on error the badge
        // falls back to the default typeface, and with the config off the layout's typeface stays.
        if (shouldShowScheduledUpdate) {
            TypefaceManager.createTypeface(Font.HYShuFang_55W.fontFamily, FontStyle.Regular, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { typeface -> badgeText.typeface = typeface },
                    { badgeText.typeface = Typeface.DEFAULT })
        }
    }

    /**
     * These BookEndView queries return fixed values and read no state of the view.
     */
    override fun isAttached(): Boolean {
        return false
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun getInnerTopOffset(): Int {
        return 0
    }

    override fun canShow(): Boolean {
        return false
    }

    override fun isSameView(other: BookEndView): Boolean {
        return false
    }

    override fun onInvisible() {
    }

    /**
     * Reruns update with the saved model, which may start a new fetch; the show paths still skip
     * repainting when the resulting state is unchanged.
     */
    override fun onVisible() {
        val model = bookEndModel
        if (BookEndUpdatePreviewConfig.holder.getShowScheduledUpdateTime() && model != null) {
            update(model)
        }
    }

    /**
     * Reader theme id from the host's DefaultReaderConfig, read afresh on each access; returns 1
     * when the context is not a ReaderActivity or it has no config.
     */
    private val theme: Int
        get() {
            val ctx = context
            val activity = if (ctx is ReaderActivity) ctx else null
            if (activity != null) {
                val provider = activity.getReaderConfig()
                if (provider != null) {
                    return (provider as DefaultReaderConfig).theme
                }
            }
            return 1
        }

    /**
     * Sends at most one reader_module_show event per view. The pre-draw listener always lets
     * drawing go on and stays registered until a frame finds the view on screen. Calls made before
     * then add further listeners, but the flag check inside lets only the first one send, and each
     * listener removes itself on its first on-screen frame.
     */
    private fun reportModuleShow(moduleName: String) {
        if (impressionReported) {
            return
        }
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (!isViewInScreen(this@UpdatePreviewView)) {
                    return true
                }
                if (!impressionReported) {
                    ReporterDependProxy.reportEventArgs("reader_module_show", Args().apply {
                        put("book_id", (context as? NsReaderActivity)?.bookId)
                        put("reader_position", "reader_end")
                        put("module_name", moduleName)
                    })
                    impressionReported = true
                }
                viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    /**
     * Still-updating state: a tinted icon alone, with badge and status icon hidden and no bottom
     * padding anywhere.
     */
    private fun showTryingToUpdate() {
        if (titleLayoutState == TopTitleLayoutConst.TRYING_TO_UPDATE) {
            return
        }
        setCompact(false)
        iconView.visible()
        // SRC_IN keeps the drawable's shape and alpha while painting it in the theme's text
        // colour.
        iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_update_status_trying)?.apply {
            setColorFilter(PorterDuffColorFilter(ReaderCommonColor.getGlobalTextColor(theme), PorterDuff.Mode.SRC_IN))
        })
        statusIcon.gone()
        badgeText.gone()
        badgeText.setPaddingBottom(0)
        setPaddingBottom(0)
        reportModuleShow("update_status_main_others")
        titleLayoutState = TopTitleLayoutConst.TRYING_TO_UPDATE
    }

    /**
     * New copy of the next-preview arrow tinted with the current theme's text colour; null when
     * the drawable lookup yields none.
     */
    private fun createTintedIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_update_preview_next)?.apply {
            setColorFilter(
                PorterDuffColorFilter(
                    ReaderCommonColor.getGlobalTextColor(
                        theme
                    ), PorterDuff.Mode.SRC_IN
                )
            )
        }
    }

    /**
     * Switches the whole layout mode. The icon's image is cleared here, so callers must set their
     * drawable after this call. Compact means no vertical padding, FIT_XY, 22sp top-start text
     * with no background, and no status icon. Roomy means 10dp vertical padding, FIT_CENTER, 24sp
     * centred text on the badge background, and a tinted suffix icon.
     */
    private fun setCompact(compact: Boolean) {
        if (compact == this.compact) {
            return
        }
        // Compact centres on both axes; roomy centres only horizontally.
        gravity = if (compact) Gravity.CENTER else Gravity.CENTER_HORIZONTAL

        iconView.setImageDrawable(null)
        if (compact) {
            iconView.setPaddingVertical(0)
            iconView.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            iconView.setPaddingVertical(10.getDp())
            iconView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val theme = theme
        if (compact) {
            badgeText.textSize = 22f
            badgeText.gravity = Gravity.TOP or Gravity.START
            badgeText.background = null
            badgeText.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        } else {
            badgeText.textSize = 24f
            badgeText.gravity = Gravity.CENTER
            badgeText.background = ContextCompat.getDrawable(context, R.drawable.bg_update_badge)
            badgeText.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
            if (ReaderCommonColor.isBlackTheme(theme)) {
                // Background alpha is 153 on black themes, since (255 * 0.6).toInt() truncates
                // 153.0, and 255 otherwise; onProgress repeats this rule.
                badgeText.background?.alpha = (255 * 0.6).toInt()
            } else {
                badgeText.background?.alpha = 255
            }
        }

        val statusIconDrawable: Drawable? = if (compact) {
            null
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_update_status_suffix)?.apply {
                setColorFilter(
                    PorterDuffColorFilter(
                        ReaderCommonColor.getGlobalTextColor(
                            theme
                        ), PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
        // In compact mode this clears the status icon; the compact callers then set the tinted
        // arrow themselves.
        statusIcon.setImageDrawable(statusIconDrawable)
        if (compact) {
            statusIcon.setPaddingVertical(0)
            statusIcon.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            statusIcon.setPaddingVertical(10.getDp())
            statusIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        this.compact = compact
    }

    /**
     * Updated state: roomy layout with the icon, count badge and suffix icon all visible.
     */
    private fun showUpdated(item: UpdateCalendarModel) {
        if (titleLayoutState == TopTitleLayoutConst.UPDATED) return
        setCompact(false)
        iconView.visible()
        badgeText.visible()
        statusIcon.visible()
        iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_update_status_updated)?.apply {
            setColorFilter(PorterDuffColorFilter(ReaderCommonColor.getGlobalTextColor(theme), PorterDuff.Mode.SRC_IN))
        })
        // The badge shows scheduleId as text below 100 and caps it at 99+, so 7 shows 7 and 150
        // shows 99+.
        if (item.scheduleId < 100) {
            badgeText.text = item.scheduleId.toString()
        } else {
            badgeText.text = "99+"
        }

        // 2dp under the badge text and none under the whole view.
        badgeText.setPaddingBottom(2.getDp())
        setPaddingBottom(0)
        reportModuleShow("update_status_main_updated")
        titleLayoutState = TopTitleLayoutConst.UPDATED
    }

    /**
     * Checks run in order, so a model that is both completed and creation-completed takes the
     * offline branch.
     */
    override fun update(model: NewBookEndModel) {
        when {
            model.isCompleted -> {
                val validInCnRegion = model.bookInfo.validInCnRegion
                if (titleLayoutState == TopTitleLayoutConst.ALL_OFFLINE) {
                    return
                } else {
                    setCompact(false)
                    iconView.visible()
                    // validInCnRegion picks between two offline icons; both get the same tint.
                    if (validInCnRegion) {
                        iconView.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_update_status_offline
                            )
                            ?.apply {
                                setColorFilter(
                                    PorterDuffColorFilter(
                                        ReaderCommonColor.getGlobalTextColor(theme),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                )
                            })
                    } else {
                        iconView.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_update_status_offline_region
                            )
                            ?.apply {
                                setColorFilter(
                                    PorterDuffColorFilter(
                                        ReaderCommonColor.getGlobalTextColor(theme),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                )
                            })
                    }
                    statusIcon.gone()
                    badgeText.gone()
                    badgeText.setPaddingBottom(0)
                    setPaddingBottom(0)
                    reportModuleShow("update_status_main_end")
                    titleLayoutState = TopTitleLayoutConst.ALL_OFFLINE
                }
            }

            model.isCreationCompleted -> {
                if (titleLayoutState == TopTitleLayoutConst.COMPLETE) return
                setCompact(false)
                iconView.visible()
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_update_status_complete)?.apply {
                        setColorFilter(
                            PorterDuffColorFilter(
                                ReaderCommonColor.getGlobalTextColor(theme),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    })
                statusIcon.gone()
                badgeText.gone()
                badgeText.setPaddingBottom(0)
                setPaddingBottom(0)
                // Same module name as the offline branch; whichever of the two reaches the screen
                // first is the one reported.
                reportModuleShow("update_status_main_end")
                titleLayoutState = TopTitleLayoutConst.COMPLETE
            }

            else -> {
                this.bookEndModel = model
                // firstOnlineTime is in seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms;
                // without bookInfo the value stays 0.
                var firstOnlineTimeMs = 0L
                model.bookInfo?.let {
                    firstOnlineTimeMs = it.firstOnlineTime * 1000
                }
                // 上线时间与最新排期时间都满足条件时，先拉取预览状态再展示
                if (BookEndUpdatePreviewConfig.holder.getShowScheduledUpdateTime() &&
                    DateUtils2.getDaysFromNow(firstOnlineTimeMs) >= 5 &&
                    DateUtils2.getDaysFromNow((model.newestScheduleItem?.time ?: 0L) * 1000L) < 5) {
                    // The fetch needs all three checks: the config flag, at least 5 days since
                    // first online, and a newest schedule time under 5 by getDaysFromNow. A
                    // missing schedule passes 0, the epoch. Results arrive on the main thread, and
                    // a failed fetch falls back to showStatus.
                    model.fetchUnlockedItems()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ isShowScheduledUpdate: Boolean ->
                            bindPreviewResult(model, firstOnlineTimeMs, isShowScheduledUpdate)
                        }, {
                            showStatus(firstOnlineTimeMs, model.getLatestUpdatedCalendar())
                        })
                } else {
                    // Without the fetch, the state comes only from the latest updated calendar.
                    showStatus(firstOnlineTimeMs, model.getLatestUpdatedCalendar())
                }
            }
        }
    }

    /**
     * The updated state needs a calendar with reminder true and at least 5 days since first
     * online; a null calendar, reminder false or a newer book all show the still-updating state.
     */
    internal fun showStatus(firstOnlineTimeMs: Long, latestUpdatedCalendar: UpdateCalendarModel?) {
        if (latestUpdatedCalendar?.reminder == true && DateUtils2.getDaysFromNow(firstOnlineTimeMs) >= 5)
            showUpdated(latestUpdatedCalendar)
        else showTryingToUpdate()
    }

    internal fun bindPreviewResult(
        model: NewBookEndModel,
        firstOnlineTimeMs: Long,
        isShowScheduledUpdate: Boolean,
    ) {
        // The latest calendar is the last entry with reminder set and at least one item; an empty
        // list yields null, which rules out the updated state below.
        val latestUpdatedCalendar = if (!ListUtils.isEmpty(model.updateCalendarModelList)) {
            model.updateCalendarModelList.lastOrNull { it.reminder && it.items.isNotEmpty() }
        } else null
        val hasPlayed = model.hasPlayedItems()
        val hasRemaining = model.hasRemainingItems()
        val hasLoaded = model.hasLastCalendarItems()
        // Worked cases: played items, flag false and a calendar found give the updated state.
        // Played items, flag true and remaining items skip this branch and land in today's
        // preview. No played and no remaining but last-calendar items give tomorrow's preview.
        if (hasPlayed && (!isShowScheduledUpdate || (!hasRemaining && !hasLoaded)) && latestUpdatedCalendar != null) {
            // 已更新内容
            showUpdated(latestUpdatedCalendar)
        } else if (model.hasRemainingItems() && (!hasPlayed || isShowScheduledUpdate)) {
            // 当天预览内容
            if (titleLayoutState == TopTitleLayoutConst.TODAY_PREVIEW) return
            // Compact mode with no main icon: only the time and the arrow.
            setCompact(true)
            iconView.gone()
            statusIcon.visible()
            val todayItem: UnlockItem? =
                ListUtils.getItem(NewBookEndModel.getUnlockedItems(model.getCurrentCalendar()), 0)
            // The time comes from the first unlocked item of the current calendar, converted from
            // seconds and formatted with the HH:mm pattern; with no item the badge is hidden.
            if (todayItem != null) {
                badgeText.visible()
                badgeText.text = DateUtils.format(
                    Date(
                        (todayItem.time *
                                1000L)
                    ),
                    "HH:mm"
                )
            } else {
                badgeText.gone()
            }
            statusIcon.setImageDrawable(createTintedIcon())
            badgeText.setPaddingBottom(2.getDp())
            // 6dp bottom padding on the view, unlike the 0 used by the roomy states.
            setPaddingBottom(6.getDp())
            reportModuleShow("update_status_main_next")
            titleLayoutState = TopTitleLayoutConst.TODAY_PREVIEW
        } else if (model.hasLastCalendarItems() && !model.hasRemainingItems() && (!hasPlayed || isShowScheduledUpdate)) {
            // 次日预览内容
            if (titleLayoutState == TopTitleLayoutConst.TOMORROW_PREVIEW) return
            // Same compact layout as today's preview, but with the tomorrow icon shown and the
            // time taken from the last calendar's first unlocked item.
            setCompact(true)
            iconView.visible()
            statusIcon.visible()
            iconView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_update_preview_tomorrow)
                    ?.apply {
                        setColorFilter(
                            PorterDuffColorFilter(
                                ReaderCommonColor.getGlobalTextColor(theme),
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
            )
            val loaded: UnlockItem? =
                ListUtils.getItem(NewBookEndModel.getUnlockedItems(model.getLastCalendar()), 0)
            if (loaded != null) {
                badgeText.visible()
                badgeText.text = DateUtils.format(
                    Date(
                        (loaded.time *
                                1000L)
                    ),
                    "HH:mm"
                )
            } else {
                badgeText.gone()
            }
            statusIcon.setImageDrawable(createTintedIcon())
            badgeText.setPaddingBottom(2.getDp())
            setPaddingBottom(6.getDp())
            reportModuleShow("update_status_main_next")
            titleLayoutState = TopTitleLayoutConst.TOMORROW_PREVIEW
        } else if (!model.hasPlayedItems() && !model.hasRemainingItems() && !model.hasLastCalendarItems()) {
            showTryingToUpdate()
        } else showTryingToUpdate()
    }

    /**
     * Recolours for the given theme id rather than the theme getter. Badge alpha is adjusted only
     * in roomy mode, because compact mode has no badge background. Both icons are retinted in
     * place when they hold a drawable; a cleared status icon stays empty.
     */
    override fun onProgress(theme: Int) {
        if (compact) {
            badgeText.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        } else {
            badgeText.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
            if (ReaderCommonColor.isBlackTheme(theme)) {
                badgeText.background?.alpha = (255 * 0.6).toInt()
            } else {
                badgeText.background?.alpha = 255
            }
        }
        statusIcon.drawable?.setColorFilter(
            PorterDuffColorFilter(
                ReaderCommonColor.getGlobalTextColor(theme),
                PorterDuff.Mode.SRC_IN
            )
        )
        iconView.drawable?.setColorFilter(
            PorterDuffColorFilter(
                ReaderCommonColor.getGlobalTextColor(theme),
                PorterDuff.Mode.SRC_IN
            )
        )
    }
}
