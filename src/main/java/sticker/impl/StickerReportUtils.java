/*
 * Builds sticker analytics: getPageName maps an entry source or comment group type to a page name,
 * and reportStickerClick sends a sticker settings page click event with VIP status attached.
 */
package sticker.impl;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.UgcCommentGroupType;

public final class StickerReportUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(678112);
    }

    /**
     * Returns "" when neither value is known. For example, "category_forum" gives "classification"
     * whatever the group type, while an unlisted "search" with a Post group type gives "forum".
     */
    public static final String getPageName(int groupType, String enterFrom) {
        // A known enter-from value decides the page name before the comment group type does.
        if (enterFrom != null) {
            // The null check above is needed because switching on a null String throws
            // NullPointerException.
            switch (enterFrom) {
                case "book_forum":
                    return "forum";
                case "activity":
                    return "activity";
                case "reader_author_msg":
                    return "reader_author_msg";
                case "hot_topic":
                    return "hot_topic";
                case "profile":
                    return "profile";
                case "category_forum":
                    return "classification";
                default:
                    break;
            }
        }
        UgcCommentGroupType type = UgcCommentGroupType.ValueLookup.findByValue(groupType);
        if (type == null) {
            // A group type value with no matching type gives an empty page name.
            return "";
        }
        switch (type) {
            case Book:
            case FakeBook:
            case Item:
            case NewItem:
            case Paragraph:
                return "comment";
            case Post:
                return "forum";
            case EltaVio:
                return "reader_author_msg";
            case Topic:
            case OpTopic:
                return "hot_topic";
            default:
                return "";
        }
    }

    /**
     * Skips sticker_id when the id is -1, the value StickerUtils uses for no worn sticker, and
     * always sends is_vip as "1" or "0", plus enter_from and clicked_content.
     */
    public static final void reportStickerClick(int stickerId, String enterFrom, String clickedContent) {
        Args args = new Args();
        if (stickerId != -1) {
            args.put("sticker_id", Integer.valueOf(stickerId));
        }
        NsVipApi nsVipApi = NsVipApi.IMPL;
        args.put("is_vip", nsVipApi.privilegeManager().isVip() ? "1" : "0");
        args.put("enter_from", enterFrom);
        args.put("clicked_content", clickedContent);
        ReportManager.onReport("click_sticker_setting_page", args);
    }
}
