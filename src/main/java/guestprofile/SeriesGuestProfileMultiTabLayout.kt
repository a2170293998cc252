/*
 * Builds a guest profile's tab area: a pager of one fragment per profile tab, a tab strip above
 * it, and, when only one tab is shown, a header with the tab's name, count and filter options. The
 * constructor starts the tab-list request on an io thread and observes it on the main thread,
 * passing the result to handler objects that receive this layout; updateTabLayout then builds the
 * fragments, tabs and pager adapter. videoTabDefaultFilter and currentTabType must be set before
 * updateTabLayout runs, because they are read while fragment arguments and the starting page are
 * chosen. onAppBarOffsetChanged later forwards app bar collapse offsets to the selected page's
 * fragment.
 */
package guestprofile

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.Args
import community.page.PageVisibilityListener
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.jalbero.template.ClientProfileMultiRoles
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.api.brickservice.ILoginTypeService
import com.belnevio.read.component.shortvideo.impl.BsGuestProfileFragmentFactory
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabSubFragment
import com.belnevio.read.component.shortvideo.impl.profile.filteroption.FilterOptionHeaderLayout
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UserProfileTab
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.getOrNull
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.updatePadding
import com.belnevio.read.util.kotlin.visible
import com.belnevio.read.widget.viewpager.CustomScrollViewPager
import com.google.android.material.tabs.TabLayout
import com.miterix.read.R
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import device.util.PadFontScaler
import app.reader.tab.InnerPageAdapter
import profile.config.ProfileTypeHolder
import app.community.animation.ThemeUtils

/**
 * The fragment argument is kept as parentFragment, whose child fragment manager holds the page
 * fragments; uid, melnoVioId and isSimpleType are copied into every page's argument bundle.
 */
class SeriesGuestProfileMultiTabLayout(
    context: Context,
    fragment: SeriesGuestProfileFragment,
    val uid: String,
    val preferVideoTab: Boolean,
    forceRefresh: Boolean,
    val melnoVioId: String,
    val isSimpleType: Boolean,
) : FrameLayout(context, null, 0) {

    val parentFragment: AbsFragment = fragment
    val logger = LogHelper("SeriesGuestProfileMultiTabLayout")
    /**
     * Valid tabs in page order, appended by updateTabLayout; index i matches page i of the pager
     * and entry i of fragments.
     */
    val tabs = ArrayList<UserProfileTab>()
    /**
     * Page fragments in the same order as tabs; addFilterOptionHeader reads entry 0 by position.
     */
    val fragments = ArrayList<AbsFragment>()
    /**
     * addFilterOptionHeader returns early while profileTypes is empty, so the filter header needs
     * this holder to be filled first.
     */
    var tabDataHolder = ProfileTypeHolder()
    /**
     * Subscription of the tab-list request, assigned first in init before any view is bound.
     */
    var tabsDisposable: Disposable
    val tabLayoutContainer: View
    val tabLayout: TabLayout
    val viewPager: CustomScrollViewPager
    /**
     * Set only by addFilterOptionHeader, so it stays null unless the single-tab header was built.
     */
    var filterOptionLayout: FilterOptionHeaderLayout? = null
    var tabPagerAdapter: InnerPageAdapter? = null
    /**
     * Wraps viewPager; updateTabLayout calls refreshCurrentFragment on it after the adapter and
     * starting page are set.
     */
    val pageChangeListener: PageVisibilityListener
    val filterContainer: ViewGroup
    val tabNameText: TextView
    val tabCountText: TextView
    @JvmField
    var videoTabDefaultFilter = 0
    val headerCountText: TextView
    /**
     * When true, updateTabLayout logs and returns without building any tab or fragment.
     */
    var isCanceled = false
    /**
     * Set to true only on the single-tab path of updateTabLayout; addFilterOptionHeader does
     * nothing while it is false.
     */
    var isOneTabType = false
    /**
     * Starting tab when preferVideoTab is false or no Video tab exists; the last tab whose type
     * matches is used.
     */
    var currentTabType: ProfileTab? = null

    /**
     * Gives null when no adapter is attached, when currentItem is outside 0 until count, or when
     * the adapter is not a FragmentPagerAdapter.
     */
    private val selectedFragment: AbsFragment?
        get() {
            val adapter = viewPager.adapter ?: return null
            val currentItem = viewPager.currentItem
            if (currentItem < 0 || currentItem >= adapter.count) {
                return null
            }
            val item = if (adapter is FragmentPagerAdapter) {
                adapter.getItem(currentItem)
            } else {
                null
            }
            return item as? AbsFragment
        }

    /**
     * Delivery is posted to the main thread, so when the constructor runs there the handlers run
     * after init has bound every view below.
     */
    init {
        val startTime = System.currentTimeMillis()
        tabsDisposable = GuestProfileMultiTabRequester.requestUserProfile(
            uid = uid,
            forceRefresh = forceRefresh
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TabListSuccessHandler(startTime, this),
                TabListErrorHandler(startTime, this)
            )

        inflate(context, R.layout.dzi, this)
        tabLayoutContainer = findViewById(R.id.d0)
        tabLayout = findViewById(R.id.cv)
        viewPager = findViewById(R.id.dh)
        // Registered before any adapter exists; it is told to refresh once updateTabLayout has set
        // the adapter and starting page.
        pageChangeListener = PageVisibilityListener(viewPager)
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Keeps two pages on each side of the current one alive, so with three tabs no page is
        // destroyed while swiping.
        viewPager.offscreenPageLimit = 2
        filterContainer = findViewById(R.id.fzk)
        tabNameText = findViewById(R.id.k1a)
        tabCountText = findViewById(R.id.k1_)
        headerCountText = findViewById(R.id.khv)
        // Must follow the findViewById calls, since it writes to tabLayout and tabLayoutContainer.
        applySkinColors()

        // Applies a 16 start/end inset to the tab strip container, the pager and the filter
        // container alike; only the boolean argument differs.
        PadFontScaler.applyStartEndInset(tabLayoutContainer, 16, true, null)
        PadFontScaler.applyStartEndInset(viewPager, 16, false, null)
        PadFontScaler.applyStartEndInset(filterContainer, 16, false, null)
    }

    /**
     * Unselected tab text uses gray 40 and selected text the gray color, while the indicator and
     * the container background come from the skin; the background variant follows the multi-roles
     * config flag.
     */
    fun applySkinColors() {
        tabLayout.setTabTextColors(
            SkinDelegate.getSkinColor(context, R.color.skin_color_gray_40_light),
            SkinDelegate.getSkinColor(context, R.color.skin_gray_color_light)
        )
        tabLayout.setSelectedTabIndicatorColor(
            SkinDelegate.getSkinColor(context, R.color.skin_color_mine_tab_layout_indicator_light)
        )
        if (ClientProfileMultiRoles.getConfig().enable) {
            tabLayoutContainer.background =
                SkinDelegate.getDrawable(context, R.drawable.skin_series_guest_profile_tab_layout_bg_v2_light)
        } else {
            tabLayoutContainer.background =
                SkinDelegate.getDrawable(context, R.drawable.skin_series_guest_profile_tab_layout_bg_light)
        }
    }

    /**
     * Returns early unless the first fragment has the page class that matches the config flag, a
     * first tab exists, profile types are loaded, the layout is not the simple type and the
     * single-tab path has already run.
     */
    fun addFilterOptionHeader() {
        val fragment: AbsFragment? = if (ClientProfileMultiRoles.getConfig().enable) {
            fragments.getOrNull(0) as? SeriesGuestProfileOneTabFragmentV2
        } else {
            fragments.getOrNull(0) as? SeriesGuestProfileOneTabFragment
        }
        val tab = tabs.getOrNull(0)
        if (fragment == null || tab == null || tabDataHolder.profileTypes.isEmpty() || this.isSimpleType || !this.isOneTabType) {
            return
        } else {
            this.logger.i("add FilterOptionHeaderLayout in SeriesGuestProfileMultiTabLayout")
            val header = FilterOptionHeaderLayout(this.getContext(), tab.tabType)
            // The header's width and height are both set to wrap content and its padding cleared,
            // so it takes only the space it needs in the row.
            val headerLayoutParams = header.layoutParams
            headerLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            headerLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            header.setLayoutParams(headerLayoutParams)
            header.setPadding(0, 0, 0, 0)
            header.setVideoCount(tab.total)
            header.setVideoCountVisible(false)
            this.filterOptionLayout = header
            // Filter clicks are routed through TabFragmentRefresher to the first page's fragment,
            // the only page on this path.
            header.setOnFilterOptionClick(TabFragmentRefresher(fragment))
            // With weight 1 and zero size, this Space takes all spare width of the LinearLayout
            // row, pushing the header to its end.
            val space = Space(this.getContext())
            space.setLayoutParams(LinearLayout.LayoutParams(0, 0, 1.0f))
            // Only a CelebrityWorks tab preselects the stored default filter; other tab types keep
            // the header's own initial choice.
            if (tab.tabType == ProfileTab.CelebrityWorks) {
                this.filterOptionLayout?.selectFilterOption(this.videoTabDefaultFilter)
            }
            this.filterContainer.addView(space)
            this.filterContainer.addView(this.filterOptionLayout)
            // Called once the header is in the container, so it is notified only after it has been
            // added.
            this.filterOptionLayout?.onVisible()
            return
        }
    }

    fun setVideoTabDefaultFilter(filterOption: Int) {
        this.videoTabDefaultFilter = filterOption
    }

    /**
     * Turns the fetched tab list into pages and tab views; a second call adds to tabs and
     * fragments again instead of replacing them.
     */
    fun updateTabLayout(tabList: MutableList<UserProfileTab>) {
        if (this.isCanceled) {
            this.logger.w("updateTabLayout user is canceled")
            return
        } else {
            val tabFragments = ArrayList<AbsFragment>()
            // Tabs with a null type are removed from the caller's own list through the iterator,
            // as well as being left out of validTabs.
            val iterator = tabList.listIterator()
            val validTabs = ArrayList<UserProfileTab>()
            while (iterator.hasNext()) {
                val tab = iterator.next()
                if (tab.tabType == null) {
                    this.logger.w("updateTabLayout tabType is null")
                    iterator.remove()
                } else {
                    validTabs.add(tab)
                }
            }
            this.tabs.addAll(validTabs)
            // -1 means not found; both the Video and the currentTabType searches keep the last
            // matching index when types repeat.
            var defaultTabPosition = -1
            var videoTabPosition = -1
            var selectedTabPosition = -1
            for (index in 0 until validTabs.size) {
                val tabModel = validTabs[index]
                if (this.currentTabType != null && tabModel.tabType == this.currentTabType) {
                    selectedTabPosition = index
                }
                if (tabModel.tabType == ProfileTab.Video) {
                    videoTabPosition = index
                }
                // Privacy tabs never report an album; otherwise hasAlbum is true when any sub tab
                // has type Album.
                val hasAlbum = if (tabModel.isPrivacyTab) {
                    false
                } else {
                    tabModel.subTabs?.firstOrNull { it.tabType == ProfileTab.Album } != null
                }
                // Type value of the first sub tab, stored as -1 in the arguments when the tab has
                // no sub tabs.
                val subtabType = tabModel.subTabs?.getOrNull(0)?.tabType?.value
                val fragment: AbsFragment
                // The simple type always uses the factory fragment; otherwise the config flag
                // picks the V2 fragment, which also receives the sub tabs, or the V1 fragment.
                if (isSimpleType) {
                    fragment =
                        BsGuestProfileFragmentFactory.createOtherPugcVideoListOneTabFragment()
                } else {
                    fragment =
                        if (ClientProfileMultiRoles.getConfig().enable) {
                            SeriesGuestProfileOneTabFragmentV2().apply {
                                userProfileTabs = tabModel.subTabs ?: emptyList()
                            }
                        } else {
                            SeriesGuestProfileOneTabFragment(1)
                        }
                }
                val fragmentArgs = Bundle().apply {
                    putInt("key_profile_tab_type", tabModel.tabType.value)
                    putInt("key_profile_landing_sub_tab_type", subtabType ?: -1)
                    putString("uid", this@SeriesGuestProfileMultiTabLayout.uid)
                    putBoolean("key_is_privacy_tab", tabModel.isPrivacyTab)
                    putString("tabName", tabModel.name)
                    putBoolean("is_simple_type", isSimpleType)
                    putInt("total_count", tabModel.total)
                    putString("just_saw_id", this@SeriesGuestProfileMultiTabLayout.melnoVioId)
                    putBoolean("has_album", hasAlbum)
                    // Extra entries are put after the fixed keys, so an extra with the same key as
                    // uid or tabName replaces that value.
                    tabModel.extra?.takeIf { it.isNotEmpty() }?.forEach { (key, value) ->
                        putString(key, value)
                    }
                    // Two columns are enabled either by the tab's extra value double_col or, for a
                    // Video tab, by the list service flag; both write the same key.
                    val isTwoColumn = tabModel.extra?.getOrNull("celebrity_works_tab_type") == "double_col"
                    if (isTwoColumn) {
                        putString("key_video_tab_use_two_column", "true")
                    }
                    if (tabModel.tabType == ProfileTab.Video &&
                        NsCommunityApi.IMPL.getGarteVexListServiceImpl().isTwoColumnEnabled()
                    ) {
                        putString("key_video_tab_use_two_column", "true")
                    }
                    if (tabModel.tabType == ProfileTab.Video) {
                        putInt("key_ugc_profile_type", 2)
                    }
                }
                // Only the four works tab types receive the default filter option in their
                // arguments.
                if (tabModel.tabType == ProfileTab.CelebrityWorks ||
                    tabModel.tabType == ProfileTab.DirectorWorks ||
                    tabModel.tabType == ProfileTab.WriterWorks ||
                    tabModel.tabType == ProfileTab.CelebrityWorksMix
                ) {
                    fragmentArgs.putInt(
                        "key_default_select_filter_option",
                        this.videoTabDefaultFilter
                    )
                }
                fragment.arguments = fragmentArgs
                tabFragments.add(fragment)
            }
            // Without a preferred video tab, start on the tab matching currentTabType, else the first one
            if (!this.preferVideoTab || videoTabPosition < 0) {
                videoTabPosition = if (selectedTabPosition >= 0) selectedTabPosition else 0
            }
            // Example: preferVideoTab true with tabs Works, Video gives 1; preferVideoTab false
            // with currentTabType Works and tabs Works, Video gives 0, and no match also gives 0.
            defaultTabPosition = videoTabPosition
            // Tabs whose report name is null are skipped, so the list may hold fewer names than
            // there are tabs.
            val tabNameList = validTabs.mapNotNull { tab: UserProfileTab -> ProfileReport.profileTabName(tab.tabType) }.joinToString("/")
            val currentPageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            val args = Args()
            args.put("tab_name_list", tabNameList)
            currentPageRecorder.addParam(args)
            ReportManager.onReport("profile_tab_select_show", currentPageRecorder.extraInfoMap)
            this.fragments.addAll(tabFragments)
            // Added before any tab, so TabLayout's automatic selection of the first added tab
            // already reaches onTabSelected, before the adapter exists.
            val replacer = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewPager.currentItem = (if (tab != null) tab.position else 0)
                    val currentFragment = fragments.getOrNull(viewPager.currentItem)
                    // Report only when the page is visible or is the initial default tab
                    if (currentFragment?.isVisible == true || viewPager.currentItem == defaultTabPosition) {
                        val report = validTabs.getOrNull(viewPager.currentItem)
                        val reportTabType = report?.tabType
                        ProfileReport.reportEnterProfileTab(reportTabType, null, ProfileReport.subTabNames(report?.subTabs))
                    }
                    updateTabTextStyle(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabTextStyle(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
            this.tabLayout.addOnTabSelectedListener(replacer)
            // One custom tab view per valid tab; updateTabTextStyle later looks up the same title
            // TextView to restyle it.
            for (tabModel in validTabs) {
                val newTab = this.tabLayout.newTab()
                val customView: View
                // With the multi-roles config, tabs have no minimum width, 0/8/16/8 dp padding and
                // a wrap-content custom view, so they pack tightly.
                if (ClientProfileMultiRoles.getConfig().enable) {
                    newTab.view.minimumWidth = 0.dp
                    newTab.view.updatePadding(
                        0.dp,
                        8.dp,
                        16.dp,
                        8.dp
                    )
                    customView = LayoutInflater.from(this.getContext())
                        .inflate(R.layout.b2i, this.tabLayout, false)
                    customView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                } else {
                    // Without that config each tab is at least 72 dp wide and uses the other
                    // custom layout.
                    newTab.view.minimumWidth = 72.dp
                    customView = LayoutInflater.from(this.getContext())
                        .inflate(R.layout.b2h, this.tabLayout, false)
                }
                val tabText = customView.findViewById<TextView>(R.id.kd1)
                // A layout without the title view leaves the tab blank instead of failing.
                if (tabText != null) {
                    tabText.setText(tabModel.name)
                }
                newTab.customView = customView
                this.tabLayout.addTab(newTab)
            }
            // Example: a single tab without the multi-roles config hides the strip and shows the
            // filter header with that tab's name and count; two or more tabs show the strip unless
            // the login service asks to hide it.
            if (validTabs.size <= 0) {
                this.logger.w("updateTabLayout tabs size is 0")
            } else {
                if (validTabs.size < 2 || ILoginTypeService.IMPL.isActorHideDynamic()) {
                    if (!ClientProfileMultiRoles.getConfig().enable) {
                        this.tabLayoutContainer.gone()
                        // The flag is written into the bundle already set on the fragment, so it
                        // is seen when that fragment reads its arguments.
                        val oneTabFragment: Fragment? = if (ClientProfileMultiRoles.getConfig().enable) {
                            tabFragments[0] as? SeriesGuestProfileOneTabFragmentV2
                        } else {
                            tabFragments[0] as? SeriesGuestProfileOneTabFragment
                        }
                        if (oneTabFragment != null) {
                            oneTabFragment.arguments?.putBoolean("is_one_tab_type", true)
                        }
                        this.isOneTabType = true
                        if (!this.isSimpleType) {
                            this.filterContainer.visible()
                            this.tabNameText.setText(validTabs.get(0).name)
                            // A total of zero or less hides the count; otherwise it is formatted
                            // by NumberUtils.
                            if (validTabs.get(0).total <= 0) {
                                this.tabCountText.gone()
                            } else {
                                this.tabCountText.visible()
                                this.tabCountText.setText(
                                    NumberUtils.getFormatNumber(
                                        validTabs.get(0).total.toLong()
                                    )
                                )
                            }
                            // Runs after isOneTabType is set, because addFilterOptionHeader
                            // returns early while that flag is false.
                            this.addFilterOptionHeader()
                        }
                    } else {
                        this.tabLayoutContainer.visible()
                        this.filterContainer.gone()
                    }
                } else {
                    this.tabLayoutContainer.visible()
                    this.filterContainer.gone()
                }
            }
            // With the multi-roles config the strip wraps its content, tab mode 0 is scrollable
            // and gravity 0 is fill, and the container's padding is cleared.
            if (ClientProfileMultiRoles.getConfig().enable) {
                val tabLayoutParams = this.tabLayout.layoutParams
                tabLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                this.tabLayout.setLayoutParams(tabLayoutParams)
                ThemeUtils.setLeftMargin(this.filterContainer, 0.dp)
                this.tabLayout.setTabMode(0)
                this.tabLayout.setTabGravity(0)
                this.tabLayout.setSelectedTabIndicatorColor(
                    SkinDelegate.getSkinColor(
                        this.getContext(),
                        R.color.a1
                    )
                )
                val padding = 0.dp
                this.tabLayoutContainer.setPadding(padding, padding, padding, padding)
            }
            // Pages belong to the parent fragment's child fragment manager, so their lifecycle
            // follows that fragment.
            val childFragmentManager = this.parentFragment.childFragmentManager
            this.tabPagerAdapter = InnerPageAdapter(childFragmentManager, tabFragments)
            this.viewPager.setAdapter(this.tabPagerAdapter)
            // Moves the strip's selection as pages are swiped, while the listener above moves the
            // pager when a tab is tapped.
            this.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(this.tabLayout))
            updateTabTextStyle(this.tabLayout.getTabAt(0), true)
            // Set after the adapter is attached, so the pager can move to the default page and the
            // strip follows through the listener added above.
            this.viewPager.currentItem = defaultTabPosition
            this.pageChangeListener.refreshCurrentFragment()
            PadFontScaler.applyPadScaleDefaults(this.tabLayout)
            return
        }
    }

    /**
     * Only the two one-tab fragment types react; a null fragment or any other type ignores the
     * offset.
     */
    fun onAppBarOffsetChanged(headerLayoutHeight: Int, verticalOffset: Int) {
        val fragment = this.selectedFragment
        if (fragment is SeriesGuestProfileOneTabFragment) {
            this.setAppBarVerticalOffset(fragment, headerLayoutHeight, verticalOffset)
        } else if (fragment is SeriesGuestProfileOneTabFragmentV2) {
            this.setAppBarVerticalOffset(fragment, headerLayoutHeight, verticalOffset)
        }
    }

    /**
     * Chosen by the smart cast in onAppBarOffsetChanged for V1 pages, which move their own view
     * instead of passing the offset on.
     */
    private fun setAppBarVerticalOffset(
        fragment: SeriesGuestProfileOneTabFragment,
        headerLayoutHeight: Int,
        verticalOffset: Int
    ) {
        fragment.logger.d("setAppBarVerticalOffset: headerLayoutHeight: ${headerLayoutHeight}, verticalOffset: ${verticalOffset}")
        // Example: header 300 and verticalOffset -120 give 120 - 300 = -180, moving melnoVioView up
        // as the app bar collapses.
        fragment.melnoVioView.translationY = -verticalOffset.toFloat() - headerLayoutHeight
    }

    /**
     * Forwards the offset to the V2 page's current sub tab fragment through its offset helper
     * callback; a sub fragment of another type or a null helper is skipped silently, and an
     * out-of-range position is logged as an error.
     */
    private fun setAppBarVerticalOffset(
        fragment: SeriesGuestProfileOneTabFragmentV2,
        headerLayoutHeight: Int,
        verticalOffset: Int
    ) {
        val fragmentSize = fragment.fragments.size
        val currentTabPosition = fragment.currentTabPosition
        if (currentTabPosition in 0 until fragmentSize) {
            val subtabFragment = fragment.fragments[currentTabPosition] as? SeriesGuestProfileOneTabSubFragment
            if (subtabFragment != null) {
                subtabFragment.logger.d("setAppBarVerticalOffset: headerLayoutHeight: ${headerLayoutHeight}, verticalOffset: ${verticalOffset}")
                val offsetHelper = subtabFragment.appBarOffsetHelper
                if (offsetHelper != null) {
                    offsetHelper.callback.onAppBarOffsetChanged(headerLayoutHeight, verticalOffset)
                }
            }
        } else {
            fragment.logger.e("setAppBarVerticalOffset: [currentTabPosition: (${fragment.currentTabPosition}) is invalid, currentFragment config = ${fragment.tabArgs}]")
        }
    }

    companion object {
        /**
         * Static so that Java callers can use it; does nothing for a null tab or a tab without a
         * custom view, otherwise selected text is bold black and unselected text normal gray 40.
         */
        @JvmStatic
        fun updateTabTextStyle(tab: TabLayout.Tab?, selected: Boolean) {
            val customView = tab?.customView ?: return
            val text = customView.findViewById<TextView>(R.id.kd1)
            SkinDelegate.setTextColor(
                text,
                if (selected) R.color.skin_color_black_light else R.color.skin_color_gray_40_light
            )
            text?.setTypeface(
                null,
                if (selected) Typeface.BOLD else Typeface.NORMAL
            )
        }
    }
}
