/*
 * Wraps a RecyclerView adapter as a DataSourceProvider so its items can feed a video player as one
 * forward page. getNextSource and both index lookups rebuild their list from the adapter's current
 * items on every call, so they reflect later adapter changes. Related-content adapters give every
 * non-null wrapper. Other supported adapters give only search models whose video is not tied to a
 * related album.
 */
package saas.ugcsource

import androidx.recyclerview.widget.RecyclerView
import app.search.adapter.RelatedContentAdapter
import app.shortvideo.api.DataSourceProvider
import com.belnevio.read.component.biz.impl.holder.staggered.SearchPugcModel
import com.belnevio.read.component.biz.impl.holder.staggered.ShortVideoRelatedHolder
import com.belnevio.read.component.biz.impl.repo.model.PersonalizedCardModel
import com.belnevio.read.component.shortvideo.api.model.DataSource
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.recyler.BaseRecyclerAdapter3
import com.belnevio.read.recyler.HeaderFooterAdapter
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.recyler.RecyclerHeaderFooterClient
import io.reactivex.Single

class AdapterDataSource(val adapter: RecyclerView.Adapter<*>) : DataSourceProvider {
    override fun setSource(str: String) = Unit
    /**
     * No position lookup is offered through the interface; the result is -1 for every id.
     */
    override fun getIndex(vid: String): Int = -1

    override fun getDataSource(): Single<DataSource> {
        return Single.just(DataSource())
    }

    override fun getPrevSource(): Single<DataSource>? {
        // Paging backwards is not supported, so no previous page is ever produced.
        return null
    }

    override fun getNextSource(): Single<DataSource> {
        val dataList = getPostDataWrappers()
        return Single.just(DataSource().apply {
            mDataProviderList = dataList
        })
    }

    private fun getDataList(): List<*> {
        // An adapter of any other type yields an empty list, which makes every later lookup empty
        // too.
        return when (adapter) {
            is HeaderFooterAdapter<*> -> adapter.dataList
            is BaseRecyclerAdapter3 -> adapter.dataList
            is RecyclerHeaderFooterClient -> adapter.dataList
            is RecyclerClient -> adapter.dataList
            is RelatedContentAdapter -> adapter.items
            is ShortVideoRelatedHolder.RelatedItemAdapter -> adapter.items
            else -> emptyList<Any>()
        }
    }

    fun getPostDataWrappers(): List<SaaSObbeViaDataWrapper> {
        val adapter = adapter
        // Related adapters bypass the album filter below; items whose saaSObbeViaData is null are
        // skipped.
        if (adapter is RelatedContentAdapter) {
            return ArrayList<SaaSObbeViaDataWrapper>().apply {
                adapter.items
                    .forEach { it.saaSObbeViaData?.let { item -> add(item) } }

            }
        }
        if (adapter is ShortVideoRelatedHolder.RelatedItemAdapter) {
            return ArrayList<SaaSObbeViaDataWrapper>().apply {
                adapter.items
                    .forEach { it.saaSObbeViaData?.let { item -> add(item) } }

            }
        }
        return ArrayList<SearchPugcModel>().apply {
            getDataList()
                .forEach { if (it is SearchPugcModel) add(it) }
        }
            .filter { it.saaSObbeViaData.videoData.relatedAlbumId <= 0L }
            .map { it.saaSObbeViaData }
    }

    fun indexOfModel(m: SearchPugcModel): Int {
        val index = getPostDataWrappers().indexOfFirst { it.videoData.vid == m.saaSObbeViaData.videoData.vid }
        // An unknown vid falls back to 0, which is the same result as a match at the first
        // position.
        return if (index >= 0) index else 0
    }

    fun indexOfItem(wrapper: PersonalizedCardModel.RelateContentItem): Int {
        // When the item has no wrapper or video data, its vid is null, so it matches only a
        // wrapper whose vid is also null; otherwise the result is 0.
        return getPostDataWrappers().indexOfFirst { it.videoData.vid == wrapper.saaSObbeViaData?.videoData?.vid }.let { if (it >= 0) it else 0 }
    }

}
