/*
 * Answers two display questions about a search related payload: whether anchor text can show and
 * whether a bottom bar schema can show. Each question requires canShow, a specific show position
 * value and a non-blank string in the matching sub-object. Both methods throw on a null argument
 * through the NPE check.
 */
package video.expand;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.SearchRelatedInfo;
import com.belnevio.read.rpc.model.SearchRelatedShowPosition;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.VideoBottomBar;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.text.StringsKt;

public final class SearchRelatedChecker {
    public static
final int INIT_TRIGGER;

    static {
        // The value is assigned in the static block rather than as a compile-time constant, so the
        // first read of it runs that block, including the index record.
        INIT_TRIGGER = 0;
        Covode.recordClassIndex(618366);
    }

    public static
final boolean hasAnchorText(SearchRelatedInfo searchRelatedInfo) {
        CheckNpeV2.throwNpe1(searchRelatedInfo, 0);
        if (searchRelatedInfo.canShow) {
            SearchRelatedShowPosition searchRelatedShowPosition = searchRelatedInfo.showPosition;
            boolean atFirstPosition = true;
            // Only position value 1 qualifies; a null position fails the check like any other
            // value.
            if (searchRelatedShowPosition == null || searchRelatedShowPosition.getValue() != 1) {
                atFirstPosition = false;
            }
            if (atFirstPosition) {
                SecondaryInfo secondaryInfo = searchRelatedInfo.anchor;
                CharSequence charSequence = secondaryInfo != null ? secondaryInfo.content : null;
                // Null or whitespace-only anchor content, for example "  ", returns false.
                if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static
final boolean hasBottomBarSchema(SearchRelatedInfo searchRelatedInfo) {
        CheckNpeV2.throwNpe1(searchRelatedInfo, 0);
        if (searchRelatedInfo.canShow) {
            SearchRelatedShowPosition searchRelatedShowPosition = searchRelatedInfo.showPosition;
            // This check needs position value 2, so for any one payload at most one of the two
            // methods can return true.
            if (searchRelatedShowPosition != null && searchRelatedShowPosition.getValue() == 2) {
                VideoBottomBar videoBottomBar = searchRelatedInfo.bottomBar;
                CharSequence charSequence = videoBottomBar != null ? videoBottomBar.schema : null;
                if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                    return true;
                }
            }
        }
        return false;
    }
}
