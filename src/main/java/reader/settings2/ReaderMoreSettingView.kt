/*
 * Builds the reader's "more settings" bottom panel as a list of switch and clickable rows. The
 * init block reads the activity's setting config to create each row, and some rows appear only
 * when a view-model holder or a remote config enables them. It then lets a member interceptor add
 * rows, sorts everything by a fixed type order and hands the list to the adapter. The same config
 * sets up a lock-time picker inside a BottomSlideDialog, and each row listener receives this view
 * so it can report clicks or refresh rows. A local receiver listens while the view is attached,
 * and the remaining overrides handle theming, hiding, height capping and scrolling to a requested
 * row.
 */
package reader.settings2

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.ReaderLightTipConfig
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.bookcover.ReaderThemeColorResDefiner
import com.belnevio.read.reader.depend.ReaderSkinDependProxy
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.depend.IReaderSkinDepend
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.ui.menu.MenuTitleView
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.RecyclerScrollUtils
import com.belnevio.read.widget.BottomSlideDialog
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.belnevio.read.widget.pickerview.CustomizedPicker
import com.miterix.read.R
import app.reader.menu.ReaderProgressView
import app.reader.highlight2.HighlightTagUtil
import app.reader.ui.ReaderInterceptorLookup
import app.pellatro.data.ReaderViewModelLoader
import app.reader.panel2.ReaderBottomPanel
import app.reader.support.ReaderThemeColors
import app.reader.menu2.ReaderMenuView
import app.readermenu2.ClickableTypedItem
import app.readermenu2.SwitchTypedItem
import app.readermenu2.TypedItem
import app.readermenu.ParamMap
import app.readermenu.ReaderPickerUtils
import reader.control.BookmarkSwitchListener
import reader.control.HighlightToggleListener
import reader.control.AutoListenToggleListener
import reader.control.ReaderNightModeToggleListener

/**
 * Panel view registered under the id "more_setting"; that same string is matched in
 * notifyPanelHidden and bindAndLocate to decide whether this panel is the active child panel.
 */
class ReaderMoreSettingView(activity: ReaderActivity) : ReaderBottomPanel(activity, null, 0) {

    /**
     * Optional progress view that only receives theme updates, forwarded from onPanelState when
     * non-null.
     */
    var progressView: ReaderProgressView? = null

    /**
     * Inflating with this as the root attaches the layout to the panel, so the findViewById calls
     * below must stay after this line.
     */
    val layoutRoot: View = FrameLayout.inflate(activity, R.layout.au0, this)
    val recyclerView: RecyclerView = findViewById(R.id.hos)
    val themeBackground: View = findViewById(R.id.asm)
    val containerView: View = findViewById(R.id.container)


    val titleView: MenuTitleView = findViewById(R.id.ga1)

    val menuAdapter: SelectableOptionsAdapter = SelectableOptionsAdapter()
    val pickerDialog: BottomSlideDialog = BottomSlideDialog(activity)
    /**
     * Assigned near the end of init, after the dialog's content view is set; onPanelState styles
     * it, so the assignment must not be moved behind a condition.
     */
    lateinit var lockTimePicker: CustomizedPicker
    /**
     * Created once with this panel; registered in onAttachedToWindow and unregistered in
     * onDetachedFromWindow, so it only listens while the view is attached.
     */
    val localReceiver = SettingsChangeReceiver(this)

    init {
        recyclerView.adapter = menuAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Rows are separated by a colored line, with no line before the first row or after the
        // last.
        val divider = DividerItemDecorationFixed(activity, 1)
        divider.enableEndDivider(false)
        divider.enableStartDivider(false)
        val color = ContextCompat.getColor(activity, R.color.ru)
        divider.setDrawable(ColorDrawable(color))
        recyclerView.addItemDecoration(divider)

        // Every item class placed in itemList needs a holder factory registered here, so the
        // adapter can build a row for it.
        menuAdapter.register(SwitchTypedItem::class.java, SwitchItemHolderFactory::class.java)
        menuAdapter.register(ClickableTypedItem::class.java, TextItemHolderFactory::class.java)

        // The order in which rows are added to this list does not matter, because the list is
        // re-sorted by typeOrder before dispatch.
        val itemList = ArrayList<Any>()
        val switches = getReaderActivity().getConfigHolder().getSettingConfig()
        // 阅读器界面信息显示开关
        val bottomInfoItem = SwitchTypedItem(getStringRes(R.string.fky), "bottom_info")
        bottomInfoItem.checked = switches.isDisplayProgressTimeBattery()
        bottomInfoItem.checkedChangeListener = ProgressTimeBatteryToggleListener(switches, this)

        val oneHandItem = SwitchTypedItem(getStringRes(R.string.e8o), "one_hand")
        oneHandItem.checked = switches.isOneHandedMode()
        oneHandItem.description = getStringRes(R.string.e8p)
        oneHandItem.checkedChangeListener =
            OneHandedModeToggleListener(
                switches,
                this
            )

        val statusBarItem = SwitchTypedItem(getStringRes(R.string.edb), "status_bar")
        statusBarItem.checked = switches.isDisplaySystemTopBanner()
        statusBarItem.description = getStringRes(R.string.edc)
        statusBarItem.checkedChangeListener = BannerSwitchListener(switches, this)

        // The auto-listen row exists only when the bg holder is enabled and has an activity;
        // otherwise it stays null and is skipped when the list is assembled.
        val autoListenHolder = ReaderViewModelLoader.getReaderViewModel(readerActivity as ReaderActivity).bgHolder
        val
                autoListenCallback = SettingChangeCallback(this)
        val autoListenItem: SwitchTypedItem?
        if (autoListenHolder.isEnabled() && autoListenHolder.activity != null) {
            autoListenItem = SwitchTypedItem(autoListenHolder.activity!!.getString(R.string.g4b), "auto_listen_read")
            val autoListenSwitches = autoListenHolder.activity!!.getConfigHolder().getSettingConfig()
            autoListenItem.checked = autoListenSwitches.isAutoListenWhileRead()
            autoListenItem.checkedChangeListener = AutoListenToggleListener(autoListenSwitches, autoListenCallback)
        } else {
            autoListenItem = null
        }

        val turnPageItem = SwitchTypedItem(getStringRes(R.string.gl1), "turn_page")
        turnPageItem.checked = switches.isVolumeNextEnabled()
        turnPageItem.checkedChangeListener = VolumeNextToggleListener(switches, this)

        //定时锁频
        val lockTimeItem = ClickableTypedItem(
            getStringRes(R.string.dl2),
            "lock_time"
        )
        // The row's subtitle is the stored lock-screen time run through the same formatter the
        // picker labels use.
        lockTimeItem.description =
            ReaderPickerUtils.formatLockTime((context as ReaderActivity).getConfigHolder()
                .getSettingConfig().getLockScreenTime())
        lockTimeItem.clickListener = PickerClickListener(this)

        //书签
        var bookmarkItem: SwitchTypedItem? = null
        // The bookmark row is built only when the activity is a ReaderActivity whose view model
        // has an enabled page holder.
        val bookmarkActivity = readerActivity
        if (bookmarkActivity is ReaderActivity) {
            val bookmarkHolder = ReaderViewModelLoader.getReaderViewModel(bookmarkActivity)?.pageHolder
            if (bookmarkHolder != null) {
                if (bookmarkHolder.isEnabled()) {
                    bookmarkItem =
                        SwitchTypedItem(readerActivity.getString(R.string.eoj), "bookmark")
                    val bookmarkSwitches = readerActivity.getConfigHolder().getSettingConfig()
                    bookmarkItem.description = readerActivity.getString(R.string.eok)
                    val bookmarkMode = bookmarkSwitches.getBookmarkSetting()
                    // The switch shows on for bookmark modes 0 and 1 and off for any other stored
                    // value; for example, mode 2 gives an unchecked switch.
                    bookmarkItem.checked = bookmarkMode == 0 || bookmarkMode == 1
                    bookmarkItem.checkedChangeListener = BookmarkSwitchListener(bookmarkSwitches, readerActivity)
                }
            }
        }

        // 阅读原进度
        val readProgressItem = ClickableTypedItem(getStringRes(R.string.esu), "read_progress")
        // A stored progress type of 0 is read as 2, so 0 and 2 show the same name; refreshItemText
        // applies the same mapping and must stay in step with this.
        val progressTypeName = ReaderProgressView.Companion.getProgressTypeName(
            readerActivity.getConfigHolder().getSettingConfig().getReaderProgress()
               .let{ if (it == 0) 2 else it }
        )
        readProgressItem.description = progressTypeName
        readProgressItem.clickListener = NavBottomClickListener(this)

        //是否左滑退出
        val leftSwipeExitItem = SwitchTypedItem(getStringRes(R.string.dif), "left_swipe_exit")
        leftSwipeExitItem.checked = switches.isHorizontalFlipQuitReader()
        leftSwipeExitItem.checkedChangeListener = HorizontalFlipToggleListener(switches, this)

        // 正文图片显示开关
        val contentPictureItem = SwitchTypedItem(getStringRes(R.string.chx), "content_picture")
        contentPictureItem.checked = switches.isReaderPictureDisplay()
        contentPictureItem.description = getStringRes(R.string.cih)
        contentPictureItem.checkedChangeListener = PictureDisplayToggleListener(switches, this)

        // This row is built unconditionally but is listed only when the book config reports
        // read-status support.
        val readStatusItem = SwitchTypedItem("操作栏展示阅读进度和时长", "read_status")
        readStatusItem.checked = switches.isScreenSwitchEnabled()
        readStatusItem.description = "仅支持出版物展示"
        readStatusItem.checkedChangeListener = ScreenSwitchToggleListener(switches)


        // 划线 目录外露+划线
        var highlightItem: SwitchTypedItem? = null
        val highlightActivity = readerActivity
        if (highlightActivity is ReaderActivity) {
            val highlightHolder = ReaderViewModelLoader.getReaderViewModel(highlightActivity)?.chapterHolder
            if (highlightHolder != null) {
                val highlightCallback = HighlightSceneCallback(this)
                if (highlightHolder.isEnabled()) {
                    highlightItem =
                        SwitchTypedItem(
                            "目录外露" + HighlightTagUtil.getTagText(
                                3,
                                null,
                                null
                            ) + "片段",
                            "highlight"
                        )
                    // The switch is on for every highlight scene except 2.
                    highlightItem.checked = highlightHolder.activity!!.getConfigHolder().getSettingConfig().getHighlightScene() != 2
                    highlightItem.checkedChangeListener = HighlightToggleListener(highlightHolder, highlightCallback)
                }
            }
        }

        var intelligentThemeItem: SwitchTypedItem? = null
        val themeActivity = readerActivity
        if (themeActivity is ReaderActivity) {
            val themeHolder = ReaderViewModelLoader.getReaderViewModel(themeActivity)?.fontHolder
            if (themeHolder != null) {
                val themeCallback = NightModeGuideCallback(this)
                // The intelligent day/night row is offered when either the day or the night light
                // tip is enabled in the remote config.
                if (ReaderLightTipConfig.Companion.getConfig().enableDay ||
                    ReaderLightTipConfig.Companion.getConfig().enableNight
                ) {
                    intelligentThemeItem = SwitchTypedItem("智能推荐日夜间模式", "intelligent_theme")
                    intelligentThemeItem.description = "根据当前使用环境亮度推荐切换"
                    // If the holder's activity or any config on the chain is null, the switch
                    // defaults to on.
                    val themeEnabled = themeHolder.activity?.getConfigHolder()?.getThemeConfig()?.isIntelligentThemeEnabled() ?: true
                    intelligentThemeItem.checked = themeEnabled
                    intelligentThemeItem.checkedChangeListener = ReaderNightModeToggleListener(themeHolder, themeCallback)
                }
            }
        }


        // Mandatory rows are always added, and optional rows are added only when they were built
        // above.
        itemList.add(oneHandItem)
        itemList.add(bottomInfoItem)
        if (bookmarkItem != null) {
            itemList.add(bookmarkItem)
        }
        itemList.add(statusBarItem)

        if (autoListenItem != null) {
            itemList.add(autoListenItem)
        }
        itemList.add(leftSwipeExitItem)
        // The picture row is hidden only when a font-holder strategy exists and its enableSync()
        // returns false; a missing strategy keeps the row.
        val pictureStrategy = (readerActivity as? ReaderActivity)?.let{ReaderViewModelLoader.getReaderViewModel(it)?.fontHolder}?.strategy
        if (pictureStrategy == null || pictureStrategy.enableSync()) {
            itemList.add(contentPictureItem)
        }
        itemList.add(turnPageItem)

        itemList.add(readProgressItem)
        itemList.add(lockTimeItem)

        if (highlightItem != null) {
            itemList.add(highlightItem)
        }
        // The comparison with true treats a null at any step of the chain as unsupported.
        if ((readerActivity as? ReaderActivity)?.let{ReaderViewModelLoader.getReaderViewModel(it)?.bgHolder}?.bookConfig?.isReadStatusSupported() == true) {
            itemList.add(readStatusItem)
        }
        if (intelligentThemeItem != null) {
            itemList.add(intelligentThemeItem)
        }
        (ReaderInterceptorLookup.findMemberInterceptor(readerActivity))?.handleNavigation(
            readerActivity,
            itemList,
            ExtraSettingCallback(this)
        )
        // This list sets the display order: after sorting, each row takes the position of its type
        // here. For example, "highlight" is added late but ends up second, right after "one_hand".
        // The member interceptor may append rows to itemList just before this.
        val typeOrder =
            arrayListOf(
                "one_hand",
                "highlight",
                "bottom_info",
                "intelligent_theme",
                "bookmark",
                "status_bar",
                "auto_listen_read",
                "left_swipe_exit",
                "content_picture",
                "turn_page",
                "read_progress",
                "lock_time",
                "read_status"
            )
        // The interceptor receives the same order list that the sort below uses.
        ReaderInterceptorLookup.findMemberInterceptor(readerActivity)
            ?.showTags(readerActivity, typeOrder)
        // A list of zero or one row needs no sorting.
        if (itemList.size > 1) {
            itemList.sortWith(TypeOrderComparator<Any>(typeOrder))
        }
        // The sorted list becomes the adapter's dataList, which refreshItemText and bindAndLocate
        // later search.
        menuAdapter.dispatchDataUpdate(itemList)

        // The picker must be looked up after the dialog's content view is set.
        pickerDialog.setContentView(R.layout.auw)
        lockTimePicker = pickerDialog.contentView.findViewById(R.id.l5_)
        lockTimePicker.setData(ReaderPickerUtils.lockTimeOptions)
        // The initial wheel index comes from a round trip: the stored time is formatted to a
        // label, and that label is searched for among the picker options.
        lockTimePicker.setCenterSelectedIndex(
            ReaderPickerUtils.indexOfLockTime(
                ReaderPickerUtils.formatLockTime(
                    activity.getConfigHolder().getSettingConfig().getLockScreenTime()
                )
            )
        )
        lockTimePicker.setOnChangeListener(LockScreenTimePickerListener(this, activity))
        val view = pickerDialog.findViewById<View>(R.id.cwg)
        // This view is shown only when a dark skin is active in mask mode.
        view.visibility =
            if (ReaderSkinDependProxy.isDarkSkin() && ReaderSkinDependProxy.getSkinMode(activity) == IReaderSkinDepend.SkinMode.MASK_MODE) {
                VISIBLE
            } else {
                GONE
            }
        titleView.setOnCloseListener(OpenPanelClickListener(this))
    }

    /**
     * Always reports the panel as collapsed.
     */
    override fun isExpanded(): Boolean = false

    override fun getViewId(): String = "more_setting"

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppUtils.unregisterLocalReceiver(localReceiver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppUtils.registerLocalReceiver(
            localReceiver,
            "more_settings_lock_screen_time_changed",
            "reader_progress_type_change"
        )
    }


    /**
     * If there are no child panel args or their name is empty, the normal hide runs. If the args
     * name this panel, the reader menu is shown again instead of hiding. Any other name does
     * nothing.
     */
    override fun notifyPanelHidden(z: Boolean) {
        val readerActivity = getReaderActivity()
        val menuView = readerActivity.getReaderMenuView() as? ReaderMenuView
        if (menuView == null || menuView.getChildPanelArgs()?.name.isNullOrEmpty()) {
            super.notifyPanelHidden(z)
        } else if (menuView.getChildPanelArgs()?.name ==
            "more_setting"
        ) {
            val activity = context as? NsReaderActivity
            activity?.let { activity.getReaderMenuView()?.setMenuShown(true) }
        }
    }

    /**
     * The theme index i drives every color here; the container and the picker's top and bottom
     * bars share one background color.
     */
    override fun onPanelState(i: Int) {
        titleView.applyTheme(i)
        containerView.setBackgroundColor(ReaderCommonColor.getGlobalBgColor(i))

        val pickerBgColor = ReaderCommonColor.getGlobalBgColor(i)
        lockTimePicker.topLayout.setBackgroundColor(pickerBgColor)
        lockTimePicker.bottomLayout.setBackgroundColor(pickerBgColor)
        val textColor = ReaderCommonColor.getGlobalTextColor(i)
        lockTimePicker.titleText.setTextColor(textColor)
        // Secondary text such as the cancel label and unselected wheel items uses the theme color
        // at 40% alpha.
        val hintColor = ReaderThemeColors.getThemeColorWithAlpha(i, 0.4f)
        lockTimePicker.cancelText.setTextColor(hintColor)
        // Divider alpha is 0.2 on a black theme and 0.08 otherwise, and it is applied to the
        // divider and to all three wheels.
        val dividerColor = ReaderThemeColors.getThemeColorWithAlpha(i, if (ReaderCommonColor.isBlackTheme(i)) 0.2f else 0.08f)
        lockTimePicker.dividerView.setBackgroundColor(dividerColor)
        lockTimePicker.leftWheel.setDividerColor(dividerColor)
        lockTimePicker.middleWheel.setDividerColor(dividerColor)
        lockTimePicker.rightWheel.setDividerColor(dividerColor)
        lockTimePicker.leftWheel.setItemTextColors(hintColor, textColor)
        lockTimePicker.middleWheel.setItemTextColors(hintColor, textColor)
        lockTimePicker.rightWheel.setItemTextColors(hintColor, textColor)

        progressView?.onPanelState(i)

        menuAdapter.applyTheme(i);

        (context as? ReaderActivity)?.let {
            // The panel background depends on both the theme index and the reader's background
            // style, and it is updated only when the context is a ReaderActivity.
            val backgroundStyle = it.readerClient.getReaderConfig().getBackgroundStyle()
            val themeColorRes =
                ReaderThemeColorResDefiner.getThemeColorRes(
                    i,
                    backgroundStyle
                )
            themeBackground.background = resources.getDrawable(themeColorRes.getBackgroundRes())
        }
    }

    /**
     * 根据 name 找到 itemData,然后找到index,再更新text
     * @param name
     */
    fun refreshItemText(name: String) {
        // Finds clickable rows whose name equals the argument; the branches below compare it with
        // the same label strings the lock-time and progress rows were built with.
        for (it in menuAdapter.dataList.withIndex()) {
            val data = it.value
            if (data is ClickableTypedItem) {
                if (data.name == name) {
                    when (name) {
                        getStringRes(R.string.dl2) -> {
                            val fh =
                                ReaderPickerUtils.formatLockTime((context as ReaderActivity).getConfigHolder()
                                    .getSettingConfig().getLockScreenTime())
                            data.description = fh
                        }
                        getStringRes(R.string.esu) -> {
                            val pt = readerActivity.getConfigHolder().getSettingConfig().getReaderProgress()
                                .let { if (it == 0) 2 else it }
                            data.description = ReaderProgressView.getProgressTypeName(pt)
                        }
                    }
                    // Adapter positions include header rows, so the data index is shifted by
                    // headerListSize; for example, with 1 header, data index 5 is adapter position
                    // 6. The item is passed as the change payload.
                    menuAdapter.notifyItemChanged(menuAdapter.headerListSize + it.index, data)
                }
            }
        }
    }


    /**
     * Sends a click event with the row name, "on" or "off" for the result, and the current book
     * id.
     */
    fun reportConfigClick(itemName: String, result: Boolean) {
        ReporterDependProxy.reportEventArgs(
            "click_reader_more_config",
            object : Args() {
                init {
                    put("clicked_content", itemName)
                    put("result", if (result) "on" else "off")
                    put("book_id", bookId)
                }
            }
        )
    }

    /**
     * Limits the panel to half of the parent's measured height while keeping the original spec
     * mode. For example, with a parent of 2000 px and a requested size of 1500, the panel is
     * measured with 1000; a request of 800 passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val parent = parent
        if (parent is ViewGroup) {
            val parentHeight: Int = parent.measuredHeight

            val expectHeight = parentHeight / 2
            if (height > expectHeight) {
                val newHeightMode = MeasureSpec.getMode(heightMeasureSpec)
                val newHeight = expectHeight
                val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, newHeightMode)
                super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The args are stored before show so that notifyPanelHidden can read them. When the args name
     * this panel and carry a locate type, the list scrolls to the first TypedItem of that type; if
     * no row has that type, the index is -1 and no scroll happens.
     */
    fun bindAndLocate(group: ViewGroup, params: ParamMap?) {
        childPanelArgs = params
        show(group)
        if (params?.name == "more_setting") {
            val locateItemType = params?.getParam("more_setting_locate_item")
            if (locateItemType != null) {
                val index = menuAdapter.dataList.indexOfFirst { itemData ->
                    itemData is TypedItem && itemData.type == locateItemType
                }
                if (index > -1) {
                    RecyclerScrollUtils.scrollToPosition(recyclerView, index)
                }
            }
        }

    }

    companion object {
        /**
         * Shared logger tagged with the class name.
         */
        val log = LogHelper("ReaderMoreSettingView")
    }
}
