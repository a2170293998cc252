/*
 * Composable body shared through one static instance. It first asks the composer whether to run;
 * when it runs, it builds an avatar model for the logged-in user, or null when nobody is logged
 * in, and draws KmpUserAvatar with it. Each run reads the current login data from
 * UserInfoDelegate, so the avatar reflects what the delegate returns at that moment. Trace events
 * bracket the work only while tracing is active.
 */
package ellatia.detail.share;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.community.user.SaaSUserInfo2;
import app.aldadex.UserInfoDelegate;
import app.ui.compose.KmpUserAvatarKt;

import com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailCommentHeaderKt;

import community.model2.ClaimAdCallback;
import community.model2.PostTextInfo;
import community.model2.UserInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HeaderContentLambda implements Function2 {
    /**
     * The single shared instance; HeaderSingletons wraps it in a ComposableLambdaImpl.
     */
    public static final HeaderContentLambda instance = new HeaderContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = ((Number) obj2).intValue();
        // Passes true when the low two bits of the flags are not 2, for example 0 or 3; with 2 the
        // composer may skip, and a skip jumps to the end of the group.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(946484736, $dirty, -1, "com.belnevio.community.kmp_ellatia_comment.detail.content.header.ComposableSingletons$EllatiaDetailCommentHeaderKt.lambda$946484736.<anonymous> (EllatiaDetailCommentHeader.kt:65)");
            }
            int i = EllatiaDetailCommentHeaderKt.defaultIndex;
            UserInfoDelegate userInfoDelegate = UserInfoDelegate.instance;
            SaaSUserInfo2 userInfo;
            // Only a logged-in user gets an avatar model
            if (!userInfoDelegate.isLogin()) {
                userInfo = null;
            } else {
                String id = userInfoDelegate.getUserId();
                String userName = userInfoDelegate.getUserName();
                String avatarUrl = userInfoDelegate.getAvatarUrl();
                // A blank avatar URL, one holding only whitespace or nothing, is stored as null.
                String avatarUrlOrNull = !StringsKt.isBlank(avatarUrl) ? avatarUrl : null;
                // The user name goes in the second slot and the avatar URL in the third; every
                // other slot is null.
                PostTextInfo postTextInfo = new PostTextInfo(null, userName, avatarUrlOrNull, null, null, null, null);
                ClaimAdCallback claimAdCallback = new ClaimAdCallback(Boolean.FALSE, Integer.valueOf(0));
                UserInfo2 userInfo2 = new UserInfo2(id, postTextInfo, null, claimAdCallback);
                userInfo = new SaaSUserInfo2(userInfo2);
            }
            Modifier.Companion companion = Modifier.Companion;
            h1.i_2.a_2 dpCompanion = h1.i_2.b;
            KmpUserAvatarKt.KmpUserAvatar(userInfo, u_2.r(companion, 36), 36, 12, $composer, SaaSUserInfo2.serialBits | 0xdb0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
