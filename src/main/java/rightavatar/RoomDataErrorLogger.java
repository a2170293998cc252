/*
 * Logs a failed room data fetch under the presenter's log tag and returns Unit, as a Kotlin
 * function must.
 */
package rightavatar;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomDataErrorLogger implements Function1 {

    public final RightAvatarPresenter state;

    public RoomDataErrorLogger(RightAvatarPresenter state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object param) {
        // The parameter is cast to Throwable, so this handler expects only error values; its
        // message is appended after the fixed text.
        LogWrapper.error(state.getLogTag(), "fetch room data error ," + ((Throwable) param).getMessage());
        return Unit.INSTANCE;
    }
}
