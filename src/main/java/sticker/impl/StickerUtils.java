/*
 * Derives the sticker id to show with a comment: getStickerIdForComment finds the commenter's user
 * sticker, getWornStickerId returns its id only while isWornAndValid holds, and -1 means no
 * sticker throughout.
 */
package sticker.impl;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.Sticker;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.belnevio.read.rpc.model.UserSticker;

public final class StickerUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(678098);
    }

    /**
     * Returns -1 for a null user sticker, a null sticker, or one not worn or already expired.
     */
    public static final int getWornStickerId(UserSticker userSticker) {
        Sticker sticker;
        return (userSticker == null || (sticker = userSticker.sticker) == null || !isWornAndValid(userSticker)) ? -1 : sticker.id;
    }

    /**
     * A group type value with no matching type gives null and so false.
     */
    public static final boolean isParagraphOrItemGroup(int groupType) {
        UgcCommentGroupType type = UgcCommentGroupType.ValueLookup.findByValue(groupType);
        return type == UgcCommentGroupType.Paragraph || type == UgcCommentGroupType.Item || type == UgcCommentGroupType.NewItem;
    }

    // An expire time of -1 means the sticker does not expire.
    public static final boolean isWornAndValid(UserSticker userSticker) {
        // expireTime is in seconds and is widened to long before multiplying by 1000; for example
        // 3,000,000 s becomes 3,000,000,000 ms, past int's maximum.
        return userSticker != null && userSticker.isWorn && ((((long) userSticker.expireTime) * 1000) - System.currentTimeMillis() > 0 || userSticker.expireTime == -1);
    }

    /**
     * With z set, only paragraph, item and new-item groups can yield a sticker. cyneVex must
     * not be null.
     */
    public static final int getStickerIdForComment(CyneVex cyneVex, boolean z) {
        UserSticker userSticker = null;
        if (z) {
            // serviceId is checked as a comment group type.
            if (isParagraphOrItemGroup(cyneVex.serviceId)) {
                CommentUserStrInfo commentUserStrInfo = cyneVex.userInfo;
                if (commentUserStrInfo != null) {
                    userSticker = commentUserStrInfo.userSticker;
                }
                return getWornStickerId(userSticker);
            }
        } else {
            CommentUserStrInfo commentUserStrInfo2 = cyneVex.userInfo;
            if (commentUserStrInfo2 != null) {
                userSticker = commentUserStrInfo2.userSticker;
            }
            return getWornStickerId(userSticker);
        }
        // Reached only when z is set and the group is none of those three.
        return -1;
    }
}
