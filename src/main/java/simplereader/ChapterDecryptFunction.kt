/*
 * Turns a chapter response into a Single of ChapterInfo, choosing the path by cryptStatus: 1 is
 * plain content, 0 is encrypted content, and 2 or any other value ends in an ErrorCodeException
 * thrown from invoke rather than returned as an error Single. Both success paths convert the
 * response to the saas ItemContent model with JsonClassConverter before calling
 * ChapterInfo.fromItemContent. Both also call callback with the stored bookId and item, not with
 * the response.
 */
package simplereader

import android.text.TextUtils
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.reader.download.ChapterInfo
import com.belnevio.read.rpc.model.ItemContent
import com.belnevio.read.util.JsonClassConverter
import io.reactivex.Single

class ChapterDecryptFunction(
    val callback: ((String, Boolean, ItemContent) -> Unit)?,
    val bookId: String,
    val item: ItemContent,
) : (ItemContent) -> Single<ChapterInfo> {
    override fun invoke(response: ItemContent): Single<ChapterInfo> {
        // Status 2 is rejected with code -2, and the logged warning says this stops a request
        // loop.
        if (response.cryptStatus == 2L) {
            ChapterContentRepository.LOG.w("已经注册密钥成功, 后台却返回密钥失效，为避免循环，终止请求")
            throw ErrorCodeException(-2, "invalid status")
        }
        if (response.cryptStatus == 1L) {
            // Passes false here, where the status 0 path passes true; a null ChapterInfo becomes
            // code -1.
            val chapterInfo = ChapterInfo.fromItemContent(
                JsonClassConverter.convertToClass(
                    readersaas.com.dragon.read.saas.rpc.model.ItemContent::class.java,
                    response
                ), false
            ) ?: throw ErrorCodeException(-1, "chapter content is empty").also {
                ChapterContentRepository.LOG.w("章节没有加密，但是content 却是空的")
            }
            callback?.invoke(bookId, false, item)
            return Single.just(chapterInfo)
        }
        if (response.cryptStatus == 0L) {
            ChapterContentRepository.LOG.w("章节已被加密")
            // Status 0 needs non-empty content, else code -3.
            if (TextUtils.isEmpty(response.content)) {
                throw ErrorCodeException(-3, "加密章节内容为空")
            }
            callback?.invoke(bookId, false, item)
            return Single.just(
                ChapterInfo.fromItemContent(
                    JsonClassConverter.convertToClass(
                        readersaas.com.dragon.read.saas.rpc.model.ItemContent::class.java,
                        response
                    ),
                    true
                )
            )
        }
        // Any status other than 0, 1 or 2 ends with code -4.
        throw ErrorCodeException(-4, "无效内容")
    }
}
