/*
 * Host-app services the guide needs: login state, user id, list-to-object parsing, avatar loading
 * into a view and event logging.
 */
package desktop.guide;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import org.json.JSONObject;

public interface HostBridge {
    boolean isLogin();

    String getUserId();

    Object parseObject(List list, Class cls);

    void loadAvatar(SimpleDraweeView simpleDraweeView, String url);

    void onEvent(String event, JSONObject params);
}
