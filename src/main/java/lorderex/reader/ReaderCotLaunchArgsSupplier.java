/*
 * On each call, supplies a LordeRexLogger logger tagged "ReaderCotLaunchArgs", for code expecting
 * a lazy logger factory.
 */
package lorderex.reader;

import com.belnevio.read.base.util.LogHelper;

import kotlin.jvm.functions.Function0;

public final class ReaderCotLaunchArgsSupplier implements Function0<LogHelper> {
    @Override
    public LogHelper invoke() {
        return LordeRexLogger.getLordeRexLogger("ReaderCotLaunchArgs");
    }
}
