/*
 * Replays one call of ProfileSaviorCardAdapters.ProfileSaviorCardActionRow. It keeps the metrics
 * model, the selected-id set, the open, more and dismiss callbacks, the modifier and both bitmasks
 * from that call. Invoking it with a composer re-runs the action row with exactly these values.
 * The changed value passed at invoke time is unboxed but not used.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorCardRestartLambda implements Function2 {
    public final ProfileSaviorInteractionMetrics model;
    /**
     * The constructor stores the Set reference as given and makes no copy of it.
     */
    public final Set selectedIds;
    public final Function0 onOpen;
    public final Function0 onMore;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorCardRestartLambda(ProfileSaviorInteractionMetrics profileSaviorInteractionMetrics, Set selectedIds, Function0 onOpen, Function0 onMore, Function0 onDismiss, Modifier modifier, int changedBits, int defaultBits) {
        this.model = profileSaviorInteractionMetrics;
        this.selectedIds = selectedIds;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorInteractionMetrics profileSaviorInteractionMetrics = this.model;
        Set selectedIds = this.selectedIds;
        Function0 onOpen = this.onOpen;
        Function0 onMore = this.onMore;
        Function0 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments keep the action row's parameter order. Bit 0 of the stored changed bits is set
        // to mark a forced run before r2_2.a, and defaultBits goes through untouched.
        ProfileSaviorCardAdapters.ProfileSaviorCardActionRow(profileSaviorInteractionMetrics, selectedIds, onOpen, onMore, onDismiss, modifier, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
