/*
 * Turns a boolean result into opening the AI image page for one paragraph block with the SINGLE
 * entrance type; a false result does nothing.
 */
package reader.longpress

import com.belnevio.community.api.CSSParagraphCommentApi
import com.belnevio.community.api.model.VideoEntranceType
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import com.belnevio.read.saas.reader.CSSParaTextBlock
import app.reader.community2.ReaderClientBridge

class AiImageOpenCallback(activity: NsReaderActivity, block: CSSParaTextBlock) : (Boolean) -> Unit {

    @JvmField
    val activity: NsReaderActivity = activity

    @JvmField
    val block: ICSSParaTextBlock = block

    /**
     * readerClient is force-unwrapped only on the success path, so a null client throws only when
     * success is true.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            CSSParagraphCommentApi.IMPL.openAiImageActivityFromLongPress(
                activity,
                ReaderClientBridge.createClientHolder(activity.readerClient!!),
                block, VideoEntranceType.SINGLE
            )
        }
    }
}
