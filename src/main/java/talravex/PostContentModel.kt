/*
 * Pairs a post's id, title, description and optional PostData under a fixed default component id.
 */
package talravex

import com.belnevio.read.rpc.model.PostData
import app.componentregistry.ComponentKey

data class PostContentModel(
    val id: String = "ObbeViaContentModel",
    val postId: String = "",
    val title: String = "",
    val desc: String = "",
    val postData: PostData? = null,
) : ComponentKey
