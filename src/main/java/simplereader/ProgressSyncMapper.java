/*
 * Maps a local bookmark progress to a remote progress update: it converts the progress to its
 * remote form and returns the Observable from ReaderProgressProxy.updateProgress, tagged with a
 * source label; nothing is subscribed here.
 */
package simplereader;

import app.bookmark2.SeriesEntityDetail;
import app.reader.prepare.BookmarkAdapterBase;
import app.reader.prepare.ProgressConverter;

import com.belnevio.read.progress.ReaderProgressProxy;

import kotlin.jvm.functions.Function1;

public final class ProgressSyncMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BookmarkAdapterBase progressInfo = (BookmarkAdapterBase) obj;

        SeriesEntityDetail detail = ProgressConverter.toRemoteProgress(progressInfo);

        return ReaderProgressProxy.updateProgress(detail, "SimpleNormalBookProvider-setProgress");
    }
}
