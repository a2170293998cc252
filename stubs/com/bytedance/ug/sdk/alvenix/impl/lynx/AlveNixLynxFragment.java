// Stand-in for the lucky-cat (alvenix) SDK's Lynx page fragment (com.bytedance.ug.sdk.alvenix, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.alvenix.impl.lynx;

import androidx.fragment.app.Fragment;

import app.alvenix.web.PageMonitor;
import app.overlay.LoadingViewDecorator;
import app.overlay.WebContainer;
import com.bytedance.ug.sdk.luckycat.impl.model.PageLoadReason;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fragment that shows a Lynx page of the SDK; l is the url of its page. lynxView is its page's
 * container (null until one is made), lynxViewWidth/lynxViewHeight the container's size in dp, and
 * globalProps the props the page renders with; loadingView its error view and pageMonitor its load
 * tracker (null until made). loadPage loads nothing here.
 */
public class AlveNixLynxFragment extends Fragment {

    public String l;

    public WebContainer lynxView;

    public int lynxViewWidth;

    public int lynxViewHeight;

    public final Map<String, Object> globalProps = new LinkedHashMap<>();

    public LoadingViewDecorator loadingView;

    public PageMonitor pageMonitor;

    public void loadPage(PageLoadReason reason) {
    }
}
