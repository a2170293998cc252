/*
 * Replays a multi-video resource row for Compose recomposition. It hands the captured video
 * resource, its index, the params map, onAction and the stored change flags to
 * ProfileSaviorBookResourceRow.MultiVideoResource.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorListRenderer implements Function2 {
    public final ProfileSaviorPostResource.ProfileSaviorVideoResource resource;
    /**
     * Position of the resource, passed unchanged to MultiVideoResource on each replay.
     */
    public final int index;
    public final Map params;
    public final Function1 onAction;
    public final int changed;

    public SaviorListRenderer(ProfileSaviorPostResource.ProfileSaviorVideoResource resource, int index, Map params, Function1 onAction, int changed) {
        this.resource = resource;
        this.index = index;
        this.params = params;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored flags count here, not changedArg. Setting bit 1 makes MultiVideoResource
        // run even when its arguments compare equal.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorBookResourceRow.MultiVideoResource(
                this.resource,
                this.index,
                this.params,
                this.onAction,
                (Composer) composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
