package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorAuthorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileSaviorCardAuthorRow. The more action may be null and is passed on as
 * it is.
 */
public final class ProfileSaviorButtonRestartLambda implements Function2 {
    public final ProfileSaviorAuthorInfo model;
    public final String label;
    public final boolean enabled;
    public final ProfileSaviorAuthorMoreAction onClick;
    public final Modifier modifier;
    public final float elevation;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorButtonRestartLambda(ProfileSaviorAuthorInfo profileSaviorAuthorInfo, String str, boolean z, ProfileSaviorAuthorMoreAction profileSaviorAuthorMoreAction, Modifier modifier2, float f, int i, int i2) {
        this.model = profileSaviorAuthorInfo;
        this.label = str;
        this.enabled = z;
        this.onClick = profileSaviorAuthorMoreAction;
        this.modifier = modifier2;
        this.elevation = f;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSaviorAuthorInfo profileSaviorAuthorInfo = this.model;
        String str = this.label;
        boolean z = this.enabled;
        ProfileSaviorAuthorMoreAction profileSaviorAuthorMoreAction = this.onClick;
        Modifier modifier2 = this.modifier;
        float f = this.elevation;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the captured change flags and the default flags are left untouched. A
        // modifier or elevation the caller left to its default is therefore resolved again.
        ProfileSaviorCardAdapters.ProfileSaviorCardAuthorRow(profileSaviorAuthorInfo, str, z, profileSaviorAuthorMoreAction, modifier2, f, composer, androidx.compose.runtime.r2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
