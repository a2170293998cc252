/*
 * Function1 that hands a Throwable to the captured data center's onLoadPreError and returns that
 * call's result. DataCenterResultConsumer3 wraps it as an RxJava Consumer.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import kotlin.jvm.functions.Function1;

public final class DataCenterErrorForwarder implements Function1 {
    public final GuestProfileSeriesDataCenter dataCenter;

    public DataCenterErrorForwarder(GuestProfileSeriesDataCenter dataCenter) {
        this.dataCenter = dataCenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return GuestProfileSeriesDataCenter.onLoadPreError(dataCenter, (Throwable) obj);
    }
}
