package com.belnevio.read.component.shortvideo.impl.obvodor.v2;

import java.io.Serializable;

/**
 * How the episode (catalog) panel of the player is set up for the series it shows: which parts it
 * shows and how it behaves. The page that opens the panel fills it in.
 */
public class JalmeRoConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Whether the panel shows the series in its series mode. */
    public boolean seriesMode;

    /** Whether the panel is shown. */
    public boolean visible;

    /** Whether the panel takes its compact (shrunk) form. */
    public boolean compactPanel;

    /** Whether the panel was opened from the series page. */
    public boolean fromSeriesPage;

    /** Whether the panel shows the series related to this one. */
    public boolean showRelatedSeries;

    /** Whether the related series come from the player's inner recommendations only. */
    public boolean forceInnerRecommend;

    /** Whether the panel offers paying for locked episodes. */
    public boolean payEnabled;

    /** Whether the panel shows when the series updates next. */
    public boolean showUpdateInfo;

    /** Whether the panel shows the related works (books and videos) entrance. */
    public boolean textColor;
}
