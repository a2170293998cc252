package com.belnevio.lorviren.ui;

import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.mediapicker2.MediaSelectionManager;
import lorviren.listeners.PreviewItemDecoration;

/** The picker's preview page: a dark backdrop under an overlay of the toolbar and the selected thumbnails. */
public class MediaPreviewActivity extends FragmentActivity {
    public static final MediaPreviewHelper companion = new MediaPreviewHelper();

    public View dimView;
    public View overlayView;
    public RecyclerView thumbnailList;
    public View toolbar;
    public boolean isFirstLoad;
    /** The position of the item now previewed. */
    public int currentIndex;
    public final MediaSelectionManager selectionManager = new MediaSelectionManager();

    public static final class MediaPreviewHelper {
    }

    public static int getExifOrientation(ExifInterface exif) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        dimView = new View(this);
        dimView.setBackgroundColor(Color.BLACK);
        root.addView(dimView, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout overlay = new FrameLayout(this);
        overlayView = overlay;
        root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        toolbar = new LinearLayout(this);
        overlay.addView(toolbar, new FrameLayout.LayoutParams(-1, -2));
        thumbnailList = new RecyclerView(this);
        thumbnailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        thumbnailList.addItemDecoration(new PreviewItemDecoration(this));
        overlay.addView(thumbnailList, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        setContentView(root);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    /** Brings the previewed item's thumbnail into view. */
    public void scrollToCurrentItem() {
        RecyclerView.Adapter<?> adapter = thumbnailList.getAdapter();
        if (adapter != null && currentIndex >= 0 && currentIndex < adapter.getItemCount()) {
            thumbnailList.smoothScrollToPosition(currentIndex);
        }
    }
}
