/*
 * Pushes one post into a detail holder's view in a fixed order: the post body, the author info, a
 * refresh pass, and then the stat counters.
 */
package pictext.detail

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder
import com.belnevio.read.saas.ugc.model.ObbeVia

class PostBindRunnable(private val holder: PostDetailHolder, private val post: ObbeVia) : Runnable {
    override fun run() {
        holder.view.bindPost(post)
        holder.view.bindUserInfo(post.common.userInfo)
        holder.view.refreshPost(post)
        holder.view.bindPostStat(post.stat)
    }
}
