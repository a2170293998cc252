/*
 * Captures one ProfileSaviorBookResourceRow.BookResourceRow call so that it can be replayed.
 * invoke casts its first argument to the Composer, unboxes the runtime's Integer and discards it,
 * and calls BookResourceRow with the captured item list, resource map, handler, attach policy,
 * modifier and masks. No argument is filtered or copied along the way.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.card.ProfileSaviorResourceAttachPolicy;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the resource row composable with the captured arguments on recomposition.
public final class ProfileSaviorResourceListContent implements Function2 {
    /**
     * The list is kept as given, so any later change to it made elsewhere shows up when the call
     * is replayed.
     */
    public final List items;
    public final Map resourceMap;
    public final Function1 onAction;
    /**
     * The attach policy is passed through to BookResourceRow in fourth position, between the
     * handler and the modifier.
     */
    public final ProfileSaviorResourceAttachPolicy attachPolicy;
    public final Modifier modifier;
    /**
     * This is the changed mask of the first call. Bit 0 is set on replay.
     */
    public final int changed;
    public final int defaults;

    public ProfileSaviorResourceListContent(List items, Map resourceMap, Function1 onAction, ProfileSaviorResourceAttachPolicy attachPolicy, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.resourceMap = resourceMap;
        this.onAction = onAction;
        this.attachPolicy = attachPolicy;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        Map resourceMap = this.resourceMap;
        Function1 onAction = this.onAction;
        ProfileSaviorResourceAttachPolicy profileSaviorResourceAttachPolicy = this.attachPolicy;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The force bit (changed | 1) stops Compose from skipping the restarted BookResourceRow,
        // and defaults is returned unchanged.
        ProfileSaviorBookResourceRow.BookResourceRow(items, resourceMap, onAction, profileSaviorResourceAttachPolicy, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
