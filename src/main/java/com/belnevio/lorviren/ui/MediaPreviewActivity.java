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

/** The picker's preview page: a dark backdrop, a toolbar and the list of selected thumbnails. */
public class MediaPreviewActivity extends FragmentActivity {
    public static final MediaPreviewHelper companion = new MediaPreviewHelper();

    public View overlayView;
    public RecyclerView thumbnailList;
    public View toolbar;
    public boolean isFirstLoad;

    public static final class MediaPreviewHelper {
    }

    public static int getExifOrientation(ExifInterface exif) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        overlayView = new View(this);
        overlayView.setBackgroundColor(Color.BLACK);
        root.addView(overlayView, new FrameLayout.LayoutParams(-1, -1));
        toolbar = new LinearLayout(this);
        root.addView(toolbar, new FrameLayout.LayoutParams(-1, -2));
        thumbnailList = new RecyclerView(this);
        thumbnailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        root.addView(thumbnailList, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        setContentView(root);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }
}
