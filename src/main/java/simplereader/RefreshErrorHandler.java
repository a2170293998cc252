/*
 * Error callback for reader refresh. It logs the throwable's stack trace as text under the
 * SimpleReaderRefresh tag through VipModuleLogger and returns Unit.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.VipModuleLogger;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogHelper logHelper = SimpleReaderFragment.LOG;
        VipModuleLogger logger = VipModuleLogger.instance;
        // Arrays.toString joins the frames on one line in the form "[frame1, frame2]". The
        // exception message itself is not part of this text.
        String message = "refresh error " + Arrays.toString(th.getStackTrace());
        logger.getClass();
        VipModuleLogger.logError("SimpleReaderRefresh", message);
        return Unit.INSTANCE;
    }
}
