package app.badge2

import com.belnevio.read.rpc.model.PostData

/** Which posts show a forward button. */
object PostTypeChecker {

    /** A post of a known type may be forwarded. */
    @JvmStatic
    fun isPostTypeAllowed(postData: PostData): Boolean = postData.postType != null
}
