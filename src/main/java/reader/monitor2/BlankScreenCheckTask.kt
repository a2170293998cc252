/*
 * Runs a single blank-screen check on the view when its message queue goes idle. BlankDetector
 * compares the view with the reader's background color, and any usable result goes to
 * BlankScreenDetector together with the configured valid rate and the report flag.
 */
package reader.monitor2

import android.os.MessageQueue
import android.util.Log
import android.view.View
import com.belnevio.read.base.jalbero.model.BlankConfig
import com.belnevio.reader.lib.ReaderClient
import image.blankdetect.BlankDetector

class BlankScreenCheckTask(
    private val view: View,
    private val readerClient: ReaderClient,
    private val readerConfig: BlankConfig.ReaderConfig,
    private val reportEnabled: Boolean
) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        try {
            val result = BlankDetector.detect(readerClient.readerConfig.backgroundColor, view)
            // -1 表示检测失败
            if (result.blankState != -1) {
                BlankScreenDetector.checkBlankScreen(readerClient, result, readerConfig.validRate, reportEnabled)
            } else {
                BlankScreenDetector.logger.e("白屏检测失败: 详细结果为: $result")
            }
        } catch (e: Exception) {
            BlankScreenDetector.logger.e("捕获到白屏检测异常: ${Log.getStackTraceString(e)}")
        }
        // Returning false makes the MessageQueue remove this handler, so each registered task
        // checks only once.
        return false
    }
}
