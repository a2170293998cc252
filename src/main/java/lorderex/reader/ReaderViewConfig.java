/*
 * Reader view settings: limit is fixed at 5, the callback is supplied at construction, and
 * currentIndex is mutable and starts at 0.
 */
package lorderex.reader;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderViewConfig {
    public final int limit;

    /**
     * 阅读器回调
     */
    public final Function0<Unit> callback;

    public int currentIndex;

    static {
        Covode.recordClassIndex(619842);
    }

    public ReaderViewConfig(Function0<Unit> callback) {
        this.limit = 5;
        this.callback = callback;
    }
}
