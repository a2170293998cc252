package app.model.holder2;

import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

/**
 * How a share to a channel ended: {@link #status} 10000 success, 10001 cancelled, 10002 failed
 * (10014 until the result is known), with the channel's raw error code, sub-code and message.
 */
public class ShareResultEvent {

    public int status;

    public final ShareChannelType channelType;

    public int errorCode;

    public int subErrorCode;

    public String errorMsg;

    public ShareResultEvent(int status, ShareChannelType channelType) {
        this.status = status;
        this.channelType = channelType;
    }

    @Override
    public String toString() {
        return "ShareResultEvent{status=" + status + ", channel=" + channelType + ", errorCode=" + errorCode
                + ", subErrorCode=" + subErrorCode + ", errorMsg=" + errorMsg + '}';
    }
}
