package com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import compose.state2.Scrollable;

/**
 * The "mine" tab's selection page. Its root is a plain container that the tab fills; the nested
 * scroll frame reads {@link #scrollable} to turn scroll deltas into progress.
 */
public class MineSelectKmpFragment extends Fragment {
    /** Read by the fragment's lambdas before they touch it, so the class is loaded first. */
    public static final int INIT_MARKER = 0;

    /** The scrollable that drives progress; null until the tab's content provides one. */
    public Scrollable scrollable;

    public MineSelectKmpFragment() {
    }

    public void setScrollable(Scrollable scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        scrollable = null;
    }
}
