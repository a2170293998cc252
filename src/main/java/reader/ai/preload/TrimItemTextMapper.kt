/*
 * Copies a PreloadRequest with its requestId trimmed; a null requestId throws.
 */
package reader.ai.preload

import app.preload3.PreloadRequest

class TrimItemTextMapper : (PreloadRequest) -> PreloadRequest {
    override fun invoke(item: PreloadRequest): PreloadRequest {
        return PreloadRequest(item.contentType, item.requestId!!.trim(), item.source)
    }
}
