package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorInteractionMetrics;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileSaviorCardActionRow. It keeps every argument of the original call so
 * the composer can replay it alone.
 */
public final class ProfileSaviorCardRestartLambda implements Function2 {
    public final ProfileSaviorInteractionMetrics model;
    public final Set selectedIds;
    public final Function0 onOpen;
    public final Function0 onMore;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorCardRestartLambda(ProfileSaviorInteractionMetrics profileSaviorInteractionMetrics, Set set, Function0 function0, Function0 function02, Function0 function03, Modifier modifier2, int i, int i2) {
        this.model = profileSaviorInteractionMetrics;
        this.selectedIds = set;
        this.onOpen = function0;
        this.onMore = function02;
        this.onDismiss = function03;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSaviorInteractionMetrics profileSaviorInteractionMetrics = this.model;
        Set set = this.selectedIds;
        Function0 function0 = this.onOpen;
        Function0 function02 = this.onMore;
        Function0 function03 = this.onDismiss;
        Modifier modifier2 = this.modifier;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Change flags are replayed with bit 0 set. defaultBits pass unchanged, so parameters the
        // caller left to defaults are defaulted again rather than taken from the stored values.
        ProfileSaviorCardAdapters.ProfileSaviorCardActionRow(profileSaviorInteractionMetrics, set, function0, function02, function03, modifier2, composer, androidx.compose.runtime.r2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
