/*
 * Callback for a dismissed collect guide. If the presenter is still in the same session and
 * showing the same content, it removes the trigger from the triggered set and shows the next guide
 * when one is given.
 */
package shortvideo.collect

import app.shortvideo.collect.ShortVideoCollectContent
import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.ShortVideoCollectUiPresenter
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideTrigger
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideType

class GuideDismissAction(
    val sessionId: Long,
    val owner: ShortVideoCollectUiPresenter,
    val contentInfo: ShortVideoCollectContent,
    val trigger: ShortVideoCollectGuideTrigger,
) : (ShortVideoCollectGuideType?) -> Unit {
    override fun invoke(nextGuide: ShortVideoCollectGuideType?) {
        // sessionId + 内容身份双重校验。
        if (sessionId != owner.sessionId || owner.currentCollect?.text != contentInfo.text) return
        // A stale session or changed content returns before this, so the trigger stays in the set.
        owner.triggered.remove(trigger)
        nextGuide?.let(owner::showGuide)
    }
}
