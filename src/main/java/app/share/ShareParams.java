package app.share;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.rpc.model.ShareType;

import sharepanel.ShareExtraInfo;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;

/**
 * One share request: where it starts ({@link #entrance}), what it shares (the kind of target and
 * its id), how it is shared (content type, long image, whether the panel shows) and what it
 * reports ({@link #paramsBuilder}). Built with {@link ShareRequestBuilder}.
 */
public class ShareParams {

    public ShareEntrance entrance;

    /** The kind of thing shared (book, paragraph, post, ...); null until set. */
    public ShareType shareType;

    /** The id of the shared thing. */
    public String targetId;

    /** What the share carries; {@link ShareContentType#ALL} leaves it to the channel. */
    public ShareContentType contentType = ShareContentType.ALL;

    /** The data of the content card the share draws (a paragraph share's content, ...); null for none. */
    public Object content;

    /** Whether the content is shared as one long image. */
    public boolean isLongImage;

    /** Whether the share panel is shown (rather than sharing straight to a channel). */
    public boolean showPanel = true;

    /** What the share reports; never null. */
    public ShareParamsBuilder paramsBuilder = new ShareParamsBuilder(null);

    /** The model the share is built from (a comment's share model, ...); null for none. */
    public Object shareModel;

    /** What the share carries beside its params (its event and share id); null for nothing. */
    public ShareExtraInfo extraInfo;

    /** The state of this share: when it began. */
    public final ShareState shareState = new ShareState();

    /** When a share began, in milliseconds. */
    public static class ShareState {
        public long timestamp = System.currentTimeMillis();
    }

    public ShareParams(ShareEntrance entrance) {
        this.entrance = entrance == null ? ShareEntrance.DEFAULT : entrance;
    }

    /** The model the share is built from ({@link #shareModel}). */
    public Object getPayload() {
        return shareModel;
    }

    /** What the share reports ({@link #paramsBuilder}). */
    public ShareParamsBuilder getBuilder() {
        return paramsBuilder;
    }

    /** Builds a {@link ShareParams} for one entrance; {@link #params} is the request being built. */
    public static class ShareRequestBuilder {

        public final ShareParams params;

        public ShareRequestBuilder(ShareEntrance entrance) {
            this.params = new ShareParams(entrance);
        }

        public ShareParams getShareParams() {
            return params;
        }

        /** The kind of thing shared and its id. */
        public ShareRequestBuilder setShareType(ShareType shareType, String targetId) {
            params.shareType = shareType;
            params.targetId = targetId;
            return this;
        }

        public ShareRequestBuilder setContentType(ShareContentType contentType) {
            params.contentType = contentType == null ? ShareContentType.ALL : contentType;
            return this;
        }

        /** What the share reports; a null builder keeps the current one. */
        public ShareRequestBuilder setShareParams(ShareParamsBuilder paramsBuilder) {
            if (paramsBuilder != null) {
                params.paramsBuilder = paramsBuilder;
            }
            return this;
        }

        /** Same as {@link #setShareParams}. */
        public ShareRequestBuilder setParamsBuilder(ShareParamsBuilder paramsBuilder) {
            return setShareParams(paramsBuilder);
        }

        /** Same as {@link #setShareParams}. */
        public ShareRequestBuilder setContentBuilder(ShareParamsBuilder paramsBuilder) {
            return setShareParams(paramsBuilder);
        }

        /** Same as {@link #setShareParams}. */
        public ShareRequestBuilder withParams(ShareParamsBuilder paramsBuilder) {
            return setShareParams(paramsBuilder);
        }
    }

    /** The same builder under its shorter name. */
    public static class Builder extends ShareRequestBuilder {

        public Builder(ShareEntrance entrance) {
            super(entrance);
        }

        /** Same as {@link #setShareParams}. */
        public Builder attachBuilder(ShareParamsBuilder paramsBuilder) {
            setShareParams(paramsBuilder);
            return this;
        }

        /** What the share carries beside its params. */
        public Builder setExtraInfo(ShareExtraInfo extraInfo) {
            params.extraInfo = extraInfo;
            return this;
        }
    }
}
