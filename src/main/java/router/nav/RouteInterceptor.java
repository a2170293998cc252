/*
 * Declares the hooks a navigation component implements: opening a Uri or a schema string with
 * optional display values, reporting whether a switch from the current fragment to a main-activity
 * tab should be intercepted, and transforming c_2 request objects.
 */
package router.nav;

import android.content.Context;
import android.net.Uri;

import com.bytedance.router.c_2;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.pages.main.MainFragmentActivity;

/**
 * 路由拦截器接口
 */
public interface RouteInterceptor {
    void openUri(Context context, Uri uri);
    void openUriWithParams(Context context, Uri uri, String title, String thumbRealUrl, String costUnlockType);
    void openSchema(Context context, String schema, String title, String thumbRealUrl);
    c_2 rewriteRequest(c_2 request);
    boolean shouldIntercept(AbsFragment currentFragment, MainFragmentActivity.TabTarget targetTab);
    c_2 handleRequest(c_2 request);
    c_2 interceptFqdcIntent(c_2 request);
}
