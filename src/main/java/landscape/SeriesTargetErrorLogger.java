/*
 * Handles a failed offline series load. invoke logs the error through
 * LandscapeOuterTargetLoader.LOG, with the series id and tag. It then returns the fallback
 * Observable captured at construction, so the caller can continue with that stream instead.
 */
package landscape;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class SeriesTargetErrorLogger implements Function1 {

    public final String seriesId;

    public final String seriesTag;

    public final Observable fallback;

    public SeriesTargetErrorLogger(String seriesId, String seriesTag, Observable fallback) {
        this.seriesId = seriesId;
        this.seriesTag = seriesTag;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object value) {
        String seriesId = this.seriesId;
        String seriesTag = this.seriesTag;
        Observable fallback = this.fallback;
        // The argument must be a Throwable; any other type fails this cast.
        Throwable error = (Throwable) value;
        CheckNpeV2.throwNpe1(error, 0);
        // The tag is appended straight after the id with no separator; for example, id 42 and tag
        // _x log as seriesId:42_x.
        LandscapeOuterTargetLoader.LOG.e("loadSeriesTarget from offline failed, seriesId:" + seriesId + seriesTag, error);
        return fallback;
    }
}
