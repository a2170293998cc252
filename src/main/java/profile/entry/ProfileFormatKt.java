/*
 * Turns tab metadata into strings: the raw type of a tab's metadata, or the numeric value of a
 * sub-tab's ProfileTab.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.ProfileTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ProfileFormatKt {
    static {
        Covode.recordClassIndex(630634);
    }

    public static final String integerToStringOrEmpty(ProfileEntryTabMetadata profileEntryTabMetadata) {
        CheckNpeV2.throwNpe1(profileEntryTabMetadata, 0);
        // A null raw type becomes an empty string rather than null.
        String stringOrNull = profileEntryTabMetadata.getRawType() != null ? profileEntryTabMetadata.getRawType().toString() : null;
        return stringOrNull == null ? "" : stringOrNull;
    }

    public static final String tabValueToString(ProfileEntrySubTabMetadata profileEntrySubTabMetadata) {
        CheckNpeV2.throwNpe1(profileEntrySubTabMetadata, 0);
        ProfileTab profileTab = profileEntrySubTabMetadata.getProfileTab();
        if (profileTab != null) {
            // Gives the decimal form of value; for example, 3 becomes "3". With no tab the method
            // returns null, unlike the empty string above.
            return Integer.valueOf(profileTab.value).toString();
        }
        return null;
    }
}
