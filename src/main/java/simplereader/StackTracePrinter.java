/*
 * Error handler that prints the throwable's stack trace to standard error and returns Unit; a null
 * argument throws NullPointerException at printStackTrace.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTracePrinter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        final Throwable th2 = (Throwable) obj;
        LogHelper helper = SimpleReaderFragment.LOG;
        th2.printStackTrace();
        return Unit.INSTANCE;
    }
}
