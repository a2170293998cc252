/*
 * Handles a full-image response for one chapter. It uploads the response through
 * ChapterCorrectionUploader, caches its data per book, and builds the chapter's image result from
 * that data.
 */
package reader.download

import network4.ChapterCorrectionUploader
import readersaas.com.dragon.read.saas.rpc.model.MultiFullImageResponse

class FullImageResponseHandler(private val bookId: String, private val chapterId: String) :
    Function1<MultiFullImageResponse, Any?> {
    override fun invoke(multiFullImageResponse: MultiFullImageResponse): Any? {
        ChapterCorrectionUploader.upload(multiFullImageResponse, true, 1)
        // The cache is keyed by book only, so a later response for the same book overwrites this
        // entry.
        FileCacheHelper2.imageCache[bookId] = multiFullImageResponse.data
        val itemImage = multiFullImageResponse.data
        return FileCacheHelper2.buildImageResult(itemImage, bookId, chapterId)
    }
}
