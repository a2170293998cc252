/*
 * Adapts the data center's load-error handling to a Kotlin Function1. It casts the argument to
 * Throwable and passes it, with the bound data center, to the static onLoadDataError.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.GuestProfileSeriesDataCenter;

import kotlin.jvm.functions.Function1;

public final class DataCenterErrorHandler2 implements Function1 {
    public final GuestProfileSeriesDataCenter dataCenter;


    @Override
    public final Object invoke(Object throwable) {
        return GuestProfileSeriesDataCenter.onLoadDataError(this.dataCenter, (Throwable) throwable);
    }

    public DataCenterErrorHandler2(GuestProfileSeriesDataCenter guestProfileSeriesDataCenter) {
        this.dataCenter = guestProfileSeriesDataCenter;
    }
}
