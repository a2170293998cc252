/*
 * Serves GIF emoticon data and builds the GIF search panel and pager fragment. The three data
 * methods only forward to gifDepend, which is fixed when the service is constructed. createPager
 * wires an EmojiSearchPanel2 in a set order: a horizontal recycler and an adapter that renders
 * ImageData through SystemGifPanel, then dividers, a scroll listener, the search bar hint and
 * callbacks, and the action text's click listener. createGifPager configures a GifPagerFragment
 * and refuses to return it without the provider's emoticon source.
 */
package emoji.service

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.community5.GifEmoticonDataSource
import app.divider.DividerItemDecoration
import app.emoji.ClearSearchClickListener
import app.emoji.EmojiPanelCallback
import app.emoji.EmojiSearchPanel2
import app.emoji.EmoticonClickListener
import app.emoji.NoOpClickListener
import app.emoji.SearchBarListener
import app.emoji.SearchScrollListener
import app.emoji4.EmojiModuleProvider
import app.emoji4.GifEmoticonSource
import app.emoticon.EmoticonDataSource
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.community.common.emoji.systemgif.SystemGifPanel
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.ImageData
import com.miterix.read.R
import io.reactivex.Single
import app.ui5.ViewUtils

class GifEmojiService : GifEmoticonSource {
    /**
     * When the app dependencies return no depend, construction throws IllegalArgumentException, so
     * no instance exists without one.
     */
    val gifDepend: EmoticonDataSource = if (CommunityServices.appProvider.dependencies.getDepend() != null) {
        GifEmoticonDataSource
    } else {
        throw IllegalArgumentException("must provide gif depend")
    }

    override fun fetchGifData(keyword: String?): Single<SaaSEmoticonData> {
        return gifDepend.fetchEmoticonData(keyword)
    }

    /**
     * Passes the keyword straight to gifDepend.saveGifPath and returns nothing.
     */
    override fun clearCache(keyword: String) {
        gifDepend.saveGifPath(keyword)
    }

    /**
     * The count Single is whatever gifDepend.cacheGifList emits for the given keys.
     */
    override fun getCountByKeys(keys: List<String>): Single<Int> {
        return gifDepend.cacheGifList(keys)
    }

    override fun createPager(context: Context, provider: EmojiModuleProvider): EmojiSearchPanel2 {
        val binding = EmojiSearchPanel2(context, null, 0)
        // dataProvider is set first because it is read back below and passed into SystemGifPanel.
        binding.dataProvider = provider
        val context2 = binding.getContext()
        val manager = LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.setLayoutManager(manager)

        val adapter = CommentRecyclerAdapter()
        binding.adapter = adapter
        // 64 dp is converted to whole pixels for the current screen density and becomes
        // SystemGifPanel's first argument.
        val dp = ViewUtils.dpToPxInt(64)
        val dataProvider = binding.dataProvider
        val themeConfig = binding.themeConfig
        val callback = EmojiPanelCallback(binding)
        val panel = SystemGifPanel(dp, false, dataProvider, callback, null, themeConfig)
        // Only ImageData is registered on the adapter here, so SystemGifPanel renders those items.
        adapter.register(ImageData::class.java, panel)
        val listener = EmoticonClickListener(binding)
        adapter.itemClickListener = listener
        val recycler = binding.recycler
        recycler.setAdapter(adapter)
        val context3 = binding.getContext()
        val decoration = DividerItemDecoration(context3)
        val context4 = binding.getContext()
        // The middle and last dividers use the same drawable, while the first divider uses a
        // different one.
        decoration.divider = ContextCompat.getDrawable(context4, R.drawable.b8r)
        val first = ContextCompat.getDrawable(binding.getContext(), R.drawable.r)
        decoration.firstDivider = first
        // ContextCompat.getDrawable can return null, so each show flag is true only when its
        // drawable resolved.
        val showFirstDivider = decoration.firstDivider != null
        decoration.showFirstDivider = showFirstDivider
        val context5 = binding.getContext()
        val last = ContextCompat.getDrawable(context5, R.drawable.b8r)
        decoration.lastDivider = last
        val showLastDivider = decoration.lastDivider != null
        decoration.showLastDivider = showLastDivider
        val recycler2 = binding.recycler
        recycler2.addItemDecoration(decoration)
        // The scroll listener is bound to the panel and added after the adapter and decoration are
        // in place.
        val scrollListener = SearchScrollListener(binding)
        val recycler3 = binding.recycler
        recycler3.addOnScrollListener(scrollListener)
        val context6 = binding.getContext()
        val resources = context6.getResources()
        // The search bar hint comes from a string resource resolved through the panel's own
        // context.
        val string = resources.getString(R.string.cmg)
        val searchBar = binding.searchBar
        searchBar.setHintText(string)
        val searchBar2 = binding.searchBar
        val listener2 = SearchBarListener(binding)
        searchBar2.setCallback(listener2)
        // The action text gets a ClearSearchClickListener bound to the panel.
        val actionText = binding.actionText
        val clearClickListener = ClearSearchClickListener(binding)
        actionText.setOnClickListener(clearClickListener)
        val clickListener = NoOpClickListener()
        // The search bar gets a throttled NoOpClickListener on top of the SearchBarListener
        // callback set just above.
        ViewUtils.setThrottledClickListener(binding.searchBar, clickListener)
        return binding
    }

    /**
     * Scene, layout flag and provider are set on the fragment before the emoticon source is
     * checked.
     */
    override fun createGifPager(scene: String, provider: EmojiModuleProvider, useWideLayout: Boolean): GifPagerFragment {
        val fragment = GifPagerFragment()
        fragment.useWideLayout = useWideLayout
        fragment.scene = scene
        fragment.provider = provider
        val source = provider.getEmoticonSource()
        // A null source throws IllegalArgumentException, and the partly configured fragment is
        // discarded.
        if (source == null) {
            throw IllegalArgumentException("can not get GifDataService")
        }
        fragment.gifRepository = source
        return fragment
    }
}
