/*
 * Error callback for content unlocks. It logs the throwable's message under the SimpleReaderUnlock
 * tag through VipModuleLogger, then shows a fixed failure toast. It returns Unit and does not
 * rethrow.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.VipModuleLogger;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        VipModuleLogger logger = VipModuleLogger.instance;
        // getMessage can be null, and a null message is passed to the logger as it is.
        String message = th.getMessage();
        logger.getClass();
        VipModuleLogger.logError("SimpleReaderUnlock", message);
        ToastUtils.showCommonToast("解锁失败");
        return Unit.INSTANCE;
    }
}
