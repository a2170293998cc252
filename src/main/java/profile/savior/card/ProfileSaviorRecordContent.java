/*
 * Stores one ProfileSaviorBookResourceRow.SingleVideoResource call for replay. invoke casts its
 * first argument to the Composer, unboxes the runtime's Integer without using it, and calls
 * SingleVideoResource with the captured video resource, resource map, handler, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the single video resource composable with the captured arguments on recomposition.
public final class ProfileSaviorRecordContent implements Function2 {
    public final ProfileSaviorPostResource.ProfileSaviorVideoResource videoResource;
    /**
     * The map is passed to SingleVideoResource by reference along with the video resource, and
     * this class never reads it.
     */
    public final Map resourceMap;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * This is the changed mask of the original call. The Integer passed to invoke does not
     * override it.
     */
    public final int changed;
    /**
     * This is the default mask of the original call, forwarded as is so that any parameters that
     * were left out keep their defaults.
     */
    public final int defaults;

    public ProfileSaviorRecordContent(ProfileSaviorPostResource.ProfileSaviorVideoResource videoResource, Map resourceMap, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.videoResource = videoResource;
        this.resourceMap = resourceMap;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorPostResource.ProfileSaviorVideoResource profileSaviorVideoResource = this.videoResource;
        Map resourceMap = this.resourceMap;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // updateChangedFlags(changed | 1) marks the replay as forced, so SingleVideoResource runs
        // again instead of being skipped because its inputs are equal.
        ProfileSaviorBookResourceRow.SingleVideoResource(profileSaviorVideoResource, resourceMap, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
