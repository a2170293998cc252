/*
 * Flat-map step for a series' first-load data. Double-column data that carries a home page
 * response is stored in the home page cache under the series id and re-emitted. Any other data, or
 * double-column data without a response, is logged and turned into an error observable.
 */
package valvonix;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;

import app.bridato.BridaToData;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class CacheResponseMapper implements Function1 {
    public final String seriesId;

    public CacheResponseMapper(String str) {
        this.seriesId = str;
    }

    @Override
    public final Object invoke(Object o) {
        BridaToData bridaToData = (BridaToData) o;
        GetTalveTixHomePageResponse getTalveTixHomePageResponse = null;
        // Only the DoubleColData subtype holds a response; every other subtype leaves the response
        // null.
        BridaToData.DoubleColData doubleColData = bridaToData instanceof BridaToData.DoubleColData
                ? (BridaToData.DoubleColData) bridaToData : null;
        if (doubleColData != null) {
            getTalveTixHomePageResponse = doubleColData.response;
        }
        if (getTalveTixHomePageResponse != null) {
            // The cache is written before the response is emitted.
            TalveTixHomeCache.cache.put(this.seriesId, getTalveTixHomePageResponse);
            return Observable.just(getTalveTixHomePageResponse);
        }
        LogWrapper.error("ReaderCotDataCenter", "reader cot first load data is not double col, seriesId=" + this.seriesId + ", dataType=" + bridaToData.getClass().getName());
        // Returned as an error observable rather than thrown, so the failure travels through the
        // stream's error channel.
        return Observable.error(new IllegalStateException("reader cot first load data is not double col"));
    }
}
