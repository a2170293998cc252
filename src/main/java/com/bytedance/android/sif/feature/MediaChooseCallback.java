/*
 * Media choose outcome: results on success, or a code and message on failure.
 */
package com.bytedance.android.sif.feature;

import com.bytedance.ies.xbridge.base.runtime.model.XChooseMediaResults;

public interface MediaChooseCallback {

    void onSuccess(XChooseMediaResults result);

    void onFailed(int code, String msg);

}
