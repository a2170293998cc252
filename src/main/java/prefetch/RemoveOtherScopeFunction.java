/*
 * Callback that takes a video id and removes that id's pairing with the OTHER scope from the
 * owning PrefetchCache's keyScopes, then returns Unit. The id's remaining scopes are untouched.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveOtherScopeFunction implements Function1 {
    public final PrefetchCache owner;

    public RemoveOtherScopeFunction(PrefetchCache owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        PrefetchCache owner = this.owner;
        String videoId = (String) value;
        CheckNpeV2.throwNpe1(videoId, 0);
        // Holds owner.lock during the removal, the same monitor the other scope-removal callbacks
        // take.
        synchronized (owner.lock) {
            owner.keyScopes.remove(videoId, PrefetchScope.OTHER);
        }
        return Unit.INSTANCE;
    }
}
