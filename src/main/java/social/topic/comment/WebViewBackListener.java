/*
 * Ends the topic screen when the reading web view raises a close event, finishing the fragment's
 * activity with the RIGHT_OUT_LEFT_IN transition.
 */
package social.topic.comment;

import com.belnevio.read.base.transition.ActivityAnimType;
import com.belnevio.read.hybrid.webview.ReadingWebView;
import com.belnevio.read.social.operation.TopicFragment;

public final class WebViewBackListener implements ReadingWebView.OnCloseEventListener {
    public final TopicFragment fragment;

    public WebViewBackListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose(boolean noAnimation) {
        ActivityAnimType.RIGHT_OUT_LEFT_IN.finish(this.fragment.getActivity());
    }
}
