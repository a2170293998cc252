/*
 * Adapts a dispose callback into an effect handle, so disposing the handle runs that callback.
 */
package profile.creation;

import com.belnevio.read.kmp.community.profile.entry.AuthorTalkEffectHandle;
import com.belnevio.read.kmp.community.profile.entry.DisposeCallback;

import kotlin.jvm.functions.Function0;

public final class DisposableAction implements AuthorTalkEffectHandle {
    /**
     * Typed as Function0 because DisposeCallback is assignable to it, letting dispose invoke the
     * callback without knowing its concrete type.
     */
    public final Function0 onDispose;

    public DisposableAction(DisposeCallback disposeCallback) {
        this.onDispose = disposeCallback;
    }

    @Override
    public final void dispose() {
        this.onDispose.invoke();
    }
}
