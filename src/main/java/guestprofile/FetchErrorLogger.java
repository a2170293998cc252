/*
 * Function1 that logs a failed data fetch at error level, with the Throwable's message, and
 * returns Unit.
 */
package guestprofile;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        int noPosition = SeriesGuestProfileFragment.NO_POSITION;
        // A Throwable with no message logs the text null, because Java string concatenation
        // renders a null that way.
        LogWrapper.error("LordeRexRightView", "fetch room data error ," + th.getMessage());
        return Unit.INSTANCE;
    }
}
