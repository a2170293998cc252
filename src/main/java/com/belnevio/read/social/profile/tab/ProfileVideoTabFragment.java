package com.belnevio.read.social.profile.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;

/**
 * The video tab of a profile page: the user's videos in a grid of {@link #SPAN_COUNT} columns,
 * filled by the adapter its host sets. {@link #locateToPosition} scrolls a located video to the
 * top; asked before the list exists, it does so once the list is created.
 */
public class ProfileVideoTabFragment extends AbsFragment {
    public static final int SPAN_COUNT = 3;

    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private RecyclerView.Adapter<?> adapter;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutManager = new GridLayoutManager(inflater.getContext(), SPAN_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            int position = pendingPosition;
            pendingPosition = RecyclerView.NO_POSITION;
            recyclerView.post(() -> locateToPosition(position));
        }
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recyclerView = null;
        layoutManager = null;
    }

    /** Scrolls the video at position to the top of the list; positions outside the list are ignored. */
    public void locateToPosition(int position) {
        if (position < 0) {
            return;
        }
        if (recyclerView == null || layoutManager == null) {
            pendingPosition = position;
            return;
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (current == null || position >= current.getItemCount()) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
    }
}
