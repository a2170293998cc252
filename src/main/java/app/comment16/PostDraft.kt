package app.comment16

import android.os.Bundle
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.UgcOriginType

/** What the post editor opens with: where from, for which forum and book, and its extras. */
class PostDraft {
    @JvmField var recorder: PageRecorder? = null
    @JvmField var source: String? = null
    @JvmField var type: UgcOriginType? = null
    @JvmField var requestType: Int = 0
    @JvmField var forumId: String? = null
    @JvmField var bookId: String? = null
    @JvmField var extras: Bundle? = null
}
