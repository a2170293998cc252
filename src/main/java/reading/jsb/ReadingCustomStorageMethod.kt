/*
 * Serves the readingCustomStorage bridge call, which writes, reads or deletes a string-keyed value
 * in ContainerCache's two stores, containerCache and cacheHolder, chosen by model.type. Writes
 * pick the store by storageArea, reads try containerCache first and fall back to cacheHolder on an
 * io thread, and deletes clear both. Results go back through the block, with read values via
 * ValueConsumer and read errors via CacheErrorHandler.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reading.jsb.CustomStorageMethodBase.CustomStorageParams
import reading.jsb.CustomStorageMethodBase.CustomStorageResult

@XBridgeMethod(name = "readingCustomStorage", owner = "taylor.dev")
class ReadingCustomStorageMethod : CustomStorageMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607522)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: CustomStorageParams,
        block: CompletionBlock<CustomStorageResult>
    ) {
        val key = model.key
        // An empty key fails with -1 before any store is touched.
        if (key.isEmpty()) {
            block.onFailure(-1, "key is empty")
            return
        }
        when (model.type) {
            1 -> {
                // With a null value the method returns here without answering the block.
                val value = model.value ?: return
                // An area other than 1, 2 or 3 stores nothing yet still reports success.
                when (model.storageArea.toInt()) {
                    1 -> {
                        ContainerCache.containerCache.put(key, value)
                    }

                    2 -> {
                        ContainerCache.cacheHolder.putMap(key, value)
                    }

                    3 -> {
                        ContainerCache.containerCache.put(key, value)
                        ContainerCache.cacheHolder.putMap(key, value)
                    }
                }
                block.onSuccess(createXModel(CustomStorageResult::class.java))
            }

            2 -> {
                val cache = ContainerCache.containerCache.get(key)
                // A value written only to cacheHolder (area 2) misses here and is loaded by the
                // io-thread branch, which hands the result back on the main thread.
                val single = if (cache != null) {
                    Single.just(cache)
                } else {
                    val cacheHolder = ContainerCache.cacheHolder
                    Single.just(key).subscribeOn(Schedulers.io())
                        .map { cacheHolder.getCache(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                }
                single.subscribe(ValueConsumer(block), ResultWrapper2(CacheErrorHandler(block)))
            }

            3 -> {
                ContainerCache.containerCache.remove(key)
                ContainerCache.cacheHolder.remove(key)
                block.onSuccess(createXModel(CustomStorageResult::class.java))
            }
        }
    }
}
