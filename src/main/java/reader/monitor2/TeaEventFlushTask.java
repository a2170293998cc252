/*
 * Sends a LoadReporter's queued events one by one, each with the reporter's book type added to its
 * arguments and logged before sending. The result is an already completed Completable.
 */
package reader.monitor2;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.depend.ReporterDependProxy;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class TeaEventFlushTask implements Callable {
    public final LoadReporter task;

    public TeaEventFlushTask(LoadReporter task) {
        this.task = task;
    }

    @Override
    public Object call() {
        LoadReporter loadReporter = task;
        for (LoadReporter.PendingEvent pe : loadReporter.events) {
            // Each event is sent by the thread that removes it, so one added meanwhile is not lost.
            if (!loadReporter.events.remove(pe)) {
                continue;
            }
            BookTypeHelper bookTypeHelper = LoadReporter.bookTypeHelper;
            bookTypeHelper.getClass();
            // The book type comes from the reporter rather than the event, so every event flushed
            // in one call gets the same type.
            Args args = BookTypeHelper.putBookType(pe.args, loadReporter.bookType);
            LogWrapper.debug("ReaderTeaReporter", "event=" + pe.name + ", args=" + args.toJsonString());
            ReporterDependProxy.INSTANCE.reportEventArgs(pe.name, args);
        }
        return Completable.complete();
    }
}
