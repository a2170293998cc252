/*
 * Share payload that pairs one post with its optional list of replies.
 */
package postcard

import app.share.model2.ShareContentInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.PostData

data class PostCardShareModel(val postData: PostData,val replyList: List<CyneVex>?) : ShareContentInfo() {
}
