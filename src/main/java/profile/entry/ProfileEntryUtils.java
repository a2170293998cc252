/*
 * Stateless helpers for profile entry tabs. One checks a tab kind against a fixed list, one picks
 * between two strings after trimming, and one merges stored display counts with a runtime
 * snapshot. None of them reads or writes shared state. DEFAULT_VALUE is a constant zero set in the
 * static block.
 */
package profile.entry;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabKind;
import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryTabRuntimeStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ProfileEntryUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(630635);
    }

    public static final boolean isVisibleTab(ProfileEntryTabKind profileEntryTabKind) {
        CheckNpeV2.throwNpe1(profileEntryTabKind, 0);
        // The nine listed kinds return true; any other kind falls through to false.
        switch (profileEntryTabKind) {
            case Bookshelf:
            case EltaVio:
            case Savior:
            case Talk:
            case Story:
            case CreationV2:
            case Comment:
            case TalkV2:
            case Video:
                return true;
            default:
                return false;
        }
    }

    public static final String firstNonBlank(String preferred, String fallback) {
        CheckNpeV2.throwNpe1(fallback, 0);
        // preferred wins only if it is non-null and non-empty after trimming, and it is returned
        // trimmed. For example, (" a ", "b") gives "a", (" ", " b ") gives "b", and (null, " ")
        // gives null.
        if (!(preferred == null || StringsKt.trim(preferred).toString().length() <= 0)) {
            return StringsKt.trim(preferred).toString();
        }
        String trimmed = StringsKt.trim(fallback).toString();
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return null;
    }

    public static final ProfileEntryTabDisplayCounts mergeEntryState(ProfileEntryTabDisplayCounts profileEntryTabDisplayCounts, ProfileEntryTabRuntimeSnapshot profileEntryTabRuntimeSnapshot) {
        // Any snapshot whose status is not Success leaves the counts untouched and returns the
        // same object, which may be null.
        if (profileEntryTabRuntimeSnapshot.getStatus() != ProfileEntryTabRuntimeStatus.Success) {
            return profileEntryTabDisplayCounts;
        }
        Long total = profileEntryTabRuntimeSnapshot.getTotal();
        if (total == null && profileEntryTabDisplayCounts != null) {
            total = profileEntryTabDisplayCounts.getTotal();
        }
        Map<String, Long> subTabTotals = profileEntryTabDisplayCounts != null ? profileEntryTabDisplayCounts.getSubTabTotals() : null;
        // MapsKt.plus lets snapshot entries override stored ones with the same key. For example,
        // stored {a=1, b=2} plus snapshot {b=5} gives {a=1, b=5}. The snapshot's total likewise
        // wins, falling back to the stored total only when it is null.
        Map mergedTotals = MapsKt.plus(subTabTotals == null ? MapsKt.<String, Long>emptyMap() : subTabTotals, profileEntryTabRuntimeSnapshot.getSubTabTotals());
        if (total != null || (!mergedTotals.isEmpty())) {
            return new ProfileEntryTabDisplayCounts(total, mergedTotals);
        }
        return null;
    }
}
