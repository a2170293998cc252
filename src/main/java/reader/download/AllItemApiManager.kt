/*
 * Loads a book's full directory while letting the server skip sections that have not changed.
 * fetchAllItems stamps the request with MD5s from getCachedMd5, sends the directory call built by
 * fetchDirectoryRx, and runs one fetchWithMd5Cache observable per section (book info, item list,
 * catalog data), zipping all four results into one response. resolveCachedItem then picks, per
 * section, the cached object or the fresh one, and on a miss schedules storing the fresh copy.
 * cachePrefs and md5Helper are shared by every call, so a stored MD5 is only usable while its disk
 * entry still exists.
 */
package reader.download

import android.content.SharedPreferences
import app.reader.depend.DebugDependDelegate
import api.ApiClientHolder
import com.belnevio.read.base.jalbero.template.EpubBookCover
import com.belnevio.read.base.jalbero.template.EpubBraraTec
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdRequest
import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForItemIdResponse
import readersaas.com.dragon.read.saas.rpc.model.MD5HitData

object AllItemApiManager {

    /**
     * Holds the last known MD5 per book and section, under keys of the form bookId_section_md5,
     * for example "123_book_info_md5".
     */
    val cachePrefs: SharedPreferences =
        KvCacheMgr.getPublic(AppUtils.context(), "all_item_cache")
    val md5Helper = CatalogDiskCache()

    /**
     * 发起目录请求；封面实验组不为 V0 时过滤版权页。
     */
    fun fetchDirectoryRx(request: GetDirectoryForItemIdRequest): Observable<GetDirectoryForItemIdResponse> {
        val configKey = ReporterDependProxy.getConfigValue<String>("reader_catalog_trace")
        val previousUrl = ReporterDependProxy.fetchValue<String>(configKey, "/reading/bookapi/directory/all_items/v")
        val chapterVersionType = EpubBookCover.get().type
        val version = EpubBraraTec.fromType(chapterVersionType)
        if (version != EpubBraraTec.V0) {
            request.filterCopyrightPage = true
        }
        val observable = ApiClientHolder.getClient().getDirectoryForItemIdRxJava(request)
            .map(DirectoryRequestHandler(configKey, previousUrl))
            .doFinally(BraviNixTraceAction(configKey))
        return observable
    }

    // --- MD5 缓存层 ---

    /**
     * 核心方法：发起请求 -> 根据 MD5 命中情况决定解析还是使用缓存 -> 返回结果
     */
    fun fetchAllItems(request: GetDirectoryForItemIdRequest): Observable<GetDirectoryForItemIdResponse> {
        val bookId = request.bookId.toString()
        
        // In debug mode no MD5s are sent and the plain directory response is returned without
        // zipping, so the whole cache layer is bypassed.
        if (DebugDependDelegate.isEnabled()) {
            return this.fetchDirectoryRx(request).subscribeOn(Schedulers.io())
        }
        
        // 取出当前的 MD5
        request.bookInfoMd5 = getCachedMd5(bookId, "book_info")
        request.itemDataListMd5 = getCachedMd5(bookId, "item_data_list")
        request.catalogDataMd5 = getCachedMd5(bookId, "catalog_data")
        
        // 请求主目录
        val directoryObservable = this.fetchDirectoryRx(request).subscribeOn(Schedulers.io())
        
        // BookInfo (ApiBookInfo)
        val bookInfoMd5 = request.bookInfoMd5 ?: ""
        val bookInfoObservable = this.fetchWithMd5Cache(bookId, "book_info", bookInfoMd5, ApiBookInfo::class.java)
        
        // ItemList
        val itemListMd5 = request.itemDataListMd5 ?: ""
        val itemListObservable = this.fetchWithMd5Cache(bookId, "item_data_list", itemListMd5, DirectoryItemListType().type)
        
        // CatalogData
        val catalogMd5 = request.catalogDataMd5 ?: ""
        val catalogObservable = this.fetchWithMd5Cache(bookId, "catalog_data", catalogMd5, CatalogDataListType().type)
        
        // 把响应拼回去
        val accountProviderType = AccountProviderType(CommentListFragment(bookId, request))
        // zip emits only after all four sources have emitted, so an error or an empty result in
        // any one section fails or ends the whole call.
        return Observable.zip(directoryObservable, bookInfoObservable, itemListObservable, catalogObservable, accountProviderType)
    }

    /**
     * Returns the stored MD5 only while md5Helper still has the matching entry; otherwise it
     * returns "", so the request never carries an MD5 whose cached object is gone.
     */
    fun getCachedMd5(bookId: String, type: String): String {
        val key = bookId + "_" + type + "_md5"
        val md5 = cachePrefs.getString(key, "")?: ""
        if (md5.isEmpty()) {
            return md5
        }
        val cacheKey = md5Helper.buildCacheKey(bookId, type, md5)
        val cache = md5Helper.readCacheEntry(cacheKey)
        return if (cache != null) md5 else ""
    }

    fun fetchWithMd5Cache(
        bookId: String,
        key: String,
        md5: String,
        type: Type
    ): Observable<*> {
        // ActionHandler does the work on subscription, given the book, section key, MD5 and target
        // Type; subscribeOn moves it onto the IO pool.
        return ObservableDelegate.create(ActionHandler(bookId, key, md5, type))
            .subscribeOn(Schedulers.io())
    }

    fun resolveCachedItem(
        bookId: String,
        key: String,
        md5: String,
        obj: Any?,
        cache: FieldCache<Any?>,
        map: Map<String, MD5HitData>?
    ): Any? {
        val data: MD5HitData? =map?.get(key)
        var result = obj
        // A hit entry for this key swaps obj for cache.obj; a null map, a missing entry or
        // hit=false keeps obj.
        if (data != null && data.hit) {
            //命中, 说明缓存有效, 返回缓存的对象
            LogWrapper.info("AllItemApiManager", key + " 命中缓存")
            result = cache.obj
        } else {
            //未命中缓存, 用本次最新的覆盖
            val newMd5 = data?.md5
            // Storing happens only with a non-empty new MD5 and a non-null object: md5 "" with
            // data.md5 "ab12" and a parsed obj posts the task, while a null map posts nothing.
            if (newMd5 != null && newMd5.length > 0 && result != null) {
                ThreadUtils.postInBackground(PostBackgroundTask(result, bookId, key, newMd5, md5))
            }
        }
        return result
    }

    data class FieldCache<T>(
        val md5: String,
        val obj: T
    )
}
