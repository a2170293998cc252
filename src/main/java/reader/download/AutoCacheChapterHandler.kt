/*
 * Consumes a batch of chapter contents keyed by chapter id. It saves each successful, non-empty,
 * unencrypted chapter and counts chapters whose key version expired. If any expired and retry is
 * allowed, it reloads the decryption key and hands the still-pending chapters to WorksResults.
 */
package reader.download

import android.text.TextUtils
import app.reader.depend.UserInfoDelegate
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.download.ChapterInfo
import com.belnevio.read.reader.utils.ChapterOriginalContentHelper
import decrypt.ContentDecryptor
import readersaas.com.dragon.read.saas.rpc.model.ItemContent

class AutoCacheChapterHandler(private val pendingChapterIds: MutableList<String>, private val allowRetry: Boolean, private val cacheManager: AutoCacheHelper, private val bookId: String) : Function1<Map<String, @JvmSuppressWildcards ItemContent>, Unit> {
    override fun invoke(result: Map<String, @JvmSuppressWildcards ItemContent>) {
        // The whole batch leaves the shared in-flight set before results are checked, so none of
        // these ids stays marked as requesting, whatever its outcome.
        AutoCacheHelper.requestingChapterIds.removeAll(pendingChapterIds)
        var keyVersionExpiredCount = 0
        result.forEach { (chapterId, data) ->
            if (data.codeI32 == 0 && !TextUtils.isEmpty(data.content) && data.cryptStatus == 0L) {
                // pendingChapterIds ends up holding only the unsaved chapters: [a,b,c] with a
                // saved, b at cryptStatus 2 and c with a non-zero code leaves [b,c] and a count of
                // 1, so both b and c go to the retry.
                pendingChapterIds.remove(data.novelData.itemId)
                ChapterInfo.fromItemContent(data, true)?.apply { ChapterOriginalContentHelper.save(this) }
            } else {
                if (data.cryptStatus == 2L) {
                    keyVersionExpiredCount++
                } else {
                    LogWrapper.info("AutoCacheHelper", "忽略离线数据 chapterId = %s，code = %s，version = %s, cryptStatus =%s", chapterId, data.codeI32, data.keyVersion, data.cryptStatus)
                }
            }
        }
        if (keyVersionExpiredCount > 0) {
            LogWrapper.info("AutoCacheHelper", "密钥过期章节数 = $keyVersionExpiredCount")
            if (allowRetry) {
                ContentDecryptor.loadKeyAsync(UserInfoDelegate.getUserId5()).subscribe(WorksResults(cacheManager, bookId, pendingChapterIds))
            } else {
                LogWrapper.error("AutoCacheHelper", "重复请求后秘钥不存在或者秘钥已过期")
            }
        }
    }
}
