/*
 * Function1 that hands a Throwable to the captured data center's onLoadMoreError and returns that
 * call's result. DataCenterResultConsumer wraps it as an RxJava Consumer.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import kotlin.jvm.functions.Function1;

public final class DataCenterErrorHandler implements Function1 {
    public final GuestProfileSeriesDataCenter dataCenter;

    public DataCenterErrorHandler(GuestProfileSeriesDataCenter dataCenter) {
        this.dataCenter = dataCenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return GuestProfileSeriesDataCenter.onLoadMoreError(dataCenter, (Throwable) obj);
    }
}
