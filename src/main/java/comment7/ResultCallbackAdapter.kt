/*
 * Adapts a CommentListUpdater into a Kotlin function that takes loaded ContentDetailData and
 * passes it straight on.
 */
package comment7

import app.comment21.CommentListUpdater
import app.comment21.ContentDetailData

class ResultCallbackAdapter(val callback: CommentListUpdater) : Function1<ContentDetailData, Unit> {
    override fun invoke(data: ContentDetailData) {
        callback.invoke(data)
    }
}
