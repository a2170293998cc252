/*
 * Gson-mapped top-level message payload whose message array becomes the item list, while the other
 * keys describe the message as a whole.
 */
package com.bytedance.user.engagement.service.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MessageBody {

    @SerializedName("message_type")
    public String messageType;

    @SerializedName("donation_timing")
    public String donationTiming;

    @SerializedName("default_open_url")
    public String defaultOpenUrl;

    @SerializedName("donation_id")
    public String donationId;

    /**
     * Boxed, so a payload without invalid yields null, which is distinct from false.
     */
    @SerializedName("invalid")
    public Boolean invalid;

    @SerializedName("message")
    public List<ItemMessage> messageList;

    static {
        Covode.recordClassIndex(570132);
    }
}
