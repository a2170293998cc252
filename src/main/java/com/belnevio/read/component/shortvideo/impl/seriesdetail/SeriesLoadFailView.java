package com.belnevio.read.component.shortvideo.impl.seriesdetail;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a series page shows when its series failed to load; the page's holders
 * (SeriesPanelHolder, SeriesDetailPanelHolder) hand it to their host to add. No caller reads or
 * sets anything of it beyond its being a view, so it holds nothing of its own.
 */
public class SeriesLoadFailView extends FrameLayout {
    public SeriesLoadFailView(Context context) {
        super(context);
    }
}
