/*
 * Handles a failed album fields request by logging the error with the album id and removing that
 * id from the manager's loading set.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumFieldsErrorHandler implements Function1 {

    public
final long albumId;

    public
final VideoExpandDataManager manager;
    public AlbumFieldsErrorHandler(long albumId, VideoExpandDataManager manager) {
        this.albumId = albumId;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        long albumId = this.albumId;
        VideoExpandDataManager manager = this.manager;
        Throwable th = (Throwable) obj;
        LogWrapper.e("VideoExpandDataManager", "requestAlbumFields failed, albumId=" + albumId, th);
        // Removal happens on failure just as on success, so the id never stays marked as loading
        // after a request ends.
        manager.loadingAlbumIds.remove(Long.valueOf(albumId));
        return Unit.INSTANCE;
    }
}
