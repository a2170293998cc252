package app.media.scan;

import com.belnevio.lorviren.model.Album;

import java.util.List;

/** Gets the albums that a scan of the device's pictures found. */
public interface AlbumsCallback {
    void onAlbumsLoaded(List<Album> albums);
}
