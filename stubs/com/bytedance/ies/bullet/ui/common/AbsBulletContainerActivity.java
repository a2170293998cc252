// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of the activities that host a Bullet container page.
package com.bytedance.ies.bullet.ui.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.kit.bridge.IEvent;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An activity that hosts one Bullet container page. The container's objects (the IBulletContainer
 * among them) are looked up by class in its ContextProviderFactory; its schema is the uri it was
 * started with.
 */
public abstract class AbsBulletContainerActivity extends AppCompatActivity implements IBulletLifeCycle {

    private final BulletActivityWrapper activityWrapper = new BulletActivityWrapper(this);

    private BulletContext bulletContext;

    private BulletContainerView bulletContainerView;

    private View rootLayout;

    private com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate lynxClient;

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

    /**
     * Started with a schema, the activity loads it: a subclass's outer container
     * ({@link #initOuterContainer}) or else a plain container view becomes its content, the
     * container is bound to {@link #getBid()} and the schema loads into it. Without a schema the
     * activity is left to its subclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWrapper.onCreate(this, savedInstanceState);
        Uri uri = getSchema();
        if (uri == null) {
            return;
        }
        String bid = getBid();
        bulletContext = new BulletContext(java.util.UUID.randomUUID().toString());
        bulletContext.setBid(bid);
        bulletContext.setContext(this);
        bulletContext.setSchemaModelUnion(new SchemaModelUnion(new IntentSchemaData(uri)));
        bulletContext.setSchemaData(bulletContext.getSchemaModelUnion().getSchemaData());
        if (!initOuterContainer(uri)) {
            BulletContainerView view = new BulletContainerView(this);
            bulletContainerView = view;
            rootLayout = view;
            setContentView(view);
        }
        BulletContainerView view = bulletContainerView;
        if (view == null) {
            return;
        }
        view.bind(bid);
        view.setActivityWrapper(activityWrapper);
        contextProviderFactory.registerWeakHolder(IBulletContainer.class, view);
        View loadingView = provideLoadingView();
        if (loadingView != null) {
            view.setLoadingView(loadingView, provideLoadingViewLayoutParams());
        }
        onActivityLoadUri();
        loadUri(uri, contextProviderFactory, getIntent().getExtras());
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityWrapper.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityWrapper.onResume(this);
        if (bulletContainerView != null) {
            bulletContainerView.onEnterForeground();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityWrapper.onPause(this);
        if (bulletContainerView != null) {
            bulletContainerView.onEnterBackground();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityWrapper.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityWrapper.onDestroy(this);
        if (bulletContainerView != null) {
            bulletContainerView.release();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityWrapper.onActivityResult(this, requestCode, resultCode, data);
    }

    /** The business id the container binds to. */
    public String getBid() {
        return "default_bid";
    }

    /** A subclass's own outer container around the page; false: none, a plain container view is used. */
    public boolean initOuterContainer(Uri uri) {
        return false;
    }

    /** Runs once the container is bound, right before the schema loads. */
    public void onActivityLoadUri() {
    }

    /** The view shown while the page loads; none by default. */
    public View provideLoadingView() {
        return null;
    }

    public FrameLayout.LayoutParams provideLoadingViewLayoutParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public boolean showLoading() {
        return bulletContainerView != null && bulletContainerView.showLoading();
    }

    public boolean hideLoading() {
        return bulletContainerView != null && bulletContainerView.hideLoading();
    }

    /** Loads the schema into the container view; this activity hears the load's steps. */
    public void loadUri(Uri uri, ContextProviderFactory factory, Bundle bundle) {
        if (bulletContainerView != null) {
            bulletContainerView.loadUri(uri, bundle, bulletContext, factory, this);
        }
    }

    /** Sends the event to the page. */
    public void onEvent(IEvent event) {
        if (bulletContainerView != null) {
            bulletContainerView.onEvent(event);
        }
    }

    /** Dark status bar text unless the page's model asks for light text. */
    public boolean shouldStatusBarUseDarkFontByDefault() {
        return true;
    }

    public BulletContext getBulletContext() {
        return bulletContext;
    }

    public BulletContainerView getBulletContainerView() {
        return bulletContainerView;
    }

    public void setBulletContainerView(BulletContainerView view) {
        bulletContainerView = view;
    }

    public View getRootLayout() {
        return rootLayout;
    }

    public void setRootLayout(View view) {
        rootLayout = view;
    }

    /** The activity as its containers see it: its lifecycle goes to the delegates registered here. */
    public IBulletActivityWrapper getActivityWrapper() {
        return activityWrapper;
    }

    @Override
    public com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate getLynxClient() {
        return lynxClient;
    }

    @Override
    public void setLynxClient(com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate client) {
        lynxClient = client;
    }

    @Override
    public void onLoadStart(Uri uri, IBulletContainer container) {
    }

    @Override
    public void onLoadModelSuccess(Uri uri, IKitViewService kitView, SchemaModelUnion schemaModelUnion) {
    }

    @Override
    public void onKitViewCreate(Uri uri, IKitViewService kitView) {
    }

    @Override
    public void onRuntimeReady(Uri uri, IKitViewService kitView) {
    }

    @Override
    public void onLoadUriSuccess(Uri uri, IKitViewService kitView) {
    }

    @Override
    public void onLoadFail(Uri uri, Throwable e) {
    }

    @Override
    public void onFallback(Uri uri, Throwable e) {
    }

    private static final class IntentSchemaData implements ISchemaData {
        private final Uri uri;

        IntentSchemaData(Uri uri) {
            this.uri = uri;
        }

        @Override
        public Uri getOriginUrl() {
            return uri;
        }
    }
}
