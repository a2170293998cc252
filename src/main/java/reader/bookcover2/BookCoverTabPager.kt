/*
 * Hosts a row of tab options over a pager whose pages are the views held by TagCoverItem entries.
 * setTabs is where data comes in: it stores the items, filters them into visibleTabs, builds one
 * option model per tab and selects a start page. Both listeners are held off during that
 * selection. Show, hide, visibility and theme changes are passed on to whichever tab views
 * implement the matching listener. The background image comes from the book's style data when a
 * URL is found, and otherwise from a default picked by theme.
 */
package reader.bookcover2

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pellatro.data.ReaderConfigImpl
import app.reader.bookcover.TagCoverItem
import app.reader.depend.ReaderOtherDependProxy
import app.reader.draw.BitmapColorTools
import app.reader.prepare.HighlightRecorder
import app.reader.ui.ReaderInterceptorLookup
import app.reader11.DefaultReaderConfig
import base.model.ModelObjects
import com.belnevio.read.base.jalbero.template.ReaderResourceUrls
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookcover.BookCoverState
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderViewUtils
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.ui.menu.MultipleOptionsView
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.invisible
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.setFontBoldCompat
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.ScrollViewPager
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.FlagArgs
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import java.util.Objects
import reader.callback2.ProgressListener2
import reader.callback2.VisibilityListener
import reader.events.ReaderPageRegistry
import reader.image.ReaderImageResources
import reader.pager.PageViewFactory
import readersaas.com.dragon.read.saas.rpc.model.BookStyleImage
import jalbero.template.EpubBookBgV723

class BookCoverTabPager(val readerActivity: ReaderActivity) : FrameLayout(readerActivity),
    BookCoverVisibilityListener, VisibilityListener, ProgressListener2 {
    /**
     * Read fresh by the bookInfo getters; while it is null getBackgroundUrl returns null, so
     * updateBackground takes its default-background branch.
     */
    var bookCoverData: BookCoverState? = null
    val logger = LogHelper(ReaderLogger.formatTag("BookCover"))
    val layoutRoot: View = inflate(readerActivity, R.layout.as0, this)
    val optionsView = layoutRoot.findViewById<MultipleOptionsView>(R.id.kzy)
    val readerConfig = readerActivity.readerSession.getConfigImpl()
    val viewPager = layoutRoot.findViewById<ScrollViewPager>(R.id.ak2)
    val backgroundImage: SimpleDraweeView = layoutRoot.findViewById(R.id.j7e)
    /**
     * allTabs keeps every item given to setTabs, while visibleTabs is the shown subset; pager
     * pages and option positions use visibleTabs indexes, so every index is looked up there.
     */
    val allTabs = ArrayList<TagCoverItem>()
    val visibleTabs = ArrayList<TagCoverItem>()
    val tabModels: MutableList<BookCoverTabModel> = ArrayList()
    val pagerAdapter = BookCoverPagerAdapter()
    val optionChangeListener = BookCoverOptionListener(this)
    val pageChangeListener = TabPageChangeListener(this)

    /**
     * Set by onVisible and onInvisible; setTabs sends visibility to the tab views only while this
     * is true.
     */
    var visible = false

    val optionsAdapter: MultipleOptionsView.OptionsAdapter?

    init {
        readerActivity.readerClient?.rawDataObservable?.register(FlagArgs::class.java, ChapterListReceiver(this) as IReceiver<FlagArgs>)
        readerActivity.readerSession.getCoverEventCenter().callbackHolder.callbacks.add(RefreshOwnerCallback(this))
        // The holder factory is registered before the adapter is attached so that option rows for
        // BookCoverTabModel can be created.
        optionsAdapter = MenuViewFactory(readerActivity).also {
            it.register(BookCoverTabModel::class.java, BookCoverTabHolderFactory())
            optionsView.adapter = it
        }
        optionsView.setOptionChangeListener(optionChangeListener)
        val lp = optionsView.layoutParams as FrameLayout.LayoutParams
        // Pushes the option strip below the status bar.
        lp.topMargin = ScreenUtils.getStatusBarHeight(readerActivity)
        optionsView.layoutParams = lp

        viewPager.let {
            it.adapter = pagerAdapter
            // Swiping and touch interception are turned off, so the page changes only through
            // setCurrentItem calls from the option listener or setTabs.
            it.canScroll = false
            it.interceptTouchEnabled = false
            it.isEnableSwipe = false
            it.addOnPageChangeListener(pageChangeListener)
        }
    }

    override fun onShow() {
        // The safe cast skips tab views that do not implement the listener.
        visibleTabs.forEach {
            (it.view as? BookCoverVisibilityListener)?.onShow()
        }
    }

    override fun onHide() {
        visibleTabs.forEach {
            (it.view as? BookCoverVisibilityListener)?.onHide()
        }
    }

    override fun onInvisible() {
        visible = false

        // Needs viewPager.currentItem to be a valid index into visibleTabs, because the list is
        // indexed directly here and in onVisible.
        val currentTab = visibleTabs[viewPager.currentItem]
        (currentTab.view as? VisibilityListener)?.onInvisible()
        logger.i("onInvisible: ${currentTab.key}")
    }

    override fun onVisible() {
        visible = true

        val currentTab = visibleTabs[viewPager.currentItem]
        (currentTab.view as? VisibilityListener)?.onVisible()
        logger.i("onVisible: ${currentTab.key}")
    }

    /**
     * When the current index is out of range, including -1, or the page is not a BookCoverView2,
     * the page helper's onButtonClicked is called with the last recorded progress, but only if
     * that progress equals its current delegate; with no HighlightRecorder the method returns
     * without action. On a BookCoverView2 page a ReaderPageRegistry event is dispatched instead.
     */
    fun syncReaderPosition() {
        val index = viewPager.currentItem
        if ((index < 0 || index > visibleTabs.size - 1) || (visibleTabs[index].view !is BookCoverView2)) {
            val highlighter = readerActivity.readerSession.get<HighlightRecorder?>(HighlightRecorder::class.java) ?: return
            readerActivity.pageHelper?.apply {
                if (highlighter.getLastProgress() == currentDelegate) {
                    onButtonClicked(highlighter.getLastProgress())
                }
            }
        } else {
            readerActivity.readerClient?.rawDataObservable?.dispatch(ReaderPageRegistry())
        }
    }

    // Pages other than the cover view take the whole gesture and keep parents from intercepting it.
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val index = viewPager.currentItem
        if ((index < 0 || index > visibleTabs.size - 1) || (visibleTabs[index].view !is BookCoverView2)) {
            requestDisallowInterceptTouchEvent(true)
            // The result from super is ignored, so the event is always reported as consumed.
            super.dispatchTouchEvent(event)
            return true
        }
        // On the cover view page, parents may intercept the gesture again.
        requestDisallowInterceptTouchEvent(false)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Below load type 1 this is always false. From 1 upward it is true only for a non-blank night
     * URL, so a null image gives false.
     */
    fun hasNightBackground(image: BookStyleImage?): Boolean {
        if (EpubBookBgV723.loadType() < 1) return false
        return !image?.nightUrl.isNullOrBlank()
    }

    /**
     * Traced: with load type 0 the result is the book's backgroundUrl. From type 1 upward, night
     * mode with a night URL gives that URL; otherwise the day URL is used. A null or empty pick
     * falls back to backgroundUrl. With no book info the result is null.
     */
    fun getBackgroundUrl(): String? {
        val isNight = readerConfig.isBlackTheme
        val info = bookInfo ?: return null
        return if (EpubBookBgV723.loadType() < 1) {
            info.backgroundUrl
        } else {
            val url = if (isNight && posterBackgroundImg?.nightUrl.isNotNullOrEmpty())
                posterBackgroundImg?.nightUrl else posterBackgroundImg?.dayUrl
            url?.takeIf { it.isNotNullOrEmpty() }
                ?: info.backgroundUrl
        }
    }

    /**
     * Getters rather than stored values, so a replaced bookCoverData is picked up on the next
     * read.
     */
    private val bookInfo get() = bookCoverData?.bookInfo
    private val bookStyle get() = bookInfo?.bookStyleConfig
    private val posterBackgroundImg get() = bookStyle?.posterBackgroundImg
    private val bookConfigBackgroundUrl
        get() = getBackgroundUrl()

    override fun onProgress(theme: Int) {
        updateBackground()

        val isBlackTheme = ReaderCommonColor.isBlackTheme(theme)
        val textColor = (readerActivity.getReaderConfig() as ReaderConfigImpl).textColor
        // The tint is kept only when there is no night image, a background URL exists and the
        // theme is black; any other case clears the filter set by updateBackground.
        if (hasNightBackground(posterBackgroundImg) || !bookConfigBackgroundUrl.isNotNullOrEmpty() || !isBlackTheme) {
            backgroundImage.colorFilter = null
        } else {
            backgroundImage.colorFilter = BitmapColorTools.tint((readerActivity.getReaderConfig() as ReaderConfigImpl).backgroundColor,textColor)
        }
        optionsView.applyTheme(theme)

        // The theme is passed on after the background and the options are updated.
        visibleTabs.forEach {
            (it.view as? ProgressListener2)?.onProgress(theme)
        }
    }

    /**
     * Exactly the view at index gets onVisible and every other tab view gets onInvisible; an
     * out-of-range index makes all of them invisible.
     */
    fun dispatchVisibility(index: Int) {
        visibleTabs.forEachIndexed { idx, item ->
            val v = item.view
            if (index == idx) {
                (v as? VisibilityListener)?.onVisible()
                logger.i("onVisible: ${item.key}")
            } else {
                (v as? VisibilityListener)?.onInvisible()
                logger.i("onInvisible: ${item.key}")
            }
        }
    }

    fun updateBackground() {
        val isNight = readerConfig.isBlackTheme
        val bgUrl: String? = getBackgroundUrl()
        if (bgUrl.isNotNullOrEmpty()) {
            backgroundImage.visible()
            backgroundImage.colorFilter = null
            backgroundImage.setImageURI(bgUrl)
            // A day-only image is tinted in night mode using the config's background and text
            // colours.
            if (!hasNightBackground(posterBackgroundImg) && isNight) {
                backgroundImage.colorFilter = (BitmapColorTools.tint(readerConfig.backgroundColor,readerConfig.textColor))
            }
            // This check reads the activity's config and tints whenever it reports black theme,
            // replacing any filter set just above.
            if ((readerActivity.getReaderConfig() as ReaderConfigImpl).isBlackTheme) {
                backgroundImage.colorFilter = BitmapColorTools.tint((readerActivity.getReaderConfig() as ReaderConfigImpl).backgroundColor,((readerActivity.getReaderConfig() as ReaderConfigImpl).textColor))
            }
            readerActivity.backgroundController?.updateBackground()
        } else {
            backgroundImage.colorFilter = null
            val readerBgType = readerActivity.getReaderSettings().getBackgroundSettings().getBgType()
            // A non-zero background type hides the image; type 0 shows a default image chosen by
            // the theme value.
            if (readerBgType != 0) {
                backgroundImage.invisible()
            } else {
                backgroundImage.visible()
                val theme = ReaderViewUtils.getTheme(this)
                val url = ReaderResourceUrls.load()
                val defaultBgColorUrl = when (theme) {
                    1 -> url.readerCoverBgWhiteV617
                    2 -> url.readerCoverBgYellowV619
                    3 -> url.readerCoverBgGreenV619
                    4 -> url.readerCoverBgBlueV619
                    // For this theme value, one of two URLs is chosen depending on whether the
                    // global background colour is exactly black.
                    5 -> {
                        val globalBgColor = ReaderCommonColor.getGlobalBgColor(theme)
                        if (globalBgColor == Color.BLACK) {
                            url.readerCoverBgDark000000V617
                        } else {
                            url.readerCoverBgDarkV617
                        }
                    }
                    6 -> url.readerCoverBgDark2V709
                    7 -> url.readerCoverBgDark3V709
                    else -> ""
                }
                // Theme values with no mapping give an empty string, so no image is loaded and the
                // view keeps whatever it showed before.
                if (!TextUtils.isEmpty(defaultBgColorUrl)) {
                    backgroundImage.let {
                        val url = defaultBgColorUrl
                        val scale = ScalingUtils.ScaleType.FIT_XY
                        val imageNames = ReaderImageResources.maskImageNames
                        if (!TextUtils.isEmpty(url)) {
                            // FIT_XY stretches the image to fill the view on both axes.
                            ReaderOtherDependProxy.loadImageInto(it, url, scale)
                        }
                    }
                }
            }
        }
    }

    fun setTabs(tabs: List<TagCoverItem>) {
        allTabs.clear()
        allTabs.addAll(tabs)

        visibleTabs.clear()
        // In cover-only mode just the items with an empty key are shown.
        if (readerActivity.readerClient?.frameController?.isCoverOnlyMode() == true) {
            visibleTabs.addAll(allTabs.filter { it.key == "" })
        } else {
            visibleTabs.addAll(allTabs)
        }

        // The option strip is shown only when there are at least two tabs to pick from.
        optionsView.visibility = if (visibleTabs.size > 1) View.VISIBLE else View.GONE

        pagerAdapter.pages = visibleTabs

        tabModels.clear()
        tabModels.addAll(visibleTabs.map { BookCoverTabModel(it.key) })
        optionsAdapter?.dispatchDataUpdate(tabModels)

        // The start page comes from the progress interceptor's countCoverItems. If there is no
        // interceptor or the result is out of range, the first empty-key tab is used; for example,
        // a result of 5 with 3 tabs falls back.
        var prefAt = -1
        ReaderInterceptorLookup.findProgressInterceptor(readerActivity)?.apply {
            prefAt = this.countCoverItems(
                readerActivity, readerActivity.getBookId(), visibleTabs
            )
        }
        if (prefAt < 0 || prefAt >= visibleTabs.size) {
            prefAt = visibleTabs.indexOfFirst { it.key == "" }
        }

        // With the listener detached, selecting the start option does not run
        // BookCoverOptionListener, which would change the intent flag or scroll the page
        // container.
        optionsView.setOptionChangeListener(null)
        optionsView.position = -1
        optionsAdapter?.selectOption(prefAt)
        optionsView.setOptionChangeListener(optionChangeListener)

        // The page listener is removed in the same way so the jump to the start page, made without
        // animation, is not reported to TabPageChangeListener.
        viewPager.removeOnPageChangeListener(pageChangeListener)
        viewPager.setCurrentItem(prefAt, false)
        viewPager.addOnPageChangeListener(pageChangeListener)

        // Runs after the pager has moved so that it checks the new current page; the theme is then
        // applied to the newly set tab views.
        syncReaderPosition()
        onProgress((readerActivity.getReaderConfig() as DefaultReaderConfig).theme)
        if (visible) {
            dispatchVisibility(prefAt)
        }
    }

    class BookCoverTabModel(val title: String) : MultipleOptionsView.OptionModel() {

        /**
         * The hash is built from the title alone.
         */
        override fun hashCode(): Int = Objects.hash(title)

        override fun toString(): String =
            ModelObjects.format("BookCoverTabPager\$BookCoverTabModel:%s", title)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookCoverTabModel) return false
            return ModelObjects.arraysEqual(arrayOf<Any?>(), arrayOf<Any?>())
        }
    }

    class BookCoverTabHolder(view: View) : MultipleOptionsView.OptionViewHolder<BookCoverTabModel>(view) {
        /**
         * Kept from onBind so that later applyTheme calls know whether this option is selected.
         */
        var model: BookCoverTabModel? = null

        override fun applyTheme(theme: Int) {
            val selected = model?.selected ?: false
            (itemView as TextView).setTextColor(
                if (selected) ReaderCommonColor.getGlobalTextColor(theme)
                else ReaderCommonColor.getGlobalText40Color(theme)
            )
        }

        override fun onBind(data: BookCoverTabModel, index: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, index, adapter)
            model = data
            (itemView as TextView).text = data.title
            // When the adapter is not a SelectableOptionsAdapter, theme 1 is used.
            applyTheme((adapter as? SelectableOptionsAdapter)?.theme ?: 1)
        }
    }

    inner class BookCoverTabHolderFactory : IHolderFactory<BookCoverTabModel> {
        override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<BookCoverTabModel> {
            // Each option is a plain TextView, centred and bold at 13 sp.
            val view = TextView(group.context)
            view.textSize = 13f
            view.setFontBoldCompat()
            view.gravity = Gravity.CENTER
            return BookCoverTabHolder(view)
        }
    }

    class BookCoverPagerAdapter : PageViewFactory<TagCoverItem>() {
        /**
         * The page is the item's own View instance, so that view can be attached to only one
         * parent at a time.
         */
        override fun createView(context: Context, data: TagCoverItem): View = data.view

        override fun bindView(view: View, position: Int, data: TagCoverItem) {
            // Pages are ready-made views, so there is nothing to bind.
        }
    }

}
