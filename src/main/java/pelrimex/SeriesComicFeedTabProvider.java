/*
 * Returns the series comic feed tab option from its AB key, or
 * SeriesComicFeedTabOptV723.defaultConfig as fallback.
 */
package pelrimex;

import com.belnevio.read.evtelin.SeriesComicFeedTabOptV723;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class SeriesComicFeedTabProvider implements Function0<SeriesComicFeedTabOptV723> {
    public SeriesComicFeedTabProvider() {
    }

    @Override
    public final SeriesComicFeedTabOptV723 invoke() {
        return JalbeRoMgr.getABValue("series_comic_feed_tab_opt_v723", SeriesComicFeedTabOptV723.defaultConfig);
    }
}
