/*
 * Replays a resource block call with the captured resource list, attachment map, attach callback,
 * attach policy and modifier, so Compose can rerun that block alone. Each invoke casts its first
 * argument to the Composer and passes every captured value through in constructor order.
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

public final class SaviorResourceAttachLambda implements Function2 {
    public final List resources;
    public final Map attachments;
    public final Function1 onAttach;
    public final ProfileSaviorResourceAttachPolicy policy;
    public final Modifier modifier;
    public final int changedBits;
    /**
     * Unlike changedBits, this mask is passed as the last argument unchanged.
     */
    public final int extraFlags;

    public SaviorResourceAttachLambda(List resources, Map attachments, Function1 onAttach, ProfileSaviorResourceAttachPolicy policy, Modifier modifier, int changedBits, int extraFlags) {
        this.resources = resources;
        this.attachments = attachments;
        this.onAttach = onAttach;
        this.policy = policy;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        ProfileSaviorResourceBlockKt.renderResourceBlock(
                this.resources, this.attachments, this.onAttach, this.policy, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
