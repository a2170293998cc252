/*
 * Turns the user tags of the holder's source author into TagStyleState items through
 * EntranceHelper.buildTagState. It returns a fresh mutable list on every path. A missing user,
 * author info or tag list gives an empty list rather than null.
 */
package pictext.comment;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import app.tag.model.TagStyleState;
import app.usertag.EntranceHelper;
import app.usertag.TagInfoHolder;
import app.usertag.TitleLabelListBuilder;

import community.model2.AuthorInfo;
import community.model2.UserInfo2;
import community.model2.UserTag2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ReviewListBuilder extends TitleLabelListBuilder {
    static {
        Covode.recordClassIndex(613102);
    }

    @Override
    public final List<TagStyleState> buildItems(TagInfoHolder tagInfoHolder, boolean z) {
        CheckNpeV2.throwNpe1(tagInfoHolder, 0);
        UserInfo2 source = tagInfoHolder.source;
        if (source != null) {
            AuthorInfo authorInfo = source.authorInfo;
            if (authorInfo != null) {
                List<UserTag2> userTags = authorInfo.userTags;
                CheckNpeV2.throwNpe1(tagInfoHolder, 0);
                ArrayList<TagStyleState> tagStates = new ArrayList<>();
                // Null and empty tag lists skip the loop. For three tags where one builds to null,
                // the result holds the other two states in their original order.
                if (!(userTags == null || userTags.isEmpty())) {
                    // Any Throwable from the loop is wrapped into a failure result that is
                    // discarded. The tags built before the throw are still returned.
                    try {
                        Result.Companion companion = Result.Companion;
                        for (UserTag2 userTag : userTags) {
                            TagStyleState tagState = EntranceHelper.buildTagState(userTag, tagInfoHolder);
                            if (tagState != null) {
                                tagStates.add(tagState);
                            }
                        }
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        ResultKt.createFailure(e);
                    }
                }
                return tagStates;
            }
        }
        return new ArrayList<>();
    }
}
