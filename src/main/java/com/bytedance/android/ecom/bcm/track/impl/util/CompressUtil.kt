/*
 * Prepares BCM chain data for prefetch requests and compresses chain text for transport.
 * gzipBase64Encode turns a string into GZIP bytes and then into Base64 text. adaptPrefetchRequest
 * changes a BcmRawChain in place, in a fixed order. It first fills the first item's placeholder
 * segments from the head of the buffer queue. It then prepends a prefetch page item or reports a
 * quality error, and finally may prepend a forced item from settings.
 */
package com.bytedance.android.ecom.bcm.track.impl.util

import android.util.Base64
import com.bytedance.android.bcm.api.model.BcmParams
import com.bytedance.android.bcm.api.model.BcmRawChain
import com.bytedance.android.bcm.impl.BcmRecorder
import com.bytedance.android.bcm.impl.chain.PageUnitChainItem
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmPageInfo
import com.bytedance.android.btm.api.model.PageFinder
import com.bytedance.android.btm.impl.page.BufferQueue
import com.bytedance.android.btm.impl.quality.QualityCenter
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import com.bytedance.android.ecom.bcm.track.impl.setting.Setting
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.GZIPOutputStream

object CompressUtil {
    private const val TAG = "Compressed_bcm_chain"

    @JvmStatic
    @Throws(IOException::class)
    fun gzipBase64Encode(chainContent: String?): String? {
        // Null input returns null and creates no streams. The whole result is built in memory.
        return chainContent?.let {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gos = GZIPOutputStream(byteArrayOutputStream)
            // 指定编码为UTF-8
            val writer = gos.writer(Charset.forName("UTF-8"))
            val bufferedWriter = writer as? BufferedWriter ?: BufferedWriter(writer, 8192)
            // Closing through use flushes the buffer and finishes the GZIP stream, which writes
            // its trailer. Reading the bytes before this close would give an incomplete archive.
            bufferedWriter.use {
                bufferedWriter.write(chainContent)
            }
            val compressedBytes = byteArrayOutputStream.toByteArray()
            // NO_WRAP keeps the Base64 text on one line, with no line breaks.
            Base64.encodeToString(compressedBytes, Base64.NO_WRAP)
        }
    }

    @JvmStatic
    fun adaptPrefetchRequest(
            rawChain: BcmRawChain,
            url: String,
            enablePrefetchReport: Boolean?,
            prefetchPageBtm: String?
    ) {
        var finalPrefetchPageBtm = prefetchPageBtm
        // A null or empty argument falls back to the settings map, keyed by url with one trailing
        // slash removed, so "/p/" and "/p" find the same entry. A missing key leaves the value
        // null.
        if (finalPrefetchPageBtm.isNullOrEmpty()) {
            // 从setting中获取到配置的btm
            finalPrefetchPageBtm = Setting.model.compressedBcmChainConfig.prefetchUrlBtmConfig[url.removeSuffix("/")]
        }

        //1.chain非空，处理buffer btm adcd
        var firstItem: BcmRawChain.Item? = null
        if (rawChain.list.isNotEmpty()) {
            firstItem = rawChain.list[0]
            firstItem?.let {
                // Only a first item whose btm carries the ".c0.d0" placeholder is filled. peek
                // reads the queue head without removing it, so later calls can see the same entry.
                if (it.btm?.contains(".c0.d0") == true) {
                    val bufferBtm = BufferQueue.bufferBtmQueue.peek()
                    ALogger.logBtm(TAG, false) { "Get top buffer,buffer:$bufferBtm,path:$url" }
                    // The buffered btm is applied only when its first two segments and its
                    // btmShowId match the item. Otherwise the mismatch is just logged.
                    if (bufferBtm != null) {
                        // 校验bufferBtm.btm和it.btm前两段相等，且btmShowId相同
                        if (BtmFormatUtils.getFirstTwoSegments(bufferBtm.btm) == BtmFormatUtils.getFirstTwoSegments(it.btm)
                                && bufferBtm.btmShowId == it.btmShowId) {
                            // The item keeps the buffered btm as cut by truncateToFourSegments.
                            // The record lookup below uses the full, uncut buffered btm.
                            it.btm = BtmFormatUtils.truncateToFourSegments(bufferBtm.btm)
                            ALogger.logBtm(TAG, false) { "Add cd success,Btm:${bufferBtm.btm},path:$url" }
                            val bcmRecord = BcmRecorder.getEntry(bufferBtm.btm)
                            ALogger.logBtm(TAG, false) { "Add BCM unit params,content:${bcmRecord},path:$url" }
                            if (bcmRecord != null) {
                                // A missing content object is created so that page and unit params
                                // can be set. Both come from the "ecom_entrance" entry of the
                                // record and are passed on as null when absent.
                                if(it.content == null) {
                                    it.content = BcmRawChain.Item.Content()
                                }
                                //add page_bcm_params的信息
                                it.content!!.page = BcmParams.fromMap(bcmRecord.page?.get("ecom_entrance")?.toMap())
                                //add unit_bcm_params的信息
                                it.content!!.unit = BcmParams.fromMap(bcmRecord.unit?.get("ecom_entrance")?.toMap())
                                // Index 0 is replaced with the item the factory builds from the
                                // updated one, rather than left as the plain item.
                                rawChain.list[0] = PageUnitChainItem.FACTORY.create(it)
                            }
                        } else {
                            ALogger.logBtm(TAG, false) { "Not add cd,BufferBtm:$bufferBtm,lastItem:${it.toJSON()},path:$url" }
                        }
                    }
                }
            }
        }
        // Inserting at 0 shifts the filled item to index 1, so the prefetch page becomes the first
        // node of the chain.
        if (!finalPrefetchPageBtm.isNullOrEmpty()) {
            //2.prefetchPageBtm非空，add prefetchPageBtm到chain第0位
            ALogger.logBtm(TAG, false) { "add prefetch page,pageBtm:$finalPrefetchPageBtm,path:$url" }
            val item = BcmRawChain.Item()
            item.btm = finalPrefetchPageBtm
            rawChain.list.add(0, item)
        } else {
            //3.prefetchPageBtm不在btm白名单并且prefetchPageBtm为空，上报质量分
            if (enablePrefetchReport == true) {
                // The report is sent only when enablePrefetchReport is true, not null. The page is
                // taken from lastCreatedPage, or from currentResumedPage when that is null.
                val pageInfo: BtmPageInfo? = BtmSDK.getBtmPageInfo(
                        PageFinder.via(BtmSDK.lastCreatedPage ?: BtmSDK.currentResumedPage)
                )
                // An unknown page still sends the report, with an empty btm.
                val pageBtm = pageInfo?.pageBtm ?: ""
                QualityCenter.reportErrorCodeMap(
                        6008,
                        pageBtm,
                        hashMapOf(
                                "message" to "prefetch请求不在prefetch url-btm配置白名单，且没有传prefetch-btm参数，会导致bcm_chain缺失节点，营销算价错误",
                                "path" to url,
                                "btm" to pageBtm
                        )
                )
            }
        }
        //4.setting中强制配置的url-btm
        val btm = Setting.model.compressedBcmChainConfig.forcedUrlBtmConfig[url.removeSuffix("/")]
        // The forced config is applied after the prefetch step and does not depend on its outcome.
        if (!btm.isNullOrEmpty()) {
            // The head is re-read after the insertions above, so the comparison uses the current
            // first item, which may be the prefetch item. An empty list gives null.
            firstItem = rawChain.list.getOrNull(0)
            // A forced btm whose first two segments match the head is not added. So this call
            // prepends at most one forced node, and none when the head already carries it.
            if (BtmFormatUtils.getFirstTwoSegments(btm) != BtmFormatUtils.getFirstTwoSegments(firstItem?.btm)) {
                val item = BcmRawChain.Item()
                item.btm = btm
                rawChain.list.add(0, item)
            }
        }
    }
}
