/*
 * Emits the bitmap TopicCoverCache already holds at once; if it holds none, the Single stays
 * pending and its emitter is stored in TopicCoverCache.pendingEmitter, replacing any emitter
 * stored before.
 */
package topic.like

import android.graphics.Bitmap
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class CachedBitmapSubscriber : SingleOnSubscribe<Bitmap> {
    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        val cachedBitmap = TopicCoverCache.cachedBitmap
        if (cachedBitmap != null) {
            emitter.onSuccess(cachedBitmap)
        } else {
            TopicCoverCache.pendingEmitter = emitter
        }
    }
}
