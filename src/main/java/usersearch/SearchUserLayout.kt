/*
 * Search list for picking conversation participants, with a DEFAULT browse mode and selection
 * modes that filter items by role and mark each one SELECTED or UN_SELECTED. Setting
 * detailSearchParams builds the ConversationParams handed to the UserSearchPager presenter, and
 * its searchSourceType decides filtering, empty tips, toasts and selection limits. selectedUserIds
 * is exposed as a live set: SelectionDelegate reads it to exclude ids and count against
 * maxSelectCount, and UserClickListener turns the delegate's score into a toast or a forwarded
 * click. In selection modes, loaded lists and search results pass through filterByRole, and
 * refreshSelectStatus then redraws the marks.
 */
package usersearch

import android.content.Context
import android.view.View
import com.belnevio.read.im.title.ParticipantConfig
import com.belnevio.read.rpc.model.ConversationRole
import com.belnevio.read.rpc.model.ParticipantInfo
import com.belnevio.read.rpc.model.SearchSourceType
import com.belnevio.read.social.im.search.IIMSearchUserLayout
import com.belnevio.read.social.im.search.IMSearchUserParams
import com.belnevio.read.social.im.search.SelectStatus
import com.belnevio.read.social.profile.NewProfileHelper
import com.belnevio.read.social.search.AbsSearchLayout
import com.belnevio.read.social.search.SearchLayoutBase
import com.belnevio.read.social.search.SearchLayoutSetting
import com.belnevio.read.social.search.SearchResultHolder
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R
import app.report6.SearchItem
import app.report6.SearchPresenter
import viewholder.ParticipantSource
import viewholder.UserSearchPager
import viewholder.UserSearchPager.ConversationParams

class SearchUserLayout(context: Context) : SearchLayoutBase<SearchItem>(
    context, null, 0, SearchLayoutSetting().apply {
        contentPadding = 14.getDp()
    }
), IIMSearchUserLayout {

    // Kept so that a presenter created later in getSearchPresenter starts with it;
    // setRequestParams also pushes it into an existing presenter.
    private var requestParams: ConversationParams? = null

    var detailSearchParams: IMSearchUserParams? = null
        set(value) {
            field = value
            if (value != null) {
                setRequestParams(ConversationParams(value.conId, value.conShortId.toString(), value.role, value.searchSourceType))
            }
        }

    // Holds the unfiltered default items while a selection mode is active, so that switching back
    // to DEFAULT can restore defaultList from it.
    private val selectedItems = mutableListOf<SearchItem>()
    private val selectedUserIds = HashSet<String>()
    // Stays true only until the first updateSelectStatus call, so the initial mode setup leaves
    // the search text alone.
    private var firstEdit = true

    override fun onListRefreshed() {
        super.onListRefreshed()
        refreshSelectStatus()
    }

    override fun getSelectedUserIdSet(): Set<String> {
        // Returns the live set, not a copy, so callers see later clears and removals.
        return selectedUserIds
    }

    override fun updateSelectStatus(selectStatus: SelectStatus) {
        setCurrentEditStatus(selectStatus)
        // Every mode change drops the current selection.
        selectedUserIds.clear()
        // For example, entering SELECTED saves the full list of, say, 20 items into selectedItems
        // and leaves only the role-filtered ones in defaultList; going back to DEFAULT puts all 20
        // back.
        if (selectStatus == SelectStatus.DEFAULT) {
            defaultList.clear()
            defaultList.addAll(selectedItems)
        } else {
            selectedItems.clear()
            selectedItems.addAll(defaultList)
            val filtered = filterByRole(defaultList, detailSearchParams?.role)
            defaultList.clear()
            defaultList.addAll(filtered)
        }
        // Stamps the new mode on every visible default item, which is what resolveScore later
        // checks for UN_SELECTED.
        defaultList.forEach {
            it.selectStatus = selectStatus
        }
        if (!firstEdit) {
            // 切换编辑状态时清空输入框，首次设置时不清空
            searchBarView.clearEditText()
        }
        firstEdit = false
    }

    override fun getCurrentSelectCount(): Int {
        return selectedUserIds.size
    }

    override fun getIMSearchBarView(): View {
        return searchBarView
    }

    fun refreshSelectStatus() {
        // Items whose user id is in selectedUserIds become SELECTED; in a selection mode every
        // other item becomes UN_SELECTED, while in DEFAULT those items are left as they are. Each
        // change notifies only its own position.
        for ((index, item) in adapter.dataList.withIndex()) {
            if (item !is SearchItem) {
                continue
            }
            val info = item.data as? ParticipantInfo
            if (info != null && selectedUserIds.contains(info.userId)) {
                item.selectStatus = SelectStatus.SELECTED
                adapter.notifyItemChanged(index)
            } else if (editStatus == SelectStatus.SELECTED || editStatus == SelectStatus.UN_SELECTED) {
                item.selectStatus = SelectStatus.UN_SELECTED
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun registerAdapterHolders() {
        adapter.register<SearchItem>(SearchItem::class.java, UserHolderFactory(this))
    }

    override fun getSearchPresenter(): SearchPresenter {
        return UserSearchPager(this).apply {
            // requestParams may still be null here if detailSearchParams has not been set yet;
            // setRequestParams updates the presenter later.
            params = requestParams
        }
    }

    override fun getEditHintText(): String {
        return context.getString(R.string.f4h)
    }

    override fun getInternetTip(): String {
        return context.getString(R.string.e2f)
    }

    override fun getQueryEmptyTip(): String {
        return context.getString(R.string.a4)
    }

    override fun getDefaultEmptyTip(): String {
        val emptyType = detailSearchParams?.searchSourceType
        // Picks the empty-list tip by source type; a null params object falls through to the
        // generic tip.
        return when (emptyType) {
            SearchSourceType.BanUser -> context.getString(R.string.e57)
            SearchSourceType.ParticipantQuery -> context.getString(R.string.e58)
            else -> context.getString(R.string.e64)
        }
    }

    override fun initSearchViews() {
        super.initSearchViews()
        detailSearchParams?.let {
            // Hides the search bar when searching is disabled; with no params, the visibility is
            // left unchanged.
            searchBarView.visibility = if (it.enableSearch) VISIBLE else GONE
        }

        recyclerView.setBlackViewHeight(32.getDp())
        recyclerView?.let {
            scrollableViews.add(it)
        }
    }

    class UserClickListener(val searchLayout: SearchUserLayout) :
        SearchResultHolder.OnItemClickListener {
        // action 取值同 SelectionDelegate.resolveScore 的返回值
        override fun onClick(item: SearchItem, position: Int, action: Int) {
            // Action 0 means selectable and forwards the click. Any other action blocks the click,
            // and a toast appears only for some pairs: for example, AddConvManager with action 2
            // shows a message formatted with maxSelectCount.
            var toSelect = true
            if (action != 0) {
                toSelect = false
                searchLayout.detailSearchParams?.let {
                    when (it.searchSourceType) {
                        SearchSourceType.AddConvManager -> {
                            when (action) {
                                1 -> {
                                    ToastUtils.showCommonToastSafely(R.string.p8)
                                }

                                2 -> {
                                    ToastUtils.showCommonToastSafely(searchLayout.context.getString(R.string.dp9, it.maxSelectCount))
                                }
                            }
                        }
                        SearchSourceType.BanUser -> {
                            when (action) {
                                1 -> {
                                    ToastUtils.showCommonToastSafely(R.string.ov)
                                }
                            }
                        }
                        SearchSourceType.ParticipantQuery -> {
                            when (action) {
                                3 -> {
                                    ToastUtils.showCommonToastSafely(R.string.f49)
                                }
                            }
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }
            if (toSelect) {
                // Passes the last query along so the receiver knows which search produced the
                // item.
                searchLayout.itemClickListener?.onItemClick(item, position, searchLayout.lastQuery)
            }
        }
    }

    class SelectionDelegate(val searchLayout: SearchUserLayout) : ParticipantSource {
        override fun getExcludedIds(): HashSet<String>? {
            // Gives the pager the live selection set, so ids selected so far are excluded.
            return searchLayout.selectedUserIds
        }

        override fun getParticipantConfig(): ParticipantConfig {
            val searchSourceType = searchLayout.detailSearchParams?.searchSourceType
            return when (searchSourceType) {
                // Both manager-editing sources share one config, and every other source, including
                // a missing params object, gets the default.
                SearchSourceType.KickConvManager -> ParticipantConfig(false, true)
                SearchSourceType.AddConvManager -> ParticipantConfig(false, true)
                else -> ParticipantConfig()
            }
        }

        // 0: 可选，1: 已选择过，2: 已选满，3: 机器人不可选
        override fun resolveScore(item: SearchItem): Int {
            // Order matters: an already-selected id scores 1 whatever the item's status, while the
            // robot and limit checks apply only to UN_SELECTED items, so an item marked SELECTED
            // scores 0.
            searchLayout.detailSearchParams?.let {
                it.alreadySelectIds?.let { alreadySelectIds ->
                    if (item.data is ParticipantInfo) {
                        // 已经选择的成员
                        if (alreadySelectIds.isNotEmpty() && alreadySelectIds.contains(
                                NumberUtils.parse(
                                    (item.data as? ParticipantInfo)?.userId,
                                    -1L
                                )
                            )
                        ) {
                            // alreadySelectIds holds numeric ids, so the string userId is parsed
                            // and falls back to -1 when parsing fails.
                            return 1
                        }
                    }
                }
                if (item.selectStatus == SelectStatus.UN_SELECTED) {
                    // 查找机器人时展示不可点
                    if (it.searchSourceType == SearchSourceType.ParticipantQuery && item.data is ParticipantInfo && (item.data as? ParticipantInfo)?.isRobot == true) {
                        return 3
                    }
                    // Example: maxSelectCount 10, 3 earlier ids and 7 current selections give 7 +
                    // 3 >= 10, so the score is 2.
                    val already =
                        if (it.alreadySelectIds.isNullOrEmpty()) 0 else it.alreadySelectIds?.size!!
                    // 已选满
                    if (searchLayout.currentSelectCount + already >= it.maxSelectCount) {
                        return 2
                    }
                }
            }
            // Also the result when detailSearchParams is null, so every item counts as selectable.
            return 0
        }
    }

    override fun onDefaultListLoaded(list: MutableList<SearchItem>) {
        if (editStatus == SelectStatus.DEFAULT) {
            super.onDefaultListLoaded(list)
        } else {
            // The full list is saved before filtering, so DEFAULT can later restore items that the
            // role filter hides.
            selectedItems.addAll(list)
            val filter = filterByRole(list, detailSearchParams?.role)
            // 过滤后是空，且展示的列表是空，直接展示空页面
            if (filter.isEmpty() && adapter.dataList.isEmpty()) {
                showStatusTip(AbsSearchLayout.StatusTip.DEFAULT_EMPTY)
            } else {
                defaultList.addAll(filter)
                showDefaultItems(filter, false)
            }
            refreshSelectStatus()
        }
    }

    override fun onSearchResult(list: MutableList<SearchItem>, isLocal: Boolean) {
        if (editStatus == SelectStatus.DEFAULT) {
            super.onSearchResult(list, isLocal)
        } else {
            // The base class only ever sees role-filtered results in selection modes.
            super.onSearchResult(filterByRole(list, detailSearchParams?.role), isLocal)
            refreshSelectStatus()
        }
    }

    override fun removeClickUser(ids: MutableList<String>) {
        if (ids.isEmpty()) {
            return
        }
        // Indices are collected first, because removing while iterating would shift the positions
        // still to be visited.
        val removeIndex = mutableListOf<Int>()
        for ((index, item) in adapter.dataList.withIndex()) {
            if (item is SearchItem) {
                val data = item.data as? ParticipantInfo
                if (data != null && ids.contains(data.userId)) {
                    selectedUserIds.remove(data.userId)
                    selectedItems.remove(item)
                    removeIndex.add(index)
                }
            }
        }
        //到最后一个索引开始删除
        for (i in removeIndex.reversed().toIntArray()) {
            adapter.dataList.removeAt(i)
        }
        // Several removals at different positions are redrawn with a single full refresh.
        adapter.notifyDataSetChanged()
    }

    // Drops items that are not ParticipantInfo and the current user, then keeps items according to
    // searchSourceType. It returns an empty list when detailSearchParams is null or the type is
    // not handled. The role argument is used only for ParticipantQuery.
    fun filterByRole(
        subList: MutableList<SearchItem>,
        role: ConversationRole?
    ): MutableList<SearchItem> {
        val list = mutableListOf<SearchItem>()
        subList.forEach { item ->
            val info = item.data
            if (info !is ParticipantInfo) {
                return@forEach
            }
            if (NewProfileHelper.isSelfUserId(info.userId)) {
                return@forEach
            }
            detailSearchParams?.let {
                when (it.searchSourceType) {
                    SearchSourceType.AddConvManager -> {
                        // AddConvManager keeps everyone except the owner and robots, existing
                        // managers included.
                        if (info.role != ConversationRole.OWNER && info.isRobot != true) {
                            list.add(item)
                        }
                    }
                    SearchSourceType.KickConvManager -> {
                        // KickConvManager keeps only managers that are not robots.
                        if (info.role == ConversationRole.MANAGER && info.isRobot != true) {
                            list.add(item)
                        }
                    }
                    SearchSourceType.BanUser -> {
                        // BanUser keeps plain members only, with no owner, manager or robot.
                        if (info.role != ConversationRole.OWNER && info.role != ConversationRole.MANAGER && info.isRobot != true) {
                            list.add(item)
                        }
                    }
                    SearchSourceType.ParticipantQuery -> {
                        // An OWNER caller sees every member, robots included, since resolveScore
                        // marks robots separately. A MANAGER caller sees only non-owner,
                        // non-manager members, and any other role sees nobody.
                        if (role == ConversationRole.OWNER) {
                            list.add(item)
                        } else if (role == ConversationRole.MANAGER) {
                            if (info.role != ConversationRole.OWNER && info.role != ConversationRole.MANAGER) {
                                list.add(item)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return list
    }

    private fun setRequestParams(requestParams: ConversationParams?) {
        this.requestParams = requestParams
        if (requestParams != null) {
            // Updates the presenter only if it already exists as a UserSearchPager; otherwise
            // getSearchPresenter picks up the stored value.
            this.presenter.let {
                if (it is UserSearchPager) {
                    it.params = this.requestParams
                }
            }
        }
    }
}
