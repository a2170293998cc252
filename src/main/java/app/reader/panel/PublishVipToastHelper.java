package app.reader.panel;

/** The toast about the publishing VIP shown in the reader; its shows are counted under frequencyKey. */
public final class PublishVipToastHelper {

    /** Key of the toast's record in FrequencyMgr. */
    public static final String frequencyKey = "publish_vip_toast";

    private PublishVipToastHelper() {
    }
}
