package loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.belnevio.mediavideofinder.mode.VideoAlbum;
import com.belnevio.mediavideofinder.mode.VideoMediaEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads the device's videos from the media store, grouped into albums by folder. */
public final class VideoLoader {
    /** Told the albums once they are read. */
    public interface LoadCallback {
        void onAlbumsLoaded(ArrayList<VideoAlbum> albums);
    }

    /** The albums, in the order their newest video comes; an album "All" first holds every video. */
    public static ArrayList<VideoAlbum> loadAlbums(Context context) {
        VideoAlbum all = new VideoAlbum("All");
        Map<String, VideoAlbum> byFolder = new LinkedHashMap<>();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                VideoMediaEntity video = new VideoMediaEntity(new VideoMediaEntity.Builder(cursor.getLong(0), cursor.getString(1)));
                String folder = cursor.getString(2);
                VideoAlbum album = byFolder.get(folder);
                if (album == null) {
                    album = new VideoAlbum(folder);
                    byFolder.put(folder, album);
                }
                album.videos.add(video);
                all.videos.add(video);
            }
        }
        ArrayList<VideoAlbum> albums = new ArrayList<>();
        albums.add(all);
        albums.addAll(byFolder.values());
        return albums;
    }
}
