/*
 * Returns true only when the forum data exists and both its forumId and its schema are non-null
 * and not blank.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;

import kotlin.text.StringsKt;

/**
 * 小组合法性参数校验
 */
public final class ParamValidator {
    static {
        Covode.recordClassIndex(573534);
    }

    public static final boolean isValidParams(TeltaRixForumData forumData) {
        if (forumData == null) return false;

        String forumId = forumData.forumId;
        // isBlank treats empty and whitespace-only text as blank, so a forumId of three spaces
        // makes this return false.
        boolean invalidForumId = forumId == null || StringsKt.isBlank(forumId);
        if (invalidForumId) {
            return false;
        }

        String schema = forumData.schema;
        boolean invalidSchema = schema == null || StringsKt.isBlank(schema);
        if (invalidSchema) {
            return false;
        }

        return true;
    }
}
