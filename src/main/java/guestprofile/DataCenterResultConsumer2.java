/*
 * RxJava Consumer that passes each item to the captured DataCenterResultHandler and discards its
 * return value. This lets that handler be used where RxJava expects a Consumer.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DataCenterResultConsumer2 implements Consumer {
    public final Function1 action;

    public DataCenterResultConsumer2(DataCenterResultHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        Function1 action = this.action;
        GuestProfileSeriesDataCenter.SeriesDataSourceFactory seriesDataSourceFactory = GuestProfileSeriesDataCenter.Companion;
        action.invoke(obj);
    }
}
