// Stand-in for the DouYin open SDK's Share (the maker's SDK, not served by any registry): the
// share request kind and its answer.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {
    /** The request kind of a share, as BaseResp.getType() reports it. */
    public static final int TYPE = 4;

    private Share() {
    }

    /** The answer to a share: beside the result code, the DouYin app's finer error code. */
    public static class Response extends BaseResp {
        public int subErrorCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
