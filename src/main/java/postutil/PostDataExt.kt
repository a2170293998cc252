package postutil

import com.belnevio.read.rpc.model.PostData
import community.post.util.PostUtils

/** Whether the post is a UGC story post ([PostUtils.isUgcStoryPost]). */
fun PostData.isUgcStoryPost(): Boolean = PostUtils.isUgcStoryPost(this)
