package app.comment16

import android.os.Bundle
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.UgcOriginType

/** What a forum post composer opens with: the forum and book, the post's kind and origin, and extras. */
class PostComposeArgs {
    var pageRecorder: PageRecorder? = null
    var bookId: String? = null
    var groupId: String? = null
    var position: Int = 0
    var originType: UgcOriginType? = null
    var source: String? = null
    var scene: String? = null
    var extras: Bundle? = null
}
