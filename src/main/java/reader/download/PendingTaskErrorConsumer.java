package reader.download;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** A queued book download that failed: the failure is logged. */
public final class PendingTaskErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object throwable) {
        BookDownloadManager.logger.e("pending task failed: %s", new Object[]{Log.getStackTraceString((Throwable) throwable)});
    }
}
