package callback;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

/** Asked to carry out a share of the given content (its channel is already chosen). */
public interface ShareCallback {

    void onShare(ShareContent shareContent);
}
