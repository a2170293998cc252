package app.share;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.rpc.model.ShareType;

/**
 * A share request as the reader's end page builds it: a {@link ShareParams} made with
 * {@link ShareRequestBuilder}, which names its target with {@link ShareRequestBuilder#setShareTarget}.
 */
public class ShareRequest extends ShareParams {

    public ShareRequest(ShareEntrance entrance) {
        super(entrance);
    }

    /** Builds a {@link ShareRequest}; {@link #request} is the request being built. */
    public static class ShareRequestBuilder {

        public final ShareRequest request;

        public ShareRequestBuilder(ShareEntrance entrance) {
            this.request = new ShareRequest(entrance);
        }

        public ShareRequest getRequest() {
            return request;
        }

        /** The kind of thing shared and its id. */
        public ShareRequestBuilder setShareTarget(ShareType shareType, String targetId) {
            request.shareType = shareType;
            request.targetId = targetId;
            return this;
        }

        /** What the share reports; a null builder keeps the current one. */
        public ShareRequestBuilder setShareParams(ShareParamsBuilder paramsBuilder) {
            if (paramsBuilder != null) {
                request.paramsBuilder = paramsBuilder;
            }
            return this;
        }
    }

    public static class Builder extends ShareRequestBuilder {
        public Builder(ShareEntrance entrance) {
            super(entrance);
        }
    }
}
