/*
 * Shows forum search results: it builds a UgcSearchDataSource presenter from the current request
 * params, renders SearchItem rows through ForumSearchHolderFactory and forwards row clicks
 * together with the last query. initViews adds a thin top divider and fills the content area with
 * a loading spinner, and onSkinChanged repaints these views with skin colors. On a refreshed
 * result list it may put a synthetic forum entry named after the typed query at the front. That
 * entry is marked with readUv -1, and it is left out when the first result already has that name
 * or is itself such an entry.
 */
package forum.search.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.report6.SearchItem
import app.report6.SearchPresenter
import com.belnevio.read.rpc.model.UgcForumData
import com.belnevio.read.rpc.model.UgcSearchSingleData
import com.belnevio.read.social.base.ui.RoundLoadingView
import com.belnevio.read.social.im.search.SelectStatus
import com.belnevio.read.social.search.AbsSearchLayout
import com.belnevio.read.social.search.SearchResultHolder
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R
import search.ugc.SearchRequestParams
import search.ugc.UgcSearchDataSource
import social.fusion.editor.ConfirmDialog
import java.util.concurrent.TimeUnit

class ForumSearchLayout(context: Context, attrs: AttributeSet?) : AbsSearchLayout(context, attrs, 0) {

    /**
     * The setter also copies the value into the current presenter's searchConfig when that
     * presenter is a UgcSearchDataSource, so an existing presenter picks up new params; otherwise
     * only the field changes, which getSearchPresenter reads.
     */
    var requestParams: SearchRequestParams? = null
        set(value) {
            field = value
            if (presenter != null && presenter is UgcSearchDataSource) {
                (presenter as UgcSearchDataSource).searchConfig = value
            }
        }

    class ForumItemClickForwarder(val layout: ForumSearchLayout) :
        SearchResultHolder.OnItemClickListener {
        /**
         * The holder's type argument is dropped and the layout's lastQuery is passed instead;
         * nothing happens when itemClickListener is null.
         */
        override fun onClick(dataItem: SearchItem, position: Int, type: Int) {
            layout.itemClickListener?.onItemClick(dataItem, position, layout.lastQuery)
        }
    }

    override fun registerHolders() {
        adapter.register(SearchItem::class.java, ForumSearchHolderFactory(this))
    }

    /**
     * The default empty case and the empty-query case show the same string resource.
     */
    override fun getDefaultEmptyTip(): String {
        return context.getString(R.string.fw1)
    }

    override fun getErrorTip(): String {
        return context.getString(R.string.fw2)
    }

    override fun getInternetTip(): String {
        return context.getString(R.string.d0o)
    }

    override fun getQueryEmptyTip(): String {
        return context.getString(R.string.fw1)
    }

    override fun getSearchPresenter(): SearchPresenter {
        // The data source receives the requestParams held at this moment; values set later reach
        // it through the requestParams setter.
        return UgcSearchDataSource(this, requestParams).also {
            it.duration = 5L
            it.durationUnit = TimeUnit.SECONDS
        }
    }

    /**
     * The divider and loading container are painted from skin colors when created, so they are
     * repainted here; the safe calls skip any that do not exist yet.
     */
    override fun onSkinChanged() {
        super.onSkinChanged()
        this.background = ConfirmDialog.createBackground(R.color.skin_color_bg_ff_light, context)
        divider?.background = ConfirmDialog.createBackground(R.color.skin_color_000000_40_light, context)
        loadingContainer?.background = ConfirmDialog.createBackground(R.color.skin_color_bg_ff_light, context)
    }

    var loadingContainer: FrameLayout? = null

    /**
     * Replaces loadingContainer with a new full-size container holding a started spinner. The
     * spinner is centered horizontally 88dp from the top, the same offset initViews gives the tip.
     */
    private fun getLoadingView(): View {
        loadingContainer = FrameLayout(context)
        val loadingContainerLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        loadingContainer?.layoutParams = loadingContainerLayoutParams
        loadingContainer?.background = ConfirmDialog.createBackground(R.color.skin_color_bg_ff_light, context)

        val loadingView = RoundLoadingView(context)
        loadingView.setLoadingText(context.getString(R.string.dkm))
        loadingView.setLoadingTime(-1)
        loadingView.startLoading()

        val loadingLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        loadingLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        loadingLayoutParams.topMargin = 88.getDp()
        loadingView.layoutParams = loadingLayoutParams

        loadingContainer?.addView(loadingView)

        return loadingContainer ?: FrameLayout(context)
    }

    var divider: View? = null

    /**
     * Runs after the base setup. The divider goes in at index 0, above everything else, and is
     * 0.5dp tall with 16dp side margins and a 6.5dp bottom margin.
     */
    override fun initViews() {
        super.initViews()
        divider = View(context)
        divider?.background = ConfirmDialog.createBackground(R.color.skin_color_000000_40_light, context)
        val packageParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0.5f.getDp())
        packageParams.marginStart = 16.getDp()
        packageParams.marginEnd = 16.getDp()
        packageParams.bottomMargin = 6.5f.getDp()
        divider?.layoutParams = packageParams
        divider?.let {
            addView(it, 0)
        }

        val loadingView = getLoadingView()
        // The content area is emptied so the layout first shows only the loading spinner.
        contentContainer.removeAllViews()
        contentContainer.addView(loadingView)
        setTipMarginTop(88.getDp())
        this.background = ConfirmDialog.createBackground(R.color.skin_color_bg_ff_light, context)
    }

    override fun enableLoadMore(enable: Boolean) {
        recyclerView.setLoadMoreEnabled(enable)
    }

    override fun onSearchResult(searchDataList: MutableList<SearchItem>, isRefresh: Boolean) {
        // On refresh, the list is changed in place before the base class handles it, so the query
        // placeholder is shown as the first row.
        if (isRefresh) {
            val placeholderData = createQueryPlaceholderData(lastQuery, searchDataList)
            if (placeholderData != null) {
                val searchData = SearchItem(SelectStatus.DEFAULT, placeholderData)
                if (searchDataList is MutableList<SearchItem>) {
                    searchDataList.add(0, searchData)
                }
            }
        }
        super.onSearchResult(searchDataList, isRefresh)
    }

    /**
     * Same rule as onSearchResult, but returns the list it was given, with any placeholder
     * inserted at index 0.
     */
    override fun addPlaceholderItem(searchDataList: List<SearchItem>, isRefresh: Boolean): List<SearchItem> {
        if (isRefresh) {
            val placeholderData = createQueryPlaceholderData(lastQuery, searchDataList)
            if (placeholderData != null) {
                val searchData = SearchItem(SelectStatus.DEFAULT, placeholderData)
                if (searchDataList is MutableList<SearchItem>) {
                    searchDataList.add(0, searchData)
                }
            }
        }
        return searchDataList
    }

    companion object {
        @JvmStatic
        fun createQueryPlaceholderData(query: String?, searchDataList: List<SearchItem>): UgcSearchSingleData? {
            // Returns null for a null or blank query. Example: for the query "  cats " with a
            // first result forum named "cats", the method returns null. With a first result "dogs"
            // whose readUv is 10, or with an empty list, it returns a forum named "cats" with
            // readUv -1.
            val queryTrimStr = query?.trim()
            if (TextUtils.isEmpty(queryTrimStr)) {
                return null
            }
            val existedForum = searchDataList.firstOrNull()?.data as? UgcSearchSingleData
            val forum = existedForum?.forum
            // A first result with negative readUv is already a placeholder, so a list is never
            // given a second one.
            if (forum != null && (forum.readUv < 0 || forum.forumName == queryTrimStr)) {
                return null
            }
            val forumData = UgcForumData()
            forumData.forumName = query?.trim()
            forumData.readUv = -1
            val forumItemData = UgcSearchSingleData()
            forumItemData.forum = forumData
            return forumItemData
        }
    }
}
