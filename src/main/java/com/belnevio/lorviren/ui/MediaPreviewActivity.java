package com.belnevio.lorviren.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnevio.lorviren.model.IMediaItem;
import com.belnevio.lorviren.model.PreviewMediaData;
import com.miterix.read.R;

import app.device4.DragSelectCallback;
import app.device4.GuideHelper;
import app.mediapicker2.MediaSelectionManager;

import lorviren.listeners.ActivityHolderListener;
import lorviren.listeners.MediaPreviewAlphaListener;
import lorviren.listeners.MediaPreviewDoneClickListener;
import lorviren.listeners.MediaPreviewSelectClickListener;
import lorviren.listeners.PreviewDragCallback;
import lorviren.listeners.PreviewItemActionCallback;
import lorviren.listeners.PreviewItemDecoration;
import lorviren.listeners.PreviewPageChangeListener;

import media.preview.MediaPagerAdapter;

/**
 * The picker's preview page: the items it was opened with, one page each, on a dark backdrop under
 * an overlay of the toolbar (select the page's item, finish with the selection) and the row of
 * selected thumbnails, which can be reordered by dragging.
 */
public class MediaPreviewActivity extends FragmentActivity {
    public static final MediaPreviewHelper companion = new MediaPreviewHelper();

    /** The extra with the index of the page to open on. */
    public static final String EXTRA_START_INDEX = "start_index";

    public View dimView;
    public View overlayView;
    public RecyclerView thumbnailList;
    public View toolbar;
    public TextView selectButton;
    public TextView doneButton;
    public ViewPager viewPager;
    public MediaPagerAdapter pagerAdapter;
    public PreviewThumbnailAdapter thumbnailAdapter;
    public final GuideHelper guideHelper = new GuideHelper();
    public boolean isFirstLoad;
    /** Whether the toolbar shows as the page opened, until the enter animation has played once. */
    public boolean toolbarShown = true;
    /** The photo viewer of each page whose image has loaded, by page index. */
    public final SparseArray<ImageMediaViewer> viewerCache = new SparseArray<>();
    /** The position of the item now previewed. */
    public int currentIndex;
    public final PreviewPageState pageState = new PreviewPageState();
    public final PreviewPageState previewState = pageState;
    public final MediaSelectionManager selectionManager = new MediaSelectionManager();

    public static final class MediaPreviewHelper {
    }

    public static int getExifOrientation(ExifInterface exif) {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    /** The extra that says the items come from the selection, so they open selected. */
    public static final String EXTRA_ALL_SELECTED = "all_selected";

    /** Opens the preview of the listener's items on the page of the index; allSelected opens them selected. */
    public static void open(Activity from, MediaPreviewListener listener, int startIndex, boolean allSelected) {
        MediaPreviewListener.pending = listener;
        from.startActivity(new Intent(from, MediaPreviewActivity.class).putExtra(EXTRA_START_INDEX, startIndex)
                .putExtra(EXTRA_ALL_SELECTED, allSelected));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaPreviewListener listener = MediaPreviewListener.pending;
        MediaPreviewListener.pending = null;
        if (listener != null) {
            for (IMediaItem item : listener.items) {
                pageState.items.add(new PreviewMediaData(item, pageState.items.size()));
                if (getIntent().getBooleanExtra(EXTRA_ALL_SELECTED, false)) {
                    selectionManager.addItem(item);
                }
            }
        }

        FrameLayout root = new FrameLayout(this);
        dimView = new View(this);
        dimView.setBackgroundColor(Color.BLACK);
        root.addView(dimView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout overlay = new FrameLayout(this);
        overlayView = overlay;
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        toolbar = bar;
        selectButton = new TextView(this);
        selectButton.setTextColor(Color.WHITE);
        selectButton.setOnClickListener(new MediaPreviewSelectClickListener(this));
        bar.addView(selectButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        doneButton = new TextView(this);
        doneButton.setTextColor(Color.WHITE);
        doneButton.setOnClickListener(new MediaPreviewDoneClickListener(this));
        bar.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        overlay.addView(toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        thumbnailList = new RecyclerView(this);
        thumbnailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        thumbnailList.addItemDecoration(new PreviewItemDecoration(this));
        thumbnailAdapter = new PreviewThumbnailAdapter(selectionManager.selectedItemsForResult(), new PreviewItemActionCallback(this));
        thumbnailList.setAdapter(thumbnailAdapter);
        new ItemTouchHelper(new DragSelectCallback(new PreviewDragCallback(this))).attachToRecyclerView(thumbnailList);
        overlay.addView(thumbnailList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        pagerAdapter = new MediaPagerAdapter(pageState.items, new ActivityHolderListener(this));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this));
        int start = getIntent().getIntExtra(EXTRA_START_INDEX, 0);
        if (start > 0 && start < pageState.items.size()) {
            viewPager.setCurrentItem(start, false);
        }
        onPageSelected(viewPager.getCurrentItem());
        updateSelectedCount();
    }

    /** The preview's state, read afresh each time. */
    public PreviewPageState getPageState() {
        return pageState;
    }

    /** Whether more pages are loading. */
    public boolean isLoadingMore() {
        return pageState.state == PreviewPageState.STATE_LOADING_MORE;
    }

    /** The page at the position is now shown: the thumbnails and the select mark follow it. */
    public void onPageSelected(int position) {
        currentIndex = position;
        pageState.currentIndex = position;
        pageState.selectedPage = position;
        thumbnailAdapter.notifyDataSetChanged();
        updateCheckState();
        scrollToCurrentItem();
    }

    /**
     * Asks for more pages when the last one is reached. The preview holds every page it was opened
     * with and has no source of more, so it stays idle.
     */
    public void maybeLoadMore(int position) {
    }

    /** Takes the item out of the selection and its thumbnail out of the row. */
    public void removeItem(IMediaItem item) {
        selectionManager.removeItem(item);
        int position = thumbnailAdapter.items.indexOf(item);
        if (position >= 0) {
            thumbnailAdapter.items.remove(position);
            thumbnailAdapter.notifyItemRemoved(position);
        }
        updateCheckState();
        updateSelectedCount();
    }

    /** Marks the select button by whether the page's item is selected. */
    public void updateCheckState() {
        boolean selected = false;
        Object page = pagerAdapter.getItem(pageState.currentIndex);
        if (page instanceof PreviewMediaData) {
            selected = selectionManager.selectedItems.contains(((PreviewMediaData) page).media);
        }
        selectButton.setSelected(selected);
        selectButton.setText(selected ? R.string.lorviren_selected : R.string.lorviren_select);
        thumbnailAdapter.notifyDataSetChanged();
    }

    /** Shows how many items are selected on the done button. */
    public void updateSelectedCount() {
        doneButton.setText(getString(R.string.lorviren_done, selectionManager.selectedItems.size()));
    }

    /** Fades the toolbar and the thumbnails in. */
    public void playEnterAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(200L);
        animator.addUpdateListener(new MediaPreviewAlphaListener(this));
        animator.start();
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
