/*
 * Collects analytics params for the gift and praise-rank screens and sends them as named events.
 * The constructor seeds one Args map from the current comment report params. The setters and each
 * report method write into that same map, so keys persist and later events carry earlier values.
 * For example, after reportClickGift stores gift_id and gift_price, a later reportShowGiftEntrance
 * still sends both. Entrance events go through CommunityReportMonitor.reportIfNotEmpty, and the
 * others go through ReportManager.onReport.
 */
package reward2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report4.CommunityReportMonitor;

import kotlin.text.StringsKt;

import app.navigation4.CommentReportUtils;

public final class GiftReporter {

    /**
     * One shared, mutable map; nothing here removes keys, so an instance keeps adding state over
     * its whole life.
     */
    public final Args args;
    /** The same params as {@link #args}, as the comment sheet's reporter names them. */
    public final Args params;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(677891);
    }

    public GiftReporter() {
        Args args = new Args();
        // Seeded once here; after that, the setters and report methods only add or overwrite keys.
        args.putAll(CommentReportUtils.getCurrentReportParams());
        this.args = args;
        this.params = args;
    }

    public final void setUserId(String userId) {
        this.args.put("user_id", userId);
    }

    public final void setOriginType(String originType) {
        this.args.put("origin_type", originType);
    }

    /** Reports that the gift (reward) entrance showed, with the params set so far. */
    public final void report() {
        reportShowGiftEntrance();
    }

    public final void setBookId(String bookId) {
        this.args.put("book_id", bookId);
    }

    public final void setGroupId(String groupId) {
        this.args.put("group_id", groupId);
    }

    public final void setPosition(String position) {
        this.args.put("position", position);
    }

    public final void setProfileUserId(String profileUserId) {
        this.args.put("profile_user_id", profileUserId);
    }

    public final void setRewardCopywriting(String rewardCopywriting) {
        this.args.put("reward_copywriting", rewardCopywriting);
    }

    public final void reportClickGiftEntrance() {
        CommunityReportMonitor.reportIfNotEmpty(CommunityReportMonitor.INSTANCE, "click_gift_entrance", this.args);
    }

    public final void reportShowGiftEntrance() {
        CommunityReportMonitor.reportIfNotEmpty(CommunityReportMonitor.INSTANCE, "show_gift_entrance", this.args);
    }

    public final void reportEnterPraiseRank() {
        ReportManager.onReport("enter_praise_rank", this.args);
    }

    public final void reportImpressPraiseRankEntrance() {
        ReportManager.onReport("impr_praise_rank_entrance", this.args);
    }

    /**
     * stay_time is stored as a long, not as a string like the counts and prices below, and both
     * keys remain for any later event.
     */
    public final void reportStayPraiseRankTab(long stayTime, String tabName) {
        CheckNpeV2.throwNpe1(tabName, 0);
        this.args.put("stay_time", stayTime);
        this.args.put("praise_rank_tab", tabName);
        ReportManager.onReport("stay_praise_rank_tab", this.args);
    }

    /**
     * giftNum is the gift count and payType the pay type, both stored as strings. message_text is written
     * only when non-blank, so a message from an earlier send remains when this one has none.
     */
    public final void reportSuccessSendGift(int giftNum, int payType, String giftId, String messageText) {
        this.args.put("gift_id", giftId);
        this.args.put("gift_num", String.valueOf(giftNum));
        this.args.put("pay_type", String.valueOf(payType));
        if (messageText != null && !StringsKt.isBlank(messageText)) {
            this.args.put("message_text", messageText);
        }
        ReportManager.onReport("success_send_gift", this.args);
    }

    /**
     * payAmount is the pay amount, giftPrice the unit price and giftNum the count. has_message is sent as "1" or "0".
     */
    public final void reportClickSendGift(long payAmount, boolean hasMessage, String giftId, int giftPrice, int giftNum) {
        // These five keys stay in the map afterwards, so a following reportSuccessSendGift also
        // sends gift_price, pay_amount and has_message from this click.
        this.args.put("gift_id", giftId);
        this.args.put("gift_price", String.valueOf(giftPrice));
        this.args.put("gift_num", String.valueOf(giftNum));
        this.args.put("pay_amount", String.valueOf(payAmount));
        this.args.put("has_message", hasMessage ? "1" : "0");
        ReportManager.onReport("click_send_gift", this.args);
    }

    public final void reportClickGift(int giftPrice, String giftId) {
        this.args.put("gift_id", giftId);
        this.args.put("gift_price", String.valueOf(giftPrice));
        ReportManager.onReport("click_gift", this.args);
    }

    public final void reportClickTelreVanGift(String clickTo, String luckBagId) {
        CheckNpeV2.throwNpe1(clickTo, 0);
        this.args.put("click_to", clickTo);
        // reportClickTelreVanCard writes the same click_to and luck_bag_id keys, so whichever ran
        // last sets them for later events.
        this.args.put("luck_bag_id", luckBagId);
        ReportManager.onReport("click_luck_bag_gift_page", this.args);
    }

    /**
     * Like reportClickTelreVanGift, but it also stores the card level as a string.
     */
    public final void reportClickTelreVanCard(int cardLevel, String clickTo, String luckBagId) {
        CheckNpeV2.throwNpe1(clickTo, 0);
        this.args.put("click_to", clickTo);
        this.args.put("luck_bag_id", luckBagId);
        // card_level stays in the map after this call, so a later reportClickTelreVanGift also
        // sends it.
        this.args.put("card_level", String.valueOf(cardLevel));
        ReportManager.onReport("click_luck_bag_card", this.args);
    }
}
