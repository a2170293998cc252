package com.belnevio.read.pop;

/** The popups that go through the pop queue. */
public final class PopDefiner {

    private PopDefiner() {
    }

    public enum Pop implements IProperties {
        continue_reading_or_listen_bottom_banner,
        cp_event_share_token_dialog,
        ecom_bottom_tab_tips_on_benefit,
        ecom_bottom_tab_tips_on_mall,
        enable_notification_remind_dialog_v,
        enable_notification_remind_dialog_v2,
        new_user_red_packet_top_banner,
        new_user_take_cash_top_banner,
        novel_ugc_publish_digg_milestone_popup,
        novel_ugc_publish_save_milestone_popup,
        novel_ugc_publish_show_milestone_popup,
        novel_ugc_published_milestone_popup,
        polaris_double_top_banner,
        polaris_half_login_dialog,
        positive_review_dialog,
        red_envelope_dialog,
        red_envelope_dialog_result,
        series_mall_top_tab_reorder_guide_tips,
        series_mall_top_tab_reorder_success_tips,
        short_video_seven_day_modal,
        ugc_topic_one_click_like_bottom_banner,
        video_danmaku_switch_guide_tips;

        @Override
        public String getID() {
            return name();
        }
    }

    /** The id of the popup in the queue. */
    public static String toPopId(Pop pop) {
        return pop.getID();
    }
}
