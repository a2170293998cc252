/*
 * RxJava Consumer that wraps a DataCenterErrorForwarder, so an error passed to accept reaches the
 * data center's onLoadPreError. An item that is not a Throwable fails the forwarder's cast.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DataCenterResultConsumer3 implements Consumer {
    public final Function1 action;

    public DataCenterResultConsumer3(DataCenterErrorForwarder action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        GuestProfileSeriesDataCenter.SeriesDataSourceFactory seriesDataSourceFactory = GuestProfileSeriesDataCenter.Companion;
        action.invoke(obj);
    }
}
