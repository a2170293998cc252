package com.belnevio.read.component.shortvideo.impl.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.apm.newquality.trace.TraceContext;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;

import app.melnovio.MelnoVioView;
import profiletab.ProfileTabLoader;

/** A guest profile tab shown as one list, filtered by a type; its load is traced. */
public class SeriesGuestProfileOneTabFragment extends AbsFragment {

    public static final int NO_POSITION = 0;

    public final LogHelper logger = new LogHelper("SeriesGuestProfileOneTabFragment");

    public final LogHelper log = logger;

    /** How many tabs the page that holds this one has. */
    public final int tabCount;

    public TraceContext traceContext;
    public Integer currentType;
    public ProfileTabLoader tabLoader;
    public RecyclerView recyclerView;
    public MelnoVioView melnoVioView;
    /** The type views, each tagged with the type it selects. */
    public View[] typeViews = new View[0];

    /** Holds the tab's filter header; the tab strip above it. */
    public ViewGroup filterContainer;
    public View tabContainer;

    public SeriesGuestProfileOneTabFragment(int tabCount) {
        this.tabCount = tabCount;
    }

    /** Whether the tab has types to filter by. */
    public boolean hasFilterOption() {
        return typeViews.length > 0;
    }

    public String getPageName() {
        return "SeriesGuestProfileOneTabFragment";
    }

    /** Marks the type view of the current type, and only it, as selected. */
    public void updateTypeViews() {
        for (View view : typeViews) {
            view.setSelected(currentType != null && currentType.equals(view.getTag()));
        }
    }

    public static void handleRetryClick(SeriesGuestProfileOneTabFragment fragment) {
        if (fragment.tabLoader != null) {
            fragment.tabLoader.reload(true, false);
        }
    }

    public void resetCurrentTabScroll() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
