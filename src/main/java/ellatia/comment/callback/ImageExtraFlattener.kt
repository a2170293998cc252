/*
 * Flattens the nested imageExtra object into the given JSONObject, changing it in place, and emits
 * that same object once.
 */
package ellatia.comment.callback

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject

/**
 * 将 extraInfo 中的 imageExtra 字段展平到 extraInfo 顶层。
 */
class ImageExtraFlattener(private val extras: JSONObject) : SingleOnSubscribe<JSONObject> {
    override fun subscribe(emitter: SingleEmitter<JSONObject>) {
        val imageExtra = extras.optJSONObject("imageExtra")
        // The key is removed even when its value is absent or not an object. Copied keys overwrite
        // top-level keys of the same name, so {"a":1,"imageExtra":{"a":3,"w":2}} becomes
        // {"a":3,"w":2}.
        extras.remove("imageExtra")
        if (imageExtra != null) {
            val iterator = imageExtra.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                extras.put(key, imageExtra.get(key))
            }
        }
        emitter.onSuccess(extras)
    }
}
