package reader.download

import com.google.gson.Gson
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.lang.reflect.Type

/**
 * Reads one directory part of the book from the disk cache: emits a FieldCache of [md5] with the
 * part parsed as [type], or with null when nothing (or nothing readable) is kept under that MD5.
 */
class ActionHandler(
    private val bookId: String,
    private val key: String,
    private val md5: String,
    private val type: Type,
) : ObservableOnSubscribe<AllItemApiManager.FieldCache<Any?>> {

    override fun subscribe(emitter: ObservableEmitter<AllItemApiManager.FieldCache<Any?>>) {
        var obj: Any? = null
        if (md5.isNotEmpty()) {
            val json = AllItemApiManager.md5Helper.readCacheEntry(AllItemApiManager.md5Helper.buildCacheKey(bookId, key, md5))
            if (json != null) {
                obj = try {
                    Gson().fromJson<Any?>(json, type)
                } catch (e: Exception) {
                    null
                }
            }
        }
        emitter.onNext(AllItemApiManager.FieldCache(md5, obj))
        emitter.onComplete()
    }
}
