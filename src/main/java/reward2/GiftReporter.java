package reward2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report4.CommunityReportMonitor;

import kotlin.text.StringsKt;

import app.navigation4.CommentReportUtils;

/**
 * Keeps one mutable Args for its whole lifetime. Every setter and report writes into it, so keys
 * from earlier calls carry into later events; a gift_id from reportClickGift, for example, is also
 * sent with a later show_gift_entrance.
 */
public final class GiftReporter {

    public final Args args;
    /** The same params as {@link #args}, as the comment sheet's reporter names them. */
    public final Args params;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(677891);
    }

    /**
     * The current report params are copied once here. Later changes to them are not seen by this
     * instance.
     */
    public GiftReporter() {
        Args args = new Args();
        args.putAll(CommentReportUtils.getCurrentReportParams());
        this.args = args;
        this.params = args;
    }

    public final void setUserId(String str) {
        this.args.put("user_id", str);
    }

    public final void setOriginType(String str) {
        this.args.put("origin_type", str);
    }

    /** Reports that the gift (reward) entrance showed, with the params set so far. */
    public final void report() {
        reportShowGiftEntrance();
    }

    public final void setBookId(String str) {
        this.args.put("book_id", str);
    }

    public final void setGroupId(String str) {
        this.args.put("group_id", str);
    }

    public final void setPosition(String str) {
        this.args.put("position", str);
    }

    public final void setProfileUserId(String str) {
        this.args.put("profile_user_id", str);
    }

    public final void setRewardCopywriting(String str) {
        this.args.put("reward_copywriting", str);
    }

    public final void reportClickGiftEntrance() {
        // The entrance events go through reportIfNotEmpty, while every other event reports through
        // ReportManager directly.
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
     * The tab name must be non-null. stay_time and praise_rank_tab stay in args for later events.
     */
    public final void reportStayPraiseRankTab(long j, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.args.put("stay_time", j);
        this.args.put("praise_rank_tab", str);
        ReportManager.onReport("stay_praise_rank_tab", this.args);
    }

    /**
     * i is the gift count and i2 the pay type, both stored as strings. message_text is written
     * only when non-blank, so a message from an earlier send remains when this one has none.
     */
    public final void reportSuccessSendGift(int i, int i2, String str, String str2) {
        this.args.put("gift_id", str);
        this.args.put("gift_num", String.valueOf(i));
        this.args.put("pay_type", String.valueOf(i2));
        if (str2 != null && !StringsKt.isBlank(str2)) {
            this.args.put("message_text", str2);
        }
        ReportManager.onReport("success_send_gift", this.args);
    }

    /**
     * j is the pay amount, i the unit price and i2 the count. has_message is sent as "1" or "0".
     */
    public final void reportClickSendGift(long j, boolean z, String str, int i, int i2) {
        this.args.put("gift_id", str);
        this.args.put("gift_price", String.valueOf(i));
        this.args.put("gift_num", String.valueOf(i2));
        this.args.put("pay_amount", String.valueOf(j));
        this.args.put("has_message", z ? "1" : "0");
        ReportManager.onReport("click_send_gift", this.args);
    }

    public final void reportClickGift(int i, String str) {
        this.args.put("gift_id", str);
        this.args.put("gift_price", String.valueOf(i));
        ReportManager.onReport("click_gift", this.args);
    }

    /**
     * click_to must be non-null; luck_bag_id may be null.
     */
    public final void reportClickTelreVanGift(String str, String str2) {
        CheckNpeV2.throwNpe1(str, 0);
        this.args.put("click_to", str);
        this.args.put("luck_bag_id", str2);
        ReportManager.onReport("click_luck_bag_gift_page", this.args);
    }

    /**
     * Like reportClickTelreVanGift, but it also stores the card level as a string.
     */
    public final void reportClickTelreVanCard(int i, String str, String str2) {
        CheckNpeV2.throwNpe1(str, 0);
        this.args.put("click_to", str);
        this.args.put("luck_bag_id", str2);
        this.args.put("card_level", String.valueOf(i));
        ReportManager.onReport("click_luck_bag_card", this.args);
    }
}
