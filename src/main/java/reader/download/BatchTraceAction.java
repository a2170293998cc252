/*
 * An RxJava Action that, when run, sets the "reader_batch_full_trace" property on the reporting
 * proxy for the object given at construction.
 */
package reader.download;

import com.belnevio.read.reader.depend.ReporterDependProxy;

import io.reactivex.functions.Action;

public final class BatchTraceAction implements Action {
    public final Object extra;

    public BatchTraceAction(Object extra) {
        this.extra = extra;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        ReporterDependProxy.INSTANCE.setProperty(this.extra, "reader_batch_full_trace");
    }
}
