/*
 * Saves and uploads the fragment's current read progress. It loads the stored progress for the
 * book, marks the upload trigger event and logs it. If progress exists, it pushes the progress
 * into the reader progress service for a live reader client and uploads its remote form through
 * ReaderProgressProxy. The upload result goes to a ProgressConsumer wrapping a
 * ProgressUpdateAction, and a failure is only logged.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.progress.BookProgressAdapter;
import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.reader.lib.ReaderClient;

import app.bookmark2.SeriesEntityDetail;
import app.progress.sync.ProgressUploadReporter;
import app.reader.prepare.BookmarkAdapterBase;
import app.reader.prepare.ProgressConverter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class ReadProgressUploadRunnable implements Runnable {
    public final SimpleReaderFragment fragment;

    @Override
    public final void run() {
        LogHelper helper = SimpleReaderFragment.LOG;

        String bookId = fragment.getBookId();

        // Reads the stored progress for the book and converts it to the local form; if that is
        // null, nothing beyond the trigger event and log below happens.
        BookmarkAdapterBase localProgress = ProgressConverter.toLocalProgress(BookProgressAdapter.getSingleProgressByIdInner(bookId, "simple_reader_fragment_update_read_progress", false));
        String msg = "UPLOAD_PROGRESS_TRIGGER";
        ProgressUploadReporter.setCurrentEvent("SimpleReaderFragment.updateReadProgress");
        LogWrapper.info(msg, "SimpleReaderFragment.updateReadProgress()");
        if (localProgress != null) {
            {
                ReaderClient client = fragment.readerClient;
                // Without a reader client the live reader is not updated, but the remote upload
                // below still runs.
                if (client != null && true == true) {
                    NsReaderServiceApi.IMPL.readerProgressService().updateProgress(client, localProgress);
                    localProgress.bindReaderClient(null, client);
                }
            }
            SeriesEntityDetail detail = ProgressConverter.toRemoteProgress(localProgress);
            Observable updateProgress = ReaderProgressProxy.updateProgress(detail, "SimpleReader-onDestroy-updateReadProgress");
            ProgressUpdateAction action = new ProgressUpdateAction();
            // Subscribing starts the upload; the error callback only logs, so a failure is neither
            // retried nor rethrown here.
            updateProgress.subscribe(new ProgressConsumer(action), new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    LogWrapper.info(msg, "SimpleReaderFragment.updateReadProgress() upload failed: " + throwable);
                }
            });
        }

    }

    public ReadProgressUploadRunnable(SimpleReaderFragment simpleReaderFragment) {
        this.fragment = simpleReaderFragment;
    }
}
