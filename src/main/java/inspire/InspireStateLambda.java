/*
 * Replays a call to KmpStoryInspireUnlockViewKt.InspireUnlockView with the captured state value,
 * UI config, enabled flag and click handler. The caller supplies only the Composer.
 */
package inspire;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.story.impl.feeds.inspire.KmpStoryInspireUnlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InspireStateLambda implements Function2 {
    public final int state;
    public final StoryInspireUnlockUiConfig config;
    public final boolean enabled;
    /**
     * The same handler instance is passed on every replay, so clicks go to whatever was captured
     * at construction.
     */
    public final Function0 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int state = this.state;
        StoryInspireUnlockUiConfig config = this.config;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        int flags = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The Int handed to invoke is unboxed and discarded, and the stored flags go to r2_2.a
        // with their lowest bit set. A null or non-Integer argument throws before this call.
        KmpStoryInspireUnlockViewKt.InspireUnlockView(state, config, enabled, onClick, composer, r2_2.a(flags | 1));
        return Unit.INSTANCE;
    }

    public InspireStateLambda(int state, StoryInspireUnlockUiConfig config, boolean enabled, Function0 onClick, int flags) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
}
