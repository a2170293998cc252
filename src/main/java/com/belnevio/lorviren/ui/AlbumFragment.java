package com.belnevio.lorviren.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.lorviren.model.Album;
import com.belnevio.lorviren.model.IMediaItem;
import com.belnevio.lorviren.model.ImageMediaItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lorviren.listeners.AlbumLoadCallback;

/**
 * The picker's album page (the album's id comes in "extra_album_id"): the device's pictures by album, the
 * recent ones first, in a grid, with the albums to switch between in its bottom panel.
 */
public class AlbumFragment extends Fragment {
    public static final ClassIndexHolder DEFAULT = new ClassIndexHolder();

    private static final String TAG = "AlbumFragment";
    private static final int SPAN_COUNT = 4;

    public LinearLayout bottomPanel;
    public RecyclerView mediaRecycler;
    /** The albums of the last scan; null before one has been applied. */
    public List<Album> albums;
    /** Set when a scan has found albums that are not yet applied to the page. */
    public boolean albumsPending;
    public boolean isLoadingMedia;
    public final AlbumViewModel albumViewModel = new AlbumViewModel();

    public static final class ClassIndexHolder {
    }

    /** The page's state: how its album load went. */
    public static final class AlbumViewModel {
        private final LoadTracker tracker = new LoadTracker();

        public LoadTracker loadTracker() {
            return tracker;
        }
    }

    /** The first album load: when it started (-1 once recorded), its status (1: loaded), how long it took and how many recent pictures it found. */
    public static final class LoadTracker {
        public long startTime;
        public int status;
        public long duration;
        public int itemCount;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        mediaRecycler = new RecyclerView(context);
        mediaRecycler.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        root.addView(mediaRecycler, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bottomPanel = new LinearLayout(context);
        root.addView(bottomPanel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadAlbums();
    }

    /** Scans the device's pictures off the main thread; the albums come back through AlbumLoadCallback. */
    public void loadAlbums() {
        Context context = getContext();
        if (context == null || isLoadingMedia) {
            return;
        }
        isLoadingMedia = true;
        LoadTracker tracker = albumViewModel.loadTracker();
        if (tracker.startTime == 0L) {
            tracker.startTime = System.currentTimeMillis();
        }
        final Context appContext = context.getApplicationContext();
        final AlbumLoadCallback callback = new AlbumLoadCallback(this);
        new Thread(() -> callback.onAlbumsLoaded(scanAlbums(appContext)), "AlbumScan").start();
    }

    /** The albums of the device's pictures, newest first: all recent pictures, then one album per folder. */
    static List<Album> scanAlbums(Context context) {
        Album recent = new Album();
        recent.isRecentAlbum = true;
        Map<Long, Album> byBucket = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageMediaItem item = new ImageMediaItem();
                item.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                recent.items.add(item);
                long bucketId = cursor.getLong(1);
                Album album = byBucket.get(bucketId);
                if (album == null) {
                    album = new Album();
                    album.id = bucketId;
                    album.name = cursor.getString(2);
                    byBucket.put(bucketId, album);
                }
                album.items.add(item);
            }
        } catch (RuntimeException e) {
            // No permission to read the pictures, or no media store: no albums.
            Log.w(TAG, "scanAlbums failed", e);
        }
        List<Album> albums = new ArrayList<>();
        if (!recent.items.isEmpty()) {
            albums.add(recent);
        }
        albums.addAll(byBucket.values());
        return albums;
    }

    /** Lists the albums in the bottom panel; a tap on one shows it. */
    public void setupAlbumList() {
        albumsPending = false;
        if (bottomPanel == null) {
            return;
        }
        bottomPanel.removeAllViews();
        if (albums == null) {
            return;
        }
        for (Album album : albums) {
            TextView label = new TextView(bottomPanel.getContext());
            label.setText(album.name != null ? album.name : "");
            label.setPadding(24, 16, 24, 16);
            label.setOnClickListener(v -> switchAlbum(album));
            bottomPanel.addView(label);
        }
    }

    /** Shows the album's pictures in the grid; null clears it. */
    public void switchAlbum(Album album) {
        if (mediaRecycler != null) {
            mediaRecycler.setAdapter(new MediaAdapter(album != null ? album.items : new ArrayList<>()));
        }
    }

    private static final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<IMediaItem> items;

        MediaAdapter(List<IMediaItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = parent.getWidth() > 0 ? parent.getWidth() / SPAN_COUNT : ViewGroup.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IMediaItem item = items.get(position);
            Uri uri = item instanceof ImageMediaItem ? ((ImageMediaItem) item).uri : null;
            ((ImageView) holder.itemView).setImageURI(uri);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
