/*
 * Maps a user title to its zhTitle string for use as a Kotlin function. It returns an empty string
 * instead of null, so callers always get text.
 */
package picture.comment.ui;

import com.belnevio.read.saas.ugc.model.UserTitleV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class UserZhTitleMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        UserTitleV2 userTitle = (UserTitleV2) object;
        CheckNpeV2.throwNpe1(userTitle, 0);
        String string = userTitle.zhTitle;
        return string == null ? "" : string;
    }
}
