/*
 * Creates a new LogHelper tagged SeriesProgressSyncAgency each time it is invoked.
 */
package feedtab.video;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class LogHelperFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LogHelper("SeriesProgressSyncAgency");
    }
}
