package reader.download

import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo
import readersaas.com.dragon.read.saas.rpc.model.CatalogData
import readersaas.com.dragon.read.saas.rpc.model.DirectoryItemData
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdRequest
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse

/**
 * Puts the directory answer of one book back together: each part that the server reports as
 * unchanged (an MD5 hit) comes from the disk cache, each new one is kept for the next time
 * (AllItemApiManager.resolveCachedItem).
 */
class CommentListFragment(private val bookId: String, private val request: GetDirectoryForItemIdRequest) {

    @Suppress("UNCHECKED_CAST")
    fun merge(
        response: GetDirectoryForItemIdResponse,
        bookInfo: AllItemApiManager.FieldCache<Any?>,
        itemList: AllItemApiManager.FieldCache<Any?>,
        catalog: AllItemApiManager.FieldCache<Any?>,
    ): GetDirectoryForItemIdResponse {
        val data = response.data ?: return response
        val hits = data.fieldCacheStatus
        data.bookInfo = AllItemApiManager.resolveCachedItem(bookId, "book_info", request.bookInfoMd5 ?: "", data.bookInfo, bookInfo, hits) as ApiBookInfo?
        data.itemDataList = AllItemApiManager.resolveCachedItem(bookId, "item_data_list", request.itemDataListMd5 ?: "", data.itemDataList, itemList, hits) as List<DirectoryItemData>?
        data.catalogData = AllItemApiManager.resolveCachedItem(bookId, "catalog_data", request.catalogDataMd5 ?: "", data.catalogData, catalog, hits) as List<CatalogData>?
        return response
    }
}
