package app.share.model;

import com.belnevio.read.kmp.share.model.ShareActionStatus;

/** How a share ended, with the reason of a failure and the code its caller gives. */
public final class ShareActionResult {
    public final ShareActionStatus status;
    public final String message;
    public final int code;

    public ShareActionResult(ShareActionStatus status, String message, int code) {
        this.status = status;
        this.message = message;
        this.code = code;
    }
}
