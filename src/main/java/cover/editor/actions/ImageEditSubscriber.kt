/*
 * A Single source that snapshots the pager's preview pairs when subscribed and emits whatever the
 * edit handler returns for them.
 */
package cover.editor.actions

import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.Serializable

class ImageEditSubscriber(private val fragment: RenlaNiaFragment) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // If the pairs object is not Serializable, the cast throws inside subscribe, which RxJava
        // delivers as the Single's error.
        val previewPairs = fragment.pagerAdapter.buildPreviewPairs() as Serializable
        emitter.onSuccess(NsTalvetixDepend.IMPL.handleImageEdited(previewPairs))
    }
}
