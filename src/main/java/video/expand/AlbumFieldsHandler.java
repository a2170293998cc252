/*
 * Handles an album fields response for one album id. It stores that album's AlbumGroup in the
 * manager's cache when the response has one, clears the id from the loading set, logs the result
 * and calls onLoading on each registered listener.
 */
package video.expand;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.AlbumGroup;
import com.belnevio.read.rpc.model.GetAlbumFieldsResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ecom.events.BookGroupRepository;

public final class AlbumFieldsHandler implements Function1 {

    public
final long albumId;

    public
final VideoExpandDataManager manager;
    public AlbumFieldsHandler(long albumId, VideoExpandDataManager manager) {
        this.albumId = albumId;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        long albumId = this.albumId;
        VideoExpandDataManager manager = this.manager;
        Map<Long, AlbumGroup> map = ((GetAlbumFieldsResponse) obj).data;
        AlbumGroup albumGroup;
        Unit unit;
        // A null data map, or a map without this id, stores nothing, but the loading id is still
        // cleared and the listeners are still notified.
        if (map != null && (albumGroup = map.get(Long.valueOf(albumId))) != null) {
            manager.albumGroups.put(Long.valueOf(albumId), albumGroup);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        manager.loadingAlbumIds.remove(Long.valueOf(albumId));
        // unit is only a marker here: the log shows kotlin.Unit when a group was stored and null
        // otherwise.
        LogWrapper.debug("VideoExpandDataManager", "requestAlbumFields succeed, albumId=" + albumId + ", data=" + unit);
        for (BookGroupRepository.BookGroupListener listener : manager.listeners) {
            listener.onLoading();
        }
        return Unit.INSTANCE;
    }
}
