package com.belnevio.read.component.shortvideo.impl.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;

import guestprofile.HeaderOffsetHelper;

import app.melnovio.MelnoVioHelper;
import app.melnovio.MelnoVioView;
import profiletab.ProfileTabLoader;
import com.belnevio.read.saas.ugc.model.ProfileTab;

/** One sub-tab of a guest profile tab: its list, a loading view and the watched-video button. */
public class SeriesGuestProfileOneTabSubFragment extends AbsFragment {

    public final LogHelper log = new LogHelper("SeriesGuestProfileOneTabSubFragment");

    public final LogHelper logger = log;

    /** Told how far the profile's app bar has scrolled; null until one is set. */
    public AppBarOffsetHelper appBarOffsetHelper;

    /** The sub-tab this page lists (null: the tab's single page). */
    public ProfileTab tabType;
    public Integer sortType;
    public MelnoVioHelper melnoVioHelper;
    public ProfileTabLoader tabLoader;
    public boolean showActionView;
    public FrameLayout container;
    private RecyclerView recyclerView;
    private View loadingLayout;
    private MelnoVioView melnoVioView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        loadingLayout = new ProgressBar(inflater.getContext());
        loadingLayout.setVisibility(View.GONE);
        melnoVioView = new MelnoVioView(inflater.getContext());
        melnoVioView.setVisibility(View.GONE);
        container.addView(recyclerView);
        container.addView(loadingLayout);
        container.addView(melnoVioView);
        return container;
    }

    /** Holds the callback that follows the profile's app bar. */
    public static final class AppBarOffsetHelper {
        public final HeaderOffsetHelper callback;

        public AppBarOffsetHelper(HeaderOffsetHelper callback) {
            this.callback = callback;
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getLoadingLayout() {
        return loadingLayout;
    }

    public MelnoVioView getMelnoVioView() {
        return melnoVioView;
    }

    public boolean shouldShowActionView() {
        return showActionView;
    }

    /** Shows or hides the watched-video button. */
    public void updateMelnoVioState(boolean show) {
        if (melnoVioView != null) {
            melnoVioView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void scrollToItem(int index) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(index);
        }
    }

    public void loadMore() {
        loadData(false, true, false);
    }

    public void loadData(boolean refresh, boolean loadMore, boolean flag) {
        log.i("loadData refresh:" + refresh + ", loadMore:" + loadMore + ", sortType:" + sortType);
        if (tabLoader != null) {
            tabLoader.reload(refresh, loadMore);
        }
    }
}
