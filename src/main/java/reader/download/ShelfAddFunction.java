/*
 * Kotlin callback that ignores its argument, reports a chapter load with the start time given at
 * construction and true, and returns Unit.
 */
package reader.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.monitor2.ReaderEventReporter;

public final class ShelfAddFunction implements Function1 {
    public final long startTime;

    public ShelfAddFunction(long startTime) {
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ReaderEventReporter.reportChapterLoad(this.startTime, true);
        return Unit.INSTANCE;
    }
}
