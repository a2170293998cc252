/*
 * Kotlin Function0 that, when invoked, registers the given VideoPrepareManager2 for activity
 * lifecycle callbacks on the application context and returns Unit.
 */
package shortvideo.feed;

import com.belnevio.read.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterCallbacksAction implements Function0 {
    public final VideoPrepareManager2 clickListener;

    @Override
    public final Object invoke() {
        // Reads the field captured at construction; the action holds no other state.
        VideoPrepareManager2 self = this.clickListener;
        App.context().registerActivityLifecycleCallbacks(self);
        return Unit.INSTANCE;
    }

    public RegisterCallbacksAction(VideoPrepareManager2 clickListener) {
        this.clickListener = clickListener;
    }
}
