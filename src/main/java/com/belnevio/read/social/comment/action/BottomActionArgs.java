package com.belnevio.read.social.comment.action;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * What a comment's bottom action sheet carries on to the reports of its actions (mute, report,
 * delete, ...): the position the sheet was opened from and the comment's group type.
 */
public class BottomActionArgs {

    /** The params every action of the sheet adds to its report; never null. */
    public final Map<String, Object> reportArgs = new HashMap<>();

    /** Sets the report's position and comment type; an empty value leaves its key out. */
    public void setReportArgs(String position, String groupType) {
        putOrRemove("position", position);
        putOrRemove("comment_type", groupType);
    }

    private void putOrRemove(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            reportArgs.remove(key);
        } else {
            reportArgs.put(key, value);
        }
    }
}
