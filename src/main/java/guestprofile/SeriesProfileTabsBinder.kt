/*
 * Sets up the profile's tab pager and header row, reading tabs from the fragment's userProfileTabs
 * rather than from the argument. It first builds one child fragment and one name per tab, wires
 * TabLayout and ViewPager through SeriesTabPositionAdapter, and selects page 0. It then derives
 * the account's creator and brand registration to decide whether a join title is shown, and packs
 * that data as URL-encoded JSON for the title's click handler. Finally it either gives each tab a
 * custom view or hides the tab row, and on the bookshelf tab it attaches per-tab visibility
 * listeners.
 */
package guestprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.android.ad.sdk.utils.toJsonString
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.ab.BrandPageAddWorkV713
import com.belnevio.read.ab.UserPageAddWorkV713
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2
import com.belnevio.read.kmp.utils.CollectionUtils2
import com.belnevio.read.rpc.model.UgcActorType
import com.belnevio.read.rpc.model.UgcCreatorType
import com.belnevio.read.rpc.model.UserTag
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UserProfileTab
import com.belnevio.read.util.kotlin.addOnPreDrawListenerOnce
import com.belnevio.read.util.kotlin.children
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.setFontWeight
import com.belnevio.read.util.kotlin.updatePadding
import com.belnevio.read.util.kotlin.visible
import com.google.android.material.tabs.TabLayout
import com.miterix.read.R
import app.bookshelf.config.AlbumAuthorCertificationAndTagV729
import tabstyle.TabTextStyle
import viewutil.ViewMarginUtils
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class SeriesProfileTabsBinder(val fragment: SeriesGuestProfileOneTabFragmentV2) :
    Function1<List<UserProfileTab>?, Unit> {
    override fun invoke(tabs: List<UserProfileTab>?) {
        val fragment2 = fragment
        val fragments = ArrayList<AbsFragment>()
        // One fragment is built per profile tab, in tab order, so pager position i maps to
        // userProfileTabs[i].
        for (i2 in 0 until fragment2.userProfileTabs.size) {
            fragments.add(fragment2.createTabFragment(fragment2.userProfileTabs[i2].tabType))
        }
        // With no tabs, the tab row is hidden and a single fragment made from a null tab type is
        // added, so the pager still has one page; tabNames stays empty in that case.
        if (fragment2.userProfileTabs.isEmpty()) {
            fragment2.tabLayoutContainer.gone()
            fragments.add(fragment2.createTabFragment(null))
        }
        fragment2.fragments.addAll(fragments)
        fragment2.tabLayout.addOnTabSelectedListener(ProfileTabSelectListener(fragment2))
        // Names are added in the same order as the fragments, so titles pair with pages by index.
        val iterator: Iterator<UserProfileTab> = fragment2.userProfileTabs.iterator()
        while (iterator.hasNext()) {
            fragment2.tabNames.add(iterator.next().name)
        }
        val adapter = SeriesTabPositionAdapter(
            fragment2,
            fragment2.getChildFragmentManager(),
            fragment2.fragments,
            fragment2.tabNames
        )
        fragment2.viewPager.adapter = adapter
        // setupWithViewPager populates tabs from the adapter just set, so tabLayout.tabCount below
        // reflects these pages.
        fragment2.tabLayout.setupWithViewPager(fragment2.viewPager)
        fragment2.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(fragment2.tabLayout)
        )
        // The pager and currentTabPosition both start at 0, so the fragment's selected index
        // matches the page shown.
        fragment2.viewPager.setCurrentItem(0)
        fragment2.currentTabPosition = 0
        fragment2.updateSkin()
        fragment2.tabLayout.setSelectedTabIndicatorColor(
            SkinDelegate.getSkinColor(
                fragment2.getContext(),
                R.color.a1
            )
        )
        val acctManager = NsCommonDepend.IMPL.acctManager()
        val relationInfo = acctManager.getLastUserRelationInfo()
        // Any null on the path to userTag leaves ugcUser null, which makes both type lists empty
        // and isBrandRegistered false.
        val ugcUser: UserTag? = relationInfo?.ugcUser?.userTag
        val registeredList: List<UgcCreatorType?> =
            ugcUser?.registeredCreatorTypeList ?: emptyList()
        val isBrandRegistered =
            ugcUser != null && ugcUser.brandType == UgcActorType.Registered
        val lastUserRelationInfo =
            acctManager.getLastUserRelationInfo()
        // hasBrand is true only for a non-null, non-empty brand_id in the last relation info's
        // expandExtra map.
        val brandId: String? = lastUserRelationInfo?.ugcUser?.expandExtra?.get("brand_id")
        val hasBrand = brandId != null && brandId.length > 0
        val isVirtualRole = acctManager.isVirtualRole()
        // Each list is mapped to its getValue() results; a null element would throw at the !!
        // assertion.
        val listResult = registeredList.map { it!!.getValue() }
        val creatorTypesFullList = listResult.toMutableList()
        val creatorTypesFull: List<UgcCreatorType?> =
            ugcUser?.creatorTypesFull ?: emptyList()
        val creatorTypesList = creatorTypesFull.map { it!!.getValue() }
        val creatorTypesList2 = creatorTypesList.toMutableList()
        // registered_creator_type_list holds values from registeredCreatorTypeList and
        // creator_types_full holds values from creatorTypesFull; the same map is also handed to
        // the click handlers.
        val firstFrameDataMap = mutableMapOf<String, Any?>(
            "registered_creator_type_list" to creatorTypesFullList,
            "creator_types_full" to creatorTypesList2,
            "is_brand_registered" to isBrandRegistered
        )
        // Creator info passed on as a URL-encoded JSON query parameter
        val firstFrameDataJson = firstFrameDataMap.toJsonString()
        // UTF-8 encoding escapes the JSON's braces, quotes and colons, so {"a":1} becomes
        // %7B%22a%22%3A1%7D and can follow first_frame_data= in a query.
        val encodedJson: String? =
            URLEncoder.encode(firstFrameDataJson, StandardCharsets.UTF_8.toString())
        val firstFrameDataString = "first_frame_data=" + encodedJson
        // Divider, title and subtitle start hidden; only the branches below that offer the join
        // entry make them visible again.
        fragment2.divider?.let {
            it.gone()
        }
        fragment2.titleView?.let {
            it.gone()
        }
        fragment2.subtitleView?.let {
            it.gone()
        }
        // Whether the "join" entry is offered for this profile
        var showJoin = if (isVirtualRole || fragment2.profileTab === ProfileTab.Select) {
            false
        } else {
            if (registeredList.isNotEmpty() && UserPageAddWorkV713.lazyInstance.value.enable) {
                UserPageAddWorkV713.lazyInstance.value.enable
            } else {
                if (!isBrandRegistered) {
                    false
                } else {
                    if (BrandPageAddWorkV713.lazyInstance.value.enable) {
                        BrandPageAddWorkV713.lazyInstance.value.enable
                    } else {
                        false
                    }
                }
            }
        }
        // When this flag is on, the join entry additionally requires acctManager.isActor().
        if (AlbumAuthorCertificationAndTagV729.load().enable) {
            showJoin = showJoin && acctManager.isActor()
        }
        val isTabsEmpty = CollectionUtils2.marker(fragment2.userProfileTabs)
            .not()
        // showAlbumTabOnly is true when the fragment is on the Video tab and the tab list also
        // contains an Album tab.
        val showAlbumTabOnly =
            fragment2.profileTab === ProfileTab.Video &&
                fragment2.userProfileTabs.find {
                    val tabType = it.tabType
                    tabType === ProfileTab.Album
                } != null
        // The tab row is shown only when isTabsEmpty and showAlbumTabOnly are both false;
        // otherwise the else branch hides it.
        val show = !isTabsEmpty && !showAlbumTabOnly
        if (show) {
            val tabContainer = fragment2.tabLayoutContainer
            val containerLayoutParams = tabContainer.layoutParams
            containerLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            containerLayoutParams.height = fragment2.headerHeightDp
            // Outside the bookshelf tab, the container only gets a 16dp left margin. On the
            // bookshelf tab it gets 12dp left and 4dp right, and may host the join title beside
            // the tabs.
            if (fragment2.isBookshelfTab.not()) {
                ViewMarginUtils.updateMargins(tabContainer, getDp(16), 0, 0, 0)
            } else {
                ViewMarginUtils.setRightMargin(tabContainer, getDp(4))
                ViewMarginUtils.setLeftMargin(tabContainer, getDp(12))
                if (showJoin) {
                    val title = fragment2.titleView
                    if (title != null) {
                        title.visible()
                        title.setFontWeight(500)
                        ViewMarginUtils.setRightMargin(title, getDp(4))
                        // The title gets a debounced JoinPopupOpener click and a one-shot pre-draw
                        // CreatorTypesAction, both given the same ugcUser and hasBrand.
                        SeriesGuestProfileOneTabFragmentV2.setOnDebouncedClickListener(
                            fragment2,
                            title,
                            JoinPopupOpener(
                                ugcUser,
                                hasBrand,
                                title,
                                firstFrameDataString,
                                firstFrameDataMap
                            )
                        )
                        val click1 = CreatorTypesAction(ugcUser, hasBrand)
                        title.addOnPreDrawListenerOnce(click1)
                    }
                    fragment2.titleView?.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = fragment2.headerHeightDp
                    }
                }
            }

            tabContainer.setPadding(getDp(0), getDp(0), getDp(0), getDp(0))

            // 0 is TabLayout.MODE_SCROLLABLE and GRAVITY_FILL, so tabs keep their own widths and
            // scroll instead of being squeezed to fit.
            fragment2.tabLayout.setTabMode(0)
            fragment2.tabLayout.setTabGravity(0)
            fragment2.tabLayoutContainer.visible()
            for (tabCount in 0 until fragment2.tabLayout.tabCount) {
                fragment2.tabLayout.getTabAt(tabCount)?.let { tab ->
                    val leftPad = if (tabCount == 0) getDp(0) else getDp(6)
                    val rightPad =
                        if (tabCount == fragment2.tabLayout.tabCount - 1) getDp(16) else 0

                    tab.view.updatePadding(left = leftPad, right = rightPad)
                    tab.view.minimumWidth = getDp(56)

                    // Replace the default tab content with the custom tab layout
                    val tabView = LayoutInflater.from(fragment2.getContext())
                        .inflate(R.layout.bhh, null)
                    tabView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        fragment2.headerHeightDp
                    )
                    tabView.minimumWidth = getDp(56)
                    val tabText = tabView.findViewById<TextView>(R.id.ao5)
                    tabText.text = tab.text
                    // Style 1 is Typeface.BOLD and 0 is NORMAL, so only the initially selected tab
                    // starts bold.
                    tabText.setTypeface(null, if (tab.isSelected) 1 else 0)
                    tabView.isSelected = tab.isSelected
                    tabText.isSelected = tab.isSelected
                    // Scaling follows the app-wide font setting only when the inflated text view
                    // is a ScaleTextView.
                    if (tabText is ScaleTextView) {
                        tabText.setEnableScale(
                            NsShortVideoApi.IMPL.enableLordeRexWithTotalAppFontChange()
                        )
                    }
                    TabTextStyle.update(tabText)
                    // Setting customView replaces the tab's default content, and the bookshelf
                    // loop below finds it through tab.customView.
                    tab.customView = tabView
                }
            }
        } else {
            val tabArgs =
                fragment2.tabArgs
            val matchVideoCount =
                tabArgs.seriesData.videoCount
            // With the tab row hidden, the video count goes to the filter header only when it is
            // positive, so a count of 0 leaves the header unchanged.
            if (matchVideoCount > 0) {
                fragment2.filterOptionHeader?.setVideoCount(matchVideoCount)
            }
            fragment2.tabLayoutContainer.gone()
            // Without a tab row, the bookshelf join entry is laid out as divider, 20dp-high title
            // and subtitle, using TagClickHandler instead of JoinPopupOpener.
            if (fragment2.isBookshelfTab) {
                if (showJoin) {
                    fragment2.divider?.let {
                        it.visible()
                    }
                    fragment2.titleView?.let {
                        it.visible()
                        it.setFontWeight(500)
                        ViewMarginUtils.setRightMargin(it, getDp(0))
                        ViewMarginUtils.setLeftMargin(it, getDp(12))
                        SeriesGuestProfileOneTabFragmentV2.setOnDebouncedClickListener(
                            fragment2,
                            it,
                            TagClickHandler(
                                ugcUser,
                                hasBrand,
                                it,
                                firstFrameDataString,
                                firstFrameDataMap
                            )
                        )
                        it.addOnPreDrawListenerOnce(
                            CreatorTypesAction(
                                ugcUser,
                                hasBrand
                            )
                        )
                    }
                    fragment2.titleView?.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = getDp(20)
                    }
                    fragment2.subtitleView?.let {
                        it.visible()
                        ViewMarginUtils.setRightMargin(it, getDp(0))
                    }
                    fragment2.subtitleView?.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = getDp(20)
                    }
                }
            }
        }

        if (fragment2.isBookshelfTab) {
            // tabFlags is rebuilt with one false per current tab, so its indices line up with
            // getTabAt positions. Since every flag is false here, each tab whose view is found
            // gets a listener.
            fragment2.tabFlags =
                (0 until fragment2.tabLayout.tabCount).map { false }.toMutableList()

            for (tabCount in 0 until fragment2.tabLayout.tabCount) {
                val tab = fragment2.tabLayout.getTabAt(tabCount) ?: continue
                // The custom view is used when set, otherwise the tab view's first TextView child;
                // a tab with neither is skipped.
                val customView: View = tab.customView ?: tab.view.children.firstOrNull {
                    it is TextView
                } as? TextView ?: continue

                if (!fragment2.tabFlags[tabCount]) {
                    customView.viewTreeObserver.addOnPreDrawListener(
                        ViewVisibilityListener(fragment2, tabCount, customView)
                    )
                }
            }
        }
    }
}
