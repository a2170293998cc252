/*
 * Builds a lazy-list key by appending the item's position to the item's own key. For example,
 * getKey() "b7" at index 3 gives "b7_3", so two items sharing the same getKey() still get distinct
 * keys.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

public final class ProfileSaviorIndexKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object indexArg, Object itemArg) {
        int intValue = (Integer) indexArg;
        ProfileSaviorBookListItem profileSaviorBookListItem = (ProfileSaviorBookListItem) itemArg;
        CheckNpeV2.throwNpe1(profileSaviorBookListItem, 0);
        return profileSaviorBookListItem.getKey() + "_" + intValue;
    }
}
