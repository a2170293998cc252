/*
 * Looks up a reader client's host and config by casting its context and config to the app's reader
 * types. It also works out, once, the top inset taken by the screen cutout and caches it in a
 * field for later calls.
 */
package reader.lifecycle

import android.os.Build
import app.push.base.KeyValueStore
import app.push.base.ReaderConfigProvider
import com.belnevio.read.base.ui.util.NotchHelper
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.reader.lib.ReaderClient

object MultiReaderUtils {

    fun getReaderHostOf(client: ReaderClient): KeyValueStore {
        return (client.context as NsReaderActivity).getReaderHost()
    }

    fun getReaderConfigOf(client: ReaderClient): ReaderConfigProvider {
        return client.readerConfig as ReaderConfigProvider
    }

    fun getConcaveHeight(): Int {
        // A result of 0 is cached too, so an activity whose insets are not attached yields 0 for
        // good. Below P with no notch, the field stays -1, is returned as -1 and is checked again
        // on the next call.
        if (concaveHeight < 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                concaveHeight = ActivityRecordHelper.getCurrentActivity()?.window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
            } else if (NotchHelper.hasNotch(AppUtils.context())) {
                concaveHeight = NotchHelper.getStatusBarHeight(AppUtils.context(), false).toInt()
            }
            LogWrapper.info("MultiReaderUtils", "concaveHeight = %s", concaveHeight)
        }
        return concaveHeight
    }

    private var concaveHeight = -1 //缺口的高度，只需要获取一次，默认-1
}
