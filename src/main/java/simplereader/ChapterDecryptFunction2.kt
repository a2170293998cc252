/*
 * Turns fetched chapter content into a Single of ChapterInfo, choosing a branch by the item's
 * cryptStatus. Status 1 converts the item to the SaaS ItemContent model through JSON and builds
 * ChapterInfo with a false flag. Status 0 first requires non-empty content and then builds
 * ChapterInfo with a true flag. Status 2 requests a decrypt key for the current user and hands the
 * response to DecryptKeyHandler through SingleSourceMapper. Any other status throws.
 * ChapterLoadCallable wraps an instance in SingleFunctionAdapter as the step after the fetch.
 */
package simplereader

import android.text.TextUtils
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.reader.download.ChapterInfo
import com.belnevio.read.rpc.model.ItemContent
import com.belnevio.read.user.AcctManager
import com.belnevio.read.util.JsonClassConverter
import io.reactivex.Single
import readersaas.com.dragon.read.saas.rpc.model.ItemContent as SaasItemContent

/**
 * 章节解密处理类
 */
internal class ChapterDecryptFunction2 (
    private val loader: ChapterContentRepository,
    private val chapterId: String,
    private val bookId: String,
    private val callback: ((String, Boolean, ItemContent?) -> Unit)?,
) : (ItemContent) -> Single<*> {
    @Throws(Exception::class)
    override fun invoke(t: ItemContent): Single<*> {
        val it = t
        val cryptStatus = it.cryptStatus
        // cryptStatus is a Long, so it is compared with 1L, 2L and 0L; for example, a status of 3
        // falls through to the final else branch.
        return if (cryptStatus == 1L) {
            val clazz = SaasItemContent::class.java

            val convertToClass = JsonClassConverter.convertToClass(
                clazz, it
            )
            val fromItemContent = ChapterInfo.fromItemContent(
                convertToClass as SaasItemContent, false
            )
            // A null result from fromItemContent becomes ErrorCodeException -1, so the chain fails
            // with a code instead of emitting nothing.
            if (fromItemContent == null) {
                ChapterContentRepository.LOG.w("章节没有加密，但是content 却是空的")
                throw ErrorCodeException(-1, "chapter content is empty")
            } else {
                // The callback runs synchronously inside invoke, so it fires before the returned
                // Single emits.
                callback?.invoke(this.chapterId, false, it)
                Single.just(fromItemContent)
            }
        } else if (cryptStatus == 2L) {
            ChapterContentRepository.LOG.w("章节密钥不存在或者密钥已过期，重新请求")
            // No callback is invoked here; the item, ids and callback go to DecryptKeyHandler,
            // which continues the load once the key response arrives.
            NsReaderServiceApi.IMPL.readerChapterService()
                .requestDecryptKey(AcctManager.getInstance().getUserId())
                .flatMap(
                    SingleSourceMapper(
                        DecryptKeyHandler(
                            loader,
                            it,
                            bookId,
                            chapterId,
                            callback
                        )
                    )
                )

        } else if (cryptStatus == 0L) {
            ChapterContentRepository.LOG.w("章节已被加密")
            // TextUtils.isEmpty treats both null and "" as empty, so either case throws -3 before
            // the callback is invoked.
            if (TextUtils.isEmpty(it.content)) {
                throw ErrorCodeException(-3, "加密章节内容为空")
            }
            callback?.invoke(this.chapterId, false, it)
            val clazz = SaasItemContent::class.java

            val convertToClass = JsonClassConverter.convertToClass(
                clazz, it
            )
            Single.just(
                ChapterInfo.fromItemContent(
                    convertToClass as SaasItemContent, true
                )
            )
        } else {
            // Throwing inside invoke fails the surrounding flatMap with code -4.
            throw ErrorCodeException(-4, "无效内容")
        }
    }

}
