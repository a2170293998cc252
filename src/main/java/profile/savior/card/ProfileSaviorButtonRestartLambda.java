/*
 * Replays one call of ProfileSaviorCardAdapters.ProfileSaviorCardAuthorRow. The constructor keeps
 * every argument of that call together with its changed and default bitmasks. When the runtime
 * invokes the lambda with a composer, it re-calls the author row with those same values. The
 * changed integer supplied at invoke time is unboxed and then dropped, and the stored bits are
 * used instead.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorButtonRestartLambda implements Function2 {
    public final ProfileSaviorAuthorInfo model;
    public final String label;
    public final boolean enabled;
    public final ProfileSaviorAuthorMoreAction onClick;
    public final Modifier modifier;
    public final float elevation;
    /**
     * The changedBits field holds the per-parameter states from the original call, while
     * defaultBits marks which arguments that call omitted.
     */
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorButtonRestartLambda(ProfileSaviorAuthorInfo profileSaviorAuthorInfo, String label, boolean enabled, ProfileSaviorAuthorMoreAction profileSaviorAuthorMoreAction, Modifier modifier, float elevation, int changedBits, int defaultBits) {
        this.model = profileSaviorAuthorInfo;
        this.label = label;
        this.enabled = enabled;
        this.onClick = profileSaviorAuthorMoreAction;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorAuthorInfo profileSaviorAuthorInfo = this.model;
        String label = this.label;
        boolean enabled = this.enabled;
        ProfileSaviorAuthorMoreAction profileSaviorAuthorMoreAction = this.onClick;
        Modifier modifier = this.modifier;
        float elevation = this.elevation;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets bit 0, the forced-run bit that the card composables in this package hand
        // to shouldExecute, before the value goes through r2_2.a. The defaultBits value passes
        // unchanged, so omitted arguments stay omitted.
        ProfileSaviorCardAdapters.ProfileSaviorCardAuthorRow(profileSaviorAuthorInfo, label, enabled, profileSaviorAuthorMoreAction, modifier, elevation, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
