/*
 * Maps a user title to its zhTitle field. Null becomes an empty string, so callers never receive
 * null.
 */
package comment.list;

import com.belnevio.read.saas.ugc.model.UserTitleV2;

import kotlin.jvm.functions.Function1;

public final class ZhTitleExtractor implements Function1<UserTitleV2, String> {

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(UserTitleV2 userTitleV2) {
        String str = userTitleV2.zhTitle;
        return str == null ? "" : str;
    }
}
