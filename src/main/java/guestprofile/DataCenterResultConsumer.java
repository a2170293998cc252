/*
 * RxJava Consumer that wraps a DataCenterErrorHandler, so an error passed to accept reaches the
 * data center's load-more error handling. The handler's return value is dropped because accept
 * returns nothing.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DataCenterResultConsumer implements Consumer {
    public final Function1 action;

    public DataCenterResultConsumer(DataCenterErrorHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        GuestProfileSeriesDataCenter.SeriesDataSourceFactory seriesDataSourceFactory = GuestProfileSeriesDataCenter.Companion;
        action.invoke(obj);
    }
}
