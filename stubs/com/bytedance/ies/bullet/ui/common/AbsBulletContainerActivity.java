// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of the activities that host a Bullet container page.
package com.bytedance.ies.bullet.ui.common;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An activity that hosts one Bullet container page. The container's objects (the IBulletContainer
 * among them) are looked up by class in its ContextProviderFactory; its schema is the uri it was
 * started with.
 */
public abstract class AbsBulletContainerActivity extends AppCompatActivity {

    private final ContextProviderFactory contextProviderFactory = new ContextProviderFactory();

    private final Map<String, IBridgeMethod> bridges = new ConcurrentHashMap<>();

    /** Gives the page these methods, by name; a later method of the same name replaces one. */
    public void addBridges(List<? extends IBridgeMethod> methods) {
        for (IBridgeMethod method : methods) {
            bridges.put(method.getName(), method);
        }
    }

    /** A page's call: the method of that name answers it; an unknown name fails with -2. */
    public void callBridge(String name, JSONObject params, IBridgeMethod.ICallback callback) {
        IBridgeMethod method = bridges.get(name);
        if (method == null) {
            callback.onError(-2, "method not found: " + name);
        } else {
            method.handle(params, callback);
        }
    }

    /** The objects of this activity's container, by class; one factory for the activity's life. */
    public ContextProviderFactory getContextProviderFactory() {
        return contextProviderFactory;
    }

    /** The schema this activity was started with (its intent's data), or null. */
    public Uri getSchema() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getData();
    }
}
