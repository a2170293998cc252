/*
 * Shows a horizontal strip of reader backgrounds and applies the one the user taps. The
 * constructor builds the ordered list in `configs` and passes it to a `SelectableOptionsAdapter`;
 * that adapter gets one holder factory per item type. Tapping an item leads to `selectBackground`,
 * which applies it only once its image file is on disk. Otherwise `downloadBackground` hands the
 * entry to `BgDownloadManager` and turns its callbacks into item redraws, and can select the entry
 * when the download ends. `downloadingIds` lets `show` reattach listeners to downloads already
 * running without doubling them, and the companion's `bindProgress` turns download progress into
 * the mask state each item holder draws.
 */
package reader.panel

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.pellatro.data.ReaderConfigImpl
import app.push.base.ReaderConfigProvider
import app.reader.config3.ReadModeNames
import app.reader.depend.HostInfoDelegate
import app.reader.depend.UserInfoDelegate
import app.reader14.BgDownloadManager
import app.readerbg.BookBgConfigHelper
import app.reader14.ReaderBgManager
import com.bytedance.common.utility.NetworkUtils
import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.AppScaleManager
import com.belnevio.read.base.jalbero.template.AddReaderBackground
import com.belnevio.read.base.jalbero.template.BookExclusiveBgConfig
import com.belnevio.read.base.jalbero.template.DayNightAdapt
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.ui.menu.SelectableOptionsAdapter
import com.belnevio.read.ui.menu.background.ReaderBgDownloadProgressMask
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.ReaderReportUtil
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.RecyclerScrollUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.RoundCornerFrameLayout
import com.belnevio.read.widget.RoundCornerLinearLayout
import com.belnevio.read.widget.decoration.DividerItemDecorationFixed
import com.belnevio.reader.lib.ReaderClient
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import reader.events.BackgroundChangedArgs
import reader.events.StringPair
import reader.lifecycle.ReaderMulManager
import java.io.File

/**
 * Panel for the background options; the layout is inflated with the container as parent but not
 * attached, so the base panel receives an unattached view.
 */
class BackgroundViewHolder(val activity: ReaderActivity, val container: ViewGroup) : BaseReaderPanel(
    LayoutInflater.from(activity).inflate(R.layout.arw, container, false)
) {

    val logTag = "BackgroundViewHolder"
    val logger: LogHelper = LogHelper(logTag)
    val titleView: TextView = contentView.findViewById(R.id.ik)
    val recyclerView: RecyclerView = contentView.findViewById(R.id.ho2)
    val adapter = SelectableOptionsAdapter()
    /**
     * Horizontal divider between items, with its own start and end drawables; `onSlide` later
     * swaps only the middle drawable to match the app scale.
     */
    val divider = DividerItemDecorationFixed(activity, OrientationHelper.HORIZONTAL).apply {
        setDrawable(ContextCompat.getDrawable(activity, R.drawable.v))
        setStartDivider(ContextCompat.getDrawable(activity, R.drawable.u))
        setEndDivider(ContextCompat.getDrawable(activity, R.drawable.u))
    }
    /**
     * Entries in display order, filled once in `init`. `show` searches this list for the selected
     * id, while download callbacks search `adapter.dataList`.
     */
    val configs = ArrayList<ReaderMoreSkin.BgInnerConfig>()
    /**
     * Ids of entries whose download this panel is already listening to. `show` adds to it, and a
     * download's `onFailed` or `onAllCached` removes the id, so a later `show` can attach a
     * listener again.
     */
    val downloadingIds = mutableSetOf<Int>()

    init {
        // `readerClient!!` throws if the activity has no client yet, so the panel must be created
        // after the client exists.
        activity.readerClient!!.rawDataObservable.register(StringPair::class.java,
            SkinColorReceiver(this))

        recyclerView.adapter = adapter
        // The client is stored as the list's tag because every nested item holder reads
        // `parent.tag as ReaderClient` when it is created. This must be set before the adapter
        // creates any holder.
        recyclerView.layoutManager = object : LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {}
        recyclerView.addItemDecoration(divider)
        recyclerView.tag = activity.readerClient

        // Each factory holds this panel, so the holders it makes can call back into it.
        adapter.register(BookExclusiveBgConfig::class.java, ItemHolderFactory(this))
        adapter.register(ReaderMoreSkin.BgInnerConfig::class.java, ImageBackgroundHolderFactory(this))
        adapter.register(ReaderMoreSkin.CustomBackgroundConfig::class.java, CustomBackgroundHolderFactory(this))

        val bgItemTouchListener = BgItemTouchListener(this,recyclerView)

        recyclerView.addOnItemTouchListener(bgItemTouchListener)

        val skins = ReaderMoreSkin.getSkinConfigs()
        // Ids are added in this order, not by id value: 14 ids when the extra-backgrounds switch
        // is on, otherwise 8. An id with no matching skin config is skipped, so with id 4 missing
        // the list starts 0, 1, 5.
        val neededIds = if (AddReaderBackground.getConfig().enable) {
            listOf(0, 1, 4, 5, 3, 2, 6, 7, 8, 9, 10, 11, 12, 13)
        } else {
            listOf(0, 1, 4, 5, 3, 2, 6, 7)
        }
        for (id in neededIds) {
            skins.firstOrNull { it.id == id }?.let { configs.add(it) }
        }

        // 书籍专属背景（如果有）
        val bookSkinHelper = BookBgConfigHelper;
        // A book-exclusive entry goes right after the id-0 entry. For [0, 1, 4, …] it lands at
        // index 1; if there is no id-0 entry, it goes first.
        val bookConfig = bookSkinHelper.getBookBgConfig(BookInfoUtils.getBookInfo(activity))
        if (bookConfig != null) {
            val insertIndex = configs.indexOfFirst { it.id == 0 }
                .takeIf { it >= 0 }?.plus(1) ?: 0
            configs.add(insertIndex, bookConfig)
        }

        // The custom entry is added only outside basic mode and not on pads or foldables. It goes
        // at index 4, or at the end when there are fewer than 4 entries: with 3 entries it lands
        // at index 3.
        if (!HostInfoDelegate.isBasicMode() && !HostInfoDelegate.isPadDevice() && !HostInfoDelegate.isFoldDevice()) {
            configs.add(
                minOf(4, configs.size), ReaderMoreSkin.CustomBackgroundConfig().apply {
                    // Missing files become empty strings, and the custom holder treats an empty
                    // path as "no custom image yet".
                    customBackgroundPath =
                        ReaderBgManager.getCustomBgFile().takeIf { it.exists() }?.absolutePath ?: ""
                    originalBackgroundPath =
                        File(
                            ReaderBgManager.getBgDir(UserInfoDelegate.getUserId()),
                            "original_custom_background.png"
                        ).takeIf { it.exists() }?.absolutePath ?: ""
                })
        }

        // Finds the entry whose id equals the reader config's `fontSize` value, giving -1 when
        // none matches. That index is stored as the adapter's `footerCount`, which the holders and
        // scrolling use as the selected position.
        val headerPosition = configs.indexOfFirst { config: ReaderMoreSkin.BgInnerConfig ->
            config.id == (activity.getReaderConfig() as ReaderConfigImpl).fontSize
        }

        adapter.footerCount = headerPosition
        // The data is handed to the adapter first, then the current panel theme is pushed to the
        // title and adapter.
        adapter.dispatchDataUpdate(configs)
        setTheme(theme)
    }

    /**
     * Closing the panel clears the custom item's badge dot.
     */
    override fun dismiss() {
        refreshCustomItem()
    }

    /**
     * Opens the system picker for an image of the listed MIME types. The result arrives in the
     * activity's `onActivityResult` under request code 1234311, so the handler must check that
     * same code.
     */
    fun pickImage() {
        if (activity != null) {
            val intent = Intent().apply {
                type = "image/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    arrayOf("image/jpeg", "image/png", "image/webp", "image/bmp", "image/heic")
                )
                action = Intent.ACTION_GET_CONTENT
            }
            activity.startActivityForResult(intent, 1234311)
        }
    }

    /**
     * Does nothing once the badge flag is already cleared. Otherwise it clears the flag and
     * redraws the custom entry, whose holder hides the dot when the flag is off.
     */
    fun refreshCustomItem() {
        if (activity.getSettingsManager().getBgSettings().shouldShowCustomBadge()) {
            activity.getSettingsManager().getBgSettings().clearCustomBadge()
            val positionToUpdate = adapter.getDataList().indexOfFirst { it is ReaderMoreSkin.CustomBackgroundConfig }
            if (positionToUpdate >= 0) {
                adapter.notifyItemChanged(positionToUpdate)
            }
        }
    }

    /**
     * Each time the panel opens, the selected index is recomputed, because the background may have
     * changed elsewhere, and the strip scrolls it to the centre.
     */
    override fun show() {
        val position = configs.indexOfFirst { config ->
            config.id == (activity.getReaderConfig() as ReaderConfigImpl).fontSize
        }

        adapter.footerCount = position
        RecyclerScrollUtils.scrollToCenter(recyclerView, adapter.footerCount)
        // For every non-zero entry that the manager is still downloading and no listener yet
        // tracks, a listener is reattached. `autoSelect` is false, so a download that finishes
        // while the panel is closed does not switch the background.
        adapter.dataList.forEachIndexed { index, data ->
            val config = data as? ReaderMoreSkin.BgInnerConfig ?: return@forEachIndexed
            if (config.id != 0) {
                val downloadManager = BgDownloadManager.getInstance()
                if (downloadManager.downloadingConfigs.containsKey(config.id) && downloadingIds.add(config.id)) { // 添加失败代表已经在监听下载进度
                    downloadBackground(config, index, autoSelect = false, downloadIfNotCached = false)
                }
            }
        }
    }

    /**
     * The title colour follows the theme; the adapter gets the same theme value for its items.
     */
    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        adapter.setTheme(theme)
    }

    /**
     * Bigger app scales get a different divider drawable: super-large is checked before large, and
     * any other scale uses the default.
     */
    override fun onSlide(slideOffset: Float) {
        super.onSlide(slideOffset)

        val drawableRes = when {
            AppScaleManager.inst().enableSuperLarge() -> R.drawable.av5
            AppScaleManager.inst().enableLarge() -> R.drawable.av6
            else -> R.drawable.v
        }
        divider.setDrawable(ContextCompat.getDrawable(activity, drawableRes))
    }

    /**
     * Builds the "click_reader" event with chapter position and count from the reader client, plus
     * a result value derived from the background id.
     */
    fun reportClick(id: Int) {
        val args = Args()
        val chapterArgs = args.put("clicked_content", "background_color")
            .put("book_id", ReaderMulManager.getCurrentBookId())
            .put(
                "chapter_index",
                ReaderReportUtil.getChapterPosition(
                    activity.readerClient?.bookProviderProxy?.bookProvider?.progressData?.chapterId,
                    activity.readerClient
                )
            ).put("chapter_sum", ReaderReportUtil.getChapterCount(activity.readerClient))
        activity.getSettingsManager().getBgSettings()
        chapterArgs.put("result", ReadModeNames.getReportResult(id))
        ReporterDependProxy.reportEventArgs("click_reader", args)
    }

    /**
     * Prefers the current index of an entry with the same id, falls back to `position` if it is in
     * range, and otherwise returns -1. For example, with 10 items and no match, position 2 gives 2
     * and position 12 gives -1.
     */
    fun findPosition(position: Int, config: ReaderMoreSkin.BgInnerConfig) =
        adapter.dataList.indexOfFirst { (it as? ReaderMoreSkin.BgInnerConfig)?.id == config.id }
            .takeIf { it >= 0 }
            ?: position.takeIf { it in 0 until adapter.dataList.size }
            ?: -1

    /**
     * Applies a background and moves the highlight to `position`.
     */
    fun selectBackground(position: Int, config: ReaderMoreSkin.BgInnerConfig) {
        // The old selected index is taken before the settings change, because afterwards no entry
        // may match the old id and that item could not be found to redraw it.
        val prevIndex = adapter.dataList.indexOfFirst { data ->
            data is ReaderMoreSkin.BgInnerConfig && data.id == (activity.getReaderConfig() as ReaderConfigImpl).fontSize
        }

        activity.getSettingsManager().getBgSettings().setBgSelected(true)
        val bgHelper = activity.menuHelper.getBgConfigHelper()
        val readerConfig = bgHelper.readerClient.readerConfig as ReaderConfigImpl
        val id = config.id
        // Ids 0 and -1 need no image file; every other id must have its themed image on disk
        // before it is applied.
        val isSystemBg = id == 0
        val isDayNightBg = id == -1
        // `return@select` leaves only this block, so the highlight update and scroll below it run
        // whether or not the settings changed.
        run select@{
            // 需要图片的背景必须已下载到本地
            if (!isSystemBg && !isDayNightBg) {
                val theme = readerConfig.theme
                val bgConfig = ReaderBgManager.findConfig(id)
                // A book-exclusive config gets its URL through `getBookImageUrl`. An unknown id or
                // a blank URL gives no file, which leads to the same toast as a file that is
                // missing.
                val imageUrl = when (bgConfig) {
                    null -> null
                    is BookExclusiveBgConfig -> bgConfig.getBookImageUrl(theme)
                    else -> bgConfig.getImageUrl(theme)
                }
                val file = if (imageUrl.isNullOrBlank()) null else ReaderBgManager.getBgFile(imageUrl)
                if (file == null || !file.exists()) {
                    ToastUtils.showCommonToast(R.string.e2n)
                    return@select
                }
            }
            if (isDayNightBg) {
                DayNightAdapt.getConfig()
            }
            val bgSettings = bgHelper.activity.getSettingsManager().getBgSettings()
            // Id -2 changes only the mode and leaves the stored id alone; every other id is stored
            // and sets mode 0.
            if (id == -2) {
                bgSettings.setBgMode(-2)
            } else {
                bgSettings.setBgId(id)
                bgSettings.setBgMode(0)
            }
            // Order matters here. Auto mode is turned off and the settings are saved first, so the
            // refresh, the `BackgroundChangedArgs` dispatch and the activity callback all see the
            // new values.
            bgSettings.setBgAuto(false)
            bgHelper.activity.getSettingsManager().update(bgHelper.activity.getCurrentSettings())
            bgHelper.backgroundRefresher.refresh()
            bgHelper.readerClient.rawDataObservable.dispatch(BackgroundChangedArgs(id))
            bgHelper.activity.backgroundChangeCallback?.onBackgroundChanged()
        }
        // If the old and new positions are the same, that item is simply redrawn twice.
        adapter.footerCount = position
        if (prevIndex >= 0) {
            adapter.notifyItemChanged(prevIndex)
        }
        adapter.notifyItemChanged(position)
        recyclerView.smoothScrollToPosition(position)
    }

    /**
     * Starts or joins a download for `config`. `position` is only a fallback index for finding the
     * entry when the callbacks fire.
     */
    fun downloadBackground(config: ReaderMoreSkin.BgInnerConfig, position: Int, autoSelect: Boolean, downloadIfNotCached: Boolean) {
        logger.d("背景未下载，下载背景：${config.id}")

        // The network check applies only when `downloadIfNotCached` is true. With false, as `show`
        // passes, the call goes to the manager without it.
        if (downloadIfNotCached && !NetworkUtils.isNetworkAvailable(AppUtils.context())) {
            ToastUtils.showCommonToastSafely(activity.resources.getString(com.miterix.read.R.string.e2n))
            LogWrapper.info(logTag, "当前无网络, data is %s.", config.name)
            return
        }

        BgDownloadManager.getInstance().download(config, object : BgDownloadManager.DownloadListener {
            override fun onSuccess(config: ReaderMoreSkin.BgInnerConfig) {
            }

            override fun onStart(config: ReaderMoreSkin.BgInnerConfig) {
                LogWrapper.info(logTag, "开始下载: %s", config.name)
                // Each callback looks the entry up again through `findPosition` instead of
                // trusting the captured index.
                val index = findPosition(position, config)
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }

            override fun onProgress(progress: Int, config: ReaderMoreSkin.BgInnerConfig) {
                LogWrapper.info(logTag, "下载中: ${config.name}, progress:$progress")
                val index = findPosition(position, config)
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }

            // The id is dropped from `downloadingIds`, so a later `show` can reattach to a retry.
            // The toast appears only for downloads started with `autoSelect`.
            override fun onFailed(config: ReaderMoreSkin.BgInnerConfig) {
                downloadingIds.remove(config.id)
                if (autoSelect) {
                    ToastUtils.showCommonToastSafely(activity.resources.getString(com.miterix.read.R.string.e2n))
                }
                LogWrapper.info(logTag, "下载失败: %s.", config.name)
                val index = findPosition(position, config)
                if (index >= 0) {
                    adapter.notifyItemChanged(index)
                }
            }

            // Completion is reported through `onAllCached`, not `onSuccess`. The entry is read
            // back from the adapter at its current index, then either selected, which also redraws
            // it, or only redrawn.
            override fun onAllCached(config: ReaderMoreSkin.BgInnerConfig) {
                LogWrapper.info(logTag, "下载成功: %s", config.name)
                downloadingIds.remove(config.id)
                val index = findPosition(position, config)
                if (index >= 0) {
                    val config = adapter.dataList[index] as? ReaderMoreSkin.BgInnerConfig ?: return
                    if (autoSelect) {
                        selectBackground(index, config)
                    } else {
                        adapter.notifyItemChanged(index)
                    }
                }
            }

        })
    }

    /**
     * Shared progress drawing for image and book-exclusive items; it reads `BgDownloadManager`'s
     * live state each time an item binds.
     */
    companion object DownloadProgressBinder {
        fun bindProgress(downloadMask: ReaderBgDownloadProgressMask, config: ReaderMoreSkin.BgInnerConfig, theme: Int) {
            downloadMask.setTextColor(ReaderCommonColor.getGlobalText40Color(theme))
            downloadMask.trackColor = ReaderCommonColor.getGlobalText10Color(theme)
            downloadMask.fillColor = 0

            val downloadManager = BgDownloadManager.getInstance()
            // Progress is 100 if every file is cached, 0 if the id is not in `downloadingConfigs`,
            // and otherwise the task's progress, or 0 if no task exists.
            val progress = when {
                BgDownloadManager.allCached(config) -> 100
                !downloadManager.downloadingConfigs.containsKey(config.id) -> 0
                else -> downloadManager.downloadTasks[config.id]?.getProgress() ?: 0
            }
            downloadManager.logger.i("getProgress, data:${config.name}, progress:$progress")
            // The mask uses three states: 0 or below is state 0 with progress 0, 1 to 99 is state
            // 1 showing the number (40 shows as 40), and 100 is state 3. The state-3 branch does
            // not set visibility.
            if (progress <= 0) {
                // 未下载
                downloadMask.visibility = View.VISIBLE
                downloadMask.setProgress(0, false)
                downloadMask.setState(0, true)
            } else if (progress < 100) {
                downloadMask.visibility = View.VISIBLE
                downloadMask.setState(1, false) // 下载中
                downloadMask.setProgress(progress, false)
            } else {
                downloadMask.setProgress(progress, true)
                downloadMask.setState(3, true) // 下载完成
            }
        }
    }

    /**
     * Holder for image backgrounds; the reader client comes from the list tag set in the panel's
     * `init`.
     */
    class ImageBackgroundViewHolder(parent: ViewGroup) : AbsRecyclerViewHolder<ReaderMoreSkin.BgInnerConfig>(
        LayoutInflater.from(parent.context).inflate(com.miterix.read.R.layout.arv, parent, false)
    ) {
        val container: RoundCornerFrameLayout = itemView.findViewById(R.id.container)
        val image: SimpleDraweeView = itemView.findViewById(R.id.f3)
        val downloadMask: ReaderBgDownloadProgressMask = itemView.findViewById(R.id.d77)
        val readerClient = parent.tag as ReaderClient

        override fun onBind(data: ReaderMoreSkin.BgInnerConfig, index: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, index, adapter)
            adapter as SelectableOptionsAdapter
            // The adapter's `selectedIndex` is read as the theme value for colours and for
            // choosing the URL.
            val theme = adapter.selectedIndex
            // The entry matching the config's `fontSize` gets a 1dp border in the main text
            // colour; every other entry gets 0.5dp in a faint colour.
            if ((readerClient.readerConfig as ReaderConfigProvider).fontSize == data.id) {
                container.setBorderWidth(1.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalTextColor(readerClient.readerConfig.theme))
            } else {
                container.setBorderWidth(0.5f.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalText06Color(readerClient.readerConfig.theme))
            }
            // Id 0 has no image: the URI is cleared, a solid placeholder in the theme background
            // colour is shown instead, and the download mask is hidden.
            if (data.id == 0) {
                image.setImageURI("")
                image.hierarchy.setPlaceholderImage(ColorDrawable(ReaderCommonColor.getGlobalBgColor(theme)))
                downloadMask.visibility = View.GONE
                downloadMask.setState(3, false)
            } else {
                // Themes 2 to 7 choose their own panel image; any other value falls back to the
                // white one. The path is appended to `preUrl`.
                val imageUrl = when (theme) {
                    2 -> data.imageUrls.yellowPanelBg
                    3 -> data.imageUrls.greenPanelBg
                    4 -> data.imageUrls.bluePanelBg
                    5 -> data.imageUrls.blackPanelBg
                    6 -> data.imageUrls.black2PanelBg
                    7 -> data.imageUrls.black3PanelBg
                    else -> data.imageUrls.whitePanelBg
                }
                image.setImageURI(data.preUrl + imageUrl)

                bindProgress(downloadMask, data, theme)
            }
        }
    }

    /**
     * Holder for the custom-image entry; it draws an add prompt or the saved picture.
     */
    class CustomBackgroundViewHolder(parent: ViewGroup) : AbsRecyclerViewHolder<ReaderMoreSkin.CustomBackgroundConfig>(
        LayoutInflater.from(parent.context).inflate(R.layout.asr, parent, false)
    ) {
        val container: RoundCornerLinearLayout = itemView.findViewById(R.id.container)
        val icon: ImageView = itemView.findViewById(R.id.eum)
        val nameText: TextView = itemView.findViewById(R.id.jnd)
        val dotView: View = itemView.findViewById(R.id.l0d)
        val readerClient = parent.tag as ReaderClient

        override fun onBind(data: ReaderMoreSkin.CustomBackgroundConfig, index: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, index, adapter)
            adapter as SelectableOptionsAdapter
            val theme = adapter.selectedIndex
            val textColor = ReaderCommonColor.getGlobalText40Color(theme)
            val textBackgroundColor = ReaderCommonColor.getGlobalText06Color(theme)
            nameText.setTextColor(textColor)
            nameText.setBackgroundColor(textBackgroundColor)
            // 自定义背景
            val customBackground = data.customBackgroundPath
            // The check uses `customBackgroundPath`, but the picture comes from
            // `originalBackgroundPath`, decoded on the binding thread and shown at 20% opacity
            // under a bold label.
            if (customBackground.isNullOrEmpty()) {
                icon.alpha = 1f
                icon.scaleType = ImageView.ScaleType.FIT_CENTER
                icon.setImageResource(R.drawable.dyl)
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                nameText.text = "自定义"
                nameText.typeface = Typeface.DEFAULT
            } else {
                icon.alpha = 0.2f
                icon.scaleType = ImageView.ScaleType.CENTER_CROP
                icon.setImageBitmap(BitmapFactory.decodeFile(data.originalBackgroundPath))
                nameText.text = "长按编辑"
                nameText.typeface = Typeface.DEFAULT_BOLD
            }
            if ((readerClient.readerConfig as ReaderConfigProvider).fontSize == data.id) {
                container.setBorderWidth(1.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalTextColor(readerClient.readerConfig.theme))
            } else {
                container.setBorderWidth(0.5f.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalText06Color(readerClient.readerConfig.theme))
            }
            // The dot is shown while the badge flag is set and hidden once it is cleared.
            if ((context as ReaderActivity).getSettingsManager().getBgSettings().shouldShowCustomBadge()) {
                dotView.visible()
                // The badge is a 6dp orange oval, rebuilt on every bind so its colour follows the
                // theme.
                val drawable = ShapeDrawable(OvalShape()).apply {
                    paint.color = ReaderCommonColor.getOrangeBadgeColor(theme)
                    intrinsicWidth = 6.getDp()
                    intrinsicHeight = 6.getDp()
                }
                dotView.background = drawable
            } else {
                dotView.visibility = View.GONE
            }
        }
    }

    /**
     * Holder for the book-exclusive entry: a fixed bold label, a thumbnail and a download mask.
     */
    class BookExclusiveViewHolder(parent: ViewGroup) : AbsRecyclerViewHolder<BookExclusiveBgConfig>(
        LayoutInflater.from(parent.context).inflate(com.miterix.read.R.layout.ast, parent, false)
    ) {
        val container: RoundCornerLinearLayout = itemView.findViewById(R.id.container)
        val coverImage: SimpleDraweeView = itemView.findViewById(R.id.eum)
        val nameText: TextView = itemView.findViewById(R.id.jnd)
        val downloadMask: ReaderBgDownloadProgressMask = itemView.findViewById(R.id.d77)
        val dotView: View = itemView.findViewById(R.id.l0d)
        val readerClient = parent.tag as ReaderClient

        override fun onBind(data: BookExclusiveBgConfig, index: Int, adapter: RecyclerView.Adapter<*>) {
            super.onBind(data, index, adapter)
            adapter as SelectableOptionsAdapter
            val theme = adapter.selectedIndex
            val textColor = ReaderCommonColor.getGlobalText40Color(theme)
            val textBackgroundColor = ReaderCommonColor.getGlobalText06Color(theme)
            nameText.setTextColor(textColor)
            nameText.setBackgroundColor(textBackgroundColor)
            // 书籍专属背景：根据主题选择日间或夜间缩略图
            nameText.text = "本书专属"
            nameText.typeface = Typeface.DEFAULT_BOLD
            // Dark themes use the night thumbnail and others the day one. A missing thumbnail
            // becomes an empty URI.
            coverImage.setImageURI(
                if (ReaderCommonColor.isBlackTheme(theme)) {
                data.bookStyleConfig?.readerBgThumbnail?.nightUrl ?: ""
            } else {
                data.bookStyleConfig?.readerBgThumbnail?.dayUrl ?: ""
            })
            coverImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // Progress uses the same shared binder as the image items, because this config is
            // treated as a `BgInnerConfig`.
            bindProgress(downloadMask, data, theme)
            if ((readerClient.readerConfig as ReaderConfigProvider).fontSize == data.id) {
                container.setBorderWidth(1.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalTextColor(readerClient.readerConfig.theme))
            } else {
                container.setBorderWidth(0.5f.getFloatDp())
                container.setBorderColor(ReaderCommonColor.getGlobalText06Color(readerClient.readerConfig.theme))
            }
            // This entry never shows the badge dot.
            dotView.visibility = View.GONE
        }
    }

}
