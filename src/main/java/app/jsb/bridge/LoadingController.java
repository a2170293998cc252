package app.jsb.bridge;

import com.android.ttcjpaysdk.base.h5.cjjsb.h5jsb.JsbParamsHolder;

/** Shows and hides a pay container's loading, and applies a page's style. */
public interface LoadingController {
    void hideLoading();

    void showLoading();

    void dispatch(JsbParamsHolder params);
}
