package callback;

import com.bytedance.ug.sdk.share.impl.network.model.ShareInfo;

import java.util.List;

/** Told the outcome of a share-info request: the per-channel share infos, or a failure. */
public interface ShareResultCallback {

    void onSuccess(List<ShareInfo> shareInfos);

    void onFailed();
}
