package sharepanel;

import app.share.ShareEvent;

/** What a share carries beside its params: the event it reports and the id it shares under. */
public class ShareExtraInfo {

    public Object payload;
    public ShareEvent event;
    public String shareId;

    public ShareExtraInfo(Object payload) {
        this.payload = payload;
    }

    public void setEvent(ShareEvent event) {
        this.event = event;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }
}
