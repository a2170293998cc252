/*
 * Function1 that runs after a result arrives. The Boolean argument is cast but not otherwise used,
 * and each call starts a chapter progress upload by subscribing to it with no result or error
 * handlers.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateAction implements Function1 {
    @Override
    public final Object invoke(Object resultArg) {
        Boolean result = (Boolean) resultArg;
        LogHelper logger = SimpleReaderFragment.LOG;
        ReaderProgressProxy proxy = ReaderProgressProxy.instance;
        proxy.getClass();
        ReaderProgressProxy.uploadChapterProgress().subscribe();
        return (Unit.INSTANCE);
    }


}
