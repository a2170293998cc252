package app.ugc2

import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PostType

/** Tells story posts (stories users write in the community) from the other kinds of posts. */
object UgcStoryTypeChecker {

    /** Whether [post] is a story post. */
    @JvmStatic
    fun isStoryPost(post: PostData?): Boolean = post?.postType == PostType.Story

    /** Whether [post] is a story a user wrote (all story posts are). */
    @JvmStatic
    fun isUgcStoryPost(post: PostData?): Boolean = isStoryPost(post)
}
