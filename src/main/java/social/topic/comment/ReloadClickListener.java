/*
 * Retries after the error page. It shows the loading state, reloads the fragment's web view from
 * its stored URL, and then reloads the comments.
 */
package social.topic.comment;

import android.text.TextUtils;
import android.webkit.WebView;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.operation.TopicFragment;
import com.belnevio.read.widget.CommonLayout;

/**
 * 错误页面重新加载按钮点击监听器
 */
public final class ReloadClickListener implements CommonLayout.OnErrorClickListener {

    public final TopicFragment fragment;

    public ReloadClickListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        CommonLayout commonLayout = this.fragment.commonLayout;
        // The layout may be absent, in which case no loading state is shown.
        if (commonLayout != null) {
            commonLayout.showLoading();
        }
        // TextUtils.isEmpty treats both null and "" as empty. In that case only an error is
        // logged.
        if (!TextUtils.isEmpty(this.fragment.webUrl)) {
            WebView webView = this.fragment.webView;
            if (webView != null) {
                webView.loadUrl(this.fragment.webUrl);
            } else {
                // A URL with no web view is logged too, and nothing is loaded.
                LogWrapper.e("TopicActivity %s", "[reload] webview empty");
            }
        } else {
            LogWrapper.e("TopicActivity %s", "[reload] url empty");
        }
        // Comments reload in every case, even when the web reload was skipped.
        this.fragment.loadComments();
    }
}
