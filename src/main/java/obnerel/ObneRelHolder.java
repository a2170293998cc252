/*
 * Eager singleton: the static initializer records a class index, builds INSTANCE, then constructs
 * a LogHelper with a fixed tag.
 */
package obnerel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class ObneRelHolder {
    public static final ObneRelHolder INSTANCE;

    static {
        Covode.recordClassIndex(648287);
        INSTANCE = new ObneRelHolder();
        new LogHelper("FQObneRelReportHelper");
    }

}
