/*
 * Turns a request's author tags into tag style states and styles each one by its kind. buildTags
 * reads the author info from requestHolder.config and asks CommentHeaderHelper.buildTag for one
 * TagStyleState per UserTag2, keeping only the non-null results. applyStyle then sets padding,
 * sizes and font on a state, using applyCommonStyle for a few selectedIndex values and the
 * inherited styling for all others. prefetch runs only when an author info is present.
 */
package tag2;

import androidx.compose.ui.text.font.h0_2;

import brushes.Dp;
import brushes.TextSizes;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_comment.NsKmpVideoCommentProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.tag.model.TagStyleState;

import community.model2.AuthorInfo;
import model2.UserInfo2;
import community.model2.UserTag2;

import app.garrora.CommentHeaderHelper;
import app.garrora.DefaultCommentStyler;

import videocomment.AdDislikeTracker;
import app.community.videocomment.RequestHolder;

public final class ServerTagProcessor extends DefaultCommentStyler {
    static {
        Covode.recordClassIndex(578567);
    }

    public final boolean prefetch() {
        NsKmpVideoCommentProvider.provide().pm();
        return true;
    }

    @Override
    public final List<TagStyleState> copyItems(List<? extends TagStyleState> list) {
        CheckNpeV2.throwNpe1(list, 0);
        // toMutableList returns a new list, so callers can change the result without touching the
        // input list.
        return CollectionsKt.toMutableList(list);
    }

    public final List buildTags(RequestHolder requestHolder) {
        CheckNpeV2.throwNpe1(requestHolder, 0);
        UserInfo2 userInfo2 = requestHolder.config;
        if (userInfo2 != null) {
            AuthorInfo authorInfo = userInfo2.authorInfo;
            if (authorInfo != null) {
                CommentHeaderHelper commentHeaderHelper = CommentHeaderHelper.INSTANCE;
                List<UserTag2> list = authorInfo.userTags;
                commentHeaderHelper.getClass();
                CheckNpeV2.throwNpe1(requestHolder, 0);
                ArrayList arrayList2 = new ArrayList<>();
                // A null or empty tag list skips the loop but still reaches prefetch and returns
                // an empty list.
                if (!(list == null || list.isEmpty())) {
                    // If buildTag throws partway through, the exception is caught here and the
                    // tags already added are still returned.
                    try {
                        Result.Companion companion = Result.Companion;
                        for (UserTag2 userTag2 : list) {
                            TagStyleState tagStyle = CommentHeaderHelper.buildTag(userTag2, requestHolder);
                            if (tagStyle != null) {
                                arrayList2.add(tagStyle);
                            }
                        }
                    } catch (Throwable th) {
                        Result.Companion companion2 = Result.Companion;
                        ResultKt.createFailure(th);
                    }
                }
                prefetch();
                return arrayList2;
            }
        }
        // Reached when config or its author info is null; prefetch is not called on this path.
        return new ArrayList<>();
    }

    /**
     * Sets cornerRadius, paddingTop, paddingBottom and alpha to 4, endSize to 16, durationMillis
     * to TextSizes.sp(9) and fontFamily to h0_2.e; only paddingStart differs between callers.
     */
    public static void applyCommonStyle(TagStyleState tagStyle, float paddingStart) {
        float f = 4;
        Dp.DpCompanion dpCompanion = Dp.Companion;
        tagStyle.cornerRadius = f;
        tagStyle.paddingTop = f;
        tagStyle.paddingBottom = f;
        tagStyle.durationMillis = TextSizes.sp(9);
        tagStyle.endSize = 16;
        tagStyle.alpha = f;
        h0_2.b.getClass();
        h0_2 fontFamily = h0_2.e;
        CheckNpeV2.throwNpe1(fontFamily, 0);
        tagStyle.fontFamily = fontFamily;
        tagStyle.paddingStart = paddingStart;
    }

    @Override
    public final void applyStyle(AdDislikeTracker adDislikeTracker, TagStyleState tagStyle) {
        int i = CheckNpeV2.a;
        int selectedIndex = tagStyle.selectedIndex;
        // Indexes 2, 105 and 106 share a start padding of 26, 101 gets 17 and 104 gets 35; e.g.
        // index 104 returns right after applyCommonStyle(tagStyle, 35) and never reaches the
        // inherited styling.
        if (selectedIndex == 2) {
            Dp.DpCompanion dpCompanion = Dp.Companion;
            applyCommonStyle(tagStyle, 26);
            return;
        }
        if (selectedIndex == 101) {
            Dp.DpCompanion dpCompanion2 = Dp.Companion;
            applyCommonStyle(tagStyle, 17);
            return;
        }
        if (selectedIndex == 104) {
            Dp.DpCompanion dpCompanion3 = Dp.Companion;
            applyCommonStyle(tagStyle, 35);
            return;
        }
        if (selectedIndex == 105 || selectedIndex == 106) {
            Dp.DpCompanion dpCompanion4 = Dp.Companion;
            applyCommonStyle(tagStyle, 26);
            return;
        }
        // Any other index takes the parent's styling first, then alpha, fontFamily and
        // durationMillis are overwritten with the same values applyCommonStyle uses, keeping
        // whatever the parent set for the other fields.
        super.applyStyle(adDislikeTracker, tagStyle);
        Dp.DpCompanion dpCompanion5 = Dp.Companion;
        tagStyle.alpha = 4;
        h0_2.b.getClass();
        h0_2 fontFamily = h0_2.e;
        CheckNpeV2.throwNpe1(fontFamily, 0);
        tagStyle.fontFamily = fontFamily;
        tagStyle.durationMillis = TextSizes.sp(9);
    }
}
