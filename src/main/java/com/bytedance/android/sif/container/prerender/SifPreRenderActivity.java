/*
 * Hosts a container page that can show a view rendered ahead of time instead of loading the page
 * again. Rendered state sits in the static map preRenderHolders, keyed by an int hash. onCreate
 * reads "key_pre_render_hash" from the intent, takes that holder and detaches its view before
 * calling super.onCreate. initOuterContainer then places that view, or a new BulletContainerView,
 * into the root and rebinds its provider factories to this activity. loadUri either replays the
 * load callbacks from the holder or reports a status and falls back to a normal load, and
 * onDestroy uses ViewCleaner to release every holder and this activity's own view and context.
 */
package com.bytedance.android.sif.container.prerender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.android.ad.bridges.bridge.base.AdActivityDelegateFactory;
import com.bytedance.android.sif.container.SifContainerActivity;
import com.bytedance.android.sif.container.SifContainerLifeCycle;
import com.bytedance.android.sif.container.SifContainerService;
import com.bytedance.android.sif.loader.prerender.PreRenderStatus;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.BulletContextManager;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.bullet.service.context.ContextProviderManager;
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion;
import com.bytedance.ies.bullet.ui.common.BulletCardView;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import sifprerender.PreRenderHolder;
import sifruntime.RuntimeHolder;
import app.prerender.PreRenderStatusListener;
import sif.log.SifLogger;

public final class SifPreRenderActivity extends SifContainerActivity {
    /**
     * Shared instance; ViewCleaner's methods are static, so calls through this field behave the
     * same as calls through the class.
     */
    public static final ViewCleaner viewCleaner;

    /**
     * Last recorded pre-render status, read by loadUri on the miss path to choose what to report;
     * releaseAll resets it to null.
     */
    public static PreRenderStatus lastPreRenderStatus;
    /**
     * Holders shared by every instance, keyed by the hash passed in the intent; releaseAll
     * releases and removes all entries, so a destroyed instance also empties the map for later
     * launches.
     */
    public static final HashMap<Integer, PreRenderHolder> preRenderHolders;

    /**
     * Holder picked in onCreate; null when no entry matches the hash, which makes
     * initOuterContainer build a fresh view and loadUri take the normal load path.
     */
    public PreRenderHolder preRenderHolder;

    static {
        Covode.recordClassIndex(526291);
        viewCleaner = new ViewCleaner();
        preRenderHolders = new HashMap<>();
    }

    public SifPreRenderActivity() {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Skips the work when the optimizer has no context; otherwise pre-draw listeners are
        // dispatched by hand and any throwable is swallowed, so onStop cannot fail because of this
        // step.
        if (EnterTransitionCrashOptimizer.getContext() == null) {
            return;
        }
        try {
            getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
        } catch (Throwable e) {
            // ignore
        }
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy and empties the whole static map, including the holder this
        // activity took, nulling each holder's view field.
        viewCleaner.releaseAll();
        super.onDestroy();

        // releaseView returns at once for null, so this does nothing when releaseAll has already
        // cleared the holder's view field.
        viewCleaner.releaseView(preRenderHolder != null ? preRenderHolder.bulletContainerView : null);
        if (preRenderHolder != null) {
            preRenderHolder.bulletContainerView = null;
        }
        preRenderHolder = null;
        // Releases the view this activity actually shows, either the pre-rendered one or the one
        // created in initOuterContainer, then drops the reference.
        viewCleaner.releaseView(getBulletContainerView());
        setBulletContainerView(null);
        // The activity's own context is released and unregistered from the global manager so it is
        // not kept after the activity is gone.
        BulletContext bulletContext = getBulletContext();
        if (bulletContext != null) {
            bulletContext.getWebContext().setActionModeProvider(null);
            bulletContext.release();
            BulletContextManager.Companion.getInstance().removeContext(bulletContext);
        }
        // Every provider class is removed, leaving the activity's factory with no registrations.
        ContextProviderFactory contextProviderFactory = getContextProviderFactory();
        if (contextProviderFactory != null) {
            Iterable<Class<?>> keys = contextProviderFactory.keys();
            if (keys != null) {
                Iterator<Class<?>> it = keys.iterator();
                while (it.hasNext()) {
                    Class<?> next = it.next();
                    ContextProviderFactory contextProviderFactory2 = getContextProviderFactory();
                    if (contextProviderFactory2 != null) {
                        contextProviderFactory2.removeProvider(next);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onCreate", true);
        // A missing extra yields 0, and a hash with no holder yields null, which selects the
        // normal non-pre-rendered path.
        int intExtra = getIntent().getIntExtra("key_pre_render_hash", 0);
        preRenderHolder = preRenderHolders.get(intExtra);
        // Detach the pre-rendered view from its previous parent.
        ViewParent parent = null;
        if (preRenderHolder != null && preRenderHolder.bulletContainerView != null) {
            parent = preRenderHolder.bulletContainerView.getParent();
        }
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }

        // Clears every child of the old parent, not just the pre-rendered view; a view that still
        // has a parent cannot be added to another ViewGroup, and initOuterContainer adds it to
        // this activity's root.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        SifLogger.logDebug("prerender", "get preRenderBulletView = " + (preRenderHolder != null ? preRenderHolder.bulletContainerView : null));

        // Set before super.onCreate so the session id is already in the intent when the superclass
        // runs; the value is null when no pre-rendered view exists.
        getIntent().putExtra("__x_session_id", preRenderHolder != null && preRenderHolder.bulletContainerView != null ? preRenderHolder.bulletContainerView.getSessionId() : null);
        super.onCreate(savedInstanceState);
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onCreate", false);
    }

    @Override
    public final boolean initOuterContainer(Uri uri) {
        // Returns false without touching sifLifecycle when the "sif" service is absent or
        // createLifeCycle yields null.
        SifContainerService sifContainerService = ServiceCenter.Companion.instance().get("sif", SifContainerService.class);
        SifContainerLifeCycle createdLifeCycle = sifContainerService != null ? sifContainerService.createLifeCycle(new ContextProviderFactory()) : null;
        if (createdLifeCycle == null) {
            return false;
        }
        sifLifecycle = createdLifeCycle;
        SifContainerLifeCycle sifContainerLifeCycle = sifLifecycle;
        if (sifContainerLifeCycle != null) {
            ViewGroup createRootView = sifContainerLifeCycle.createRootView(this);
            setContentView(createRootView);
            BulletContainerView bulletContainerView = null;
            // Reuses the pre-rendered view when the holder has one, else creates a new view bound
            // to this activity.
            if ((this.preRenderHolder != null ? this.preRenderHolder.bulletContainerView : null) != null) {
                bulletContainerView = this.preRenderHolder.bulletContainerView;
            }
            if (bulletContainerView == null) {
                bulletContainerView = new BulletContainerView(this);
            }
            setBulletContainerView(bulletContainerView);
            setRootLayout(createRootView);
            // Adding requires the view to have no parent, which the detach step in onCreate
            // ensures for a reused view.
            sifContainerLifeCycle.getRootView().addView(getBulletContainerView());
            BulletContainerView bulletContainerView2 = getBulletContainerView();
            if (bulletContainerView2 != null) {
                bulletContainerView2.addLifeCycleListener(sifContainerLifeCycle);
            }
            getActivityWrapper().registerDelegate(sifContainerLifeCycle.getActivityDelegate());
            attachKit(sifContainerLifeCycle);

            // A reused view was built under another context, so its context, activity wrapper and
            // provider registrations are repointed at this activity.
            if (preRenderHolder != null && preRenderHolder.bulletContainerView != null) {
                BulletContainerView bulletContainerView3 = getBulletContainerView();
                if (bulletContainerView3 != null) {
                    // providerFactory is the view's own factory; providerFactory2 is the one the
                    // global manager keeps for the view's session, null when there is no context
                    // or session id.
                    ContextProviderFactory providerFactory = bulletContainerView3.getProviderFactory();
                    BulletContext bulletContext = bulletContainerView3.getBulletContext();
                    ContextProviderFactory providerFactory2 = null;
                    if (bulletContext != null) {
                        String sessionId = bulletContext.getSessionId();
                        if (sessionId != null) {
                            providerFactory2 = ContextProviderManager.INSTANCE.getProviderFactory(sessionId);
                        }
                    }

                    BulletContext bulletContext2 = bulletContainerView3.getBulletContext();
                    if (bulletContext2 != null) {
                        bulletContext2.setContext(this);
                    }

                    bulletContainerView3.setActivityWrapper(getActivityWrapper());
                    // listOfNotNull drops null entries and distinct removes a repeat, so when both
                    // references are the same factory F it is registered once; with F and a
                    // different G each gets one pass. The activity and lifecycle are held weakly,
                    // the others strongly.
                    List<ContextProviderFactory> listOfNotNull = CollectionsKt.listOfNotNull(new ContextProviderFactory[]{providerFactory, providerFactory2});
                    for (ContextProviderFactory instance : CollectionsKt.distinct(listOfNotNull)) {
                        instance.registerHolder(Context.class, this);
                        instance.registerWeakHolder(Activity.class, this);
                        instance.registerHolder(IBulletContainer.class, bulletContainerView3);
                        instance.registerHolder(IBulletActivityWrapper.class, getActivityWrapper());
                        instance.registerWeakHolder(SifContainerLifeCycle.class, sifContainerLifeCycle);
                    }

                    // The lifecycle creates a new factory here and merges it with the view's
                    // factory; the result is not kept by this method.
                    ContextProviderFactory createContextProviderFactory = sifContainerLifeCycle.createContextProviderFactory(this);
                    if (createContextProviderFactory != null) {
                        createContextProviderFactory.merge(providerFactory);
                    }

                    // A second lifecycle-created factory is merged into the view's factory and,
                    // when present, into the session factory, so both see the lifecycle's
                    // providers.
                    ContextProviderFactory createContextProviderFactory2 = sifContainerLifeCycle.createContextProviderFactory(this);
                    if (createContextProviderFactory2 != null) {
                        providerFactory.merge(createContextProviderFactory2);
                        if (providerFactory2 != null) {
                            providerFactory2.merge(createContextProviderFactory2);
                        }
                    }
                }
            }
        }
        // Consumes an AdActivityDelegateFactory left by the pre-render: its delegate is registered
        // once with the activity wrapper, then the provider is removed from the view's factory and
        // from the session factory. Every exit returns whether sifLifecycle is set.
        if (preRenderHolder != null && preRenderHolder.bulletContainerView != null) {
            BulletContainerView bulletContainerView = getBulletContainerView();
            if (bulletContainerView != null) {
                ContextProviderFactory providerFactory = bulletContainerView.getProviderFactory();
                if (providerFactory != null) {
                    AdActivityDelegateFactory manager = providerFactory.provideInstance(AdActivityDelegateFactory.class);
                    if (manager == null) {
                        SifLogger.logDebug("prerender", "attachDownloadManagerLifecycle skipped: IDownloadActivityDelegateFactory not created in preRender");
                    } else {
                        SifLogger.logDebug("prerender", "attachDownloadManagerLifecycle: consume pending IDownloadActivityDelegateFactory");
                        getActivityWrapper().registerDelegate(manager.createActivityDelegate(getActivityWrapper()));
                        providerFactory.removeProvider(AdActivityDelegateFactory.class);
                        BulletContainerView bulletContainerView2 = getBulletContainerView();
                        if (bulletContainerView2 != null) {
                            BulletContext bulletContext = bulletContainerView2.getBulletContext();
                            if (bulletContext != null) {
                                String sessionId = bulletContext.getSessionId();
                                if (sessionId != null) {
                                    ContextProviderFactory providerFactory2 = ContextProviderManager.INSTANCE.getProviderFactory(sessionId);
                                    if (providerFactory2 != null) {
                                        // Same object as the view's factory, whose provider was
                                        // already removed above, so nothing more is removed.
                                        if (providerFactory2 == providerFactory) {
                                            return this.sifLifecycle != null;
                                        }
                                        if (providerFactory2 != null) {
                                            providerFactory2.removeProvider(AdActivityDelegateFactory.class);
                                        }
                                    }
                                }
                            }
                            return this.sifLifecycle != null;
                        }
                        return this.sifLifecycle != null;
                    }
                    return this.sifLifecycle != null;
                }
                return this.sifLifecycle != null;
            }
            return this.sifLifecycle != null;
        }
        return this.sifLifecycle != null;
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        ActivityAop.INSTANCE.i("startActivity-aop");
        // An intercepted intent is dropped entirely and never reaches super.startActivity.
        if (NsAdApi.IMPL.interceptQuickApp(intent)) {
            return;
        }
        // The intent is handed to MainLauncherRedirect before being passed on to the normal start.
        MainLauncherRedirect.process(intent);
        super.startActivity(intent, bundle);
    }


    @Override
    public final void loadUri(Uri uri, ContextProviderFactory contextProviderFactory, Bundle bundle) {
        // Pre-rendered view available: replay the load callbacks instead of loading again.
        if ((preRenderHolder != null ? preRenderHolder.bulletContainerView : null) != null) {
            // Turned off only on the hit path; the miss path leaves it unchanged.
            RuntimeHolder.enabled = false;
            // Replays the callbacks in load order: load start, model success (activity then
            // lifecycle, only when a schema model was saved), kit view creation, and load success,
            // then HIT_SUCCESS is reported.
            SifContainerLifeCycle sifContainerLifeCycle = sifLifecycle;
            if (sifContainerLifeCycle != null) {
                sifContainerLifeCycle.onLoadStart(uri, preRenderHolder != null ? preRenderHolder.bulletContainerView : null);
            }
            if (preRenderHolder != null) {
                SchemaModelUnion schemaModelUnion = preRenderHolder.schemaModelUnion;
                if (schemaModelUnion != null) {
                    onLoadModelSuccess(uri, preRenderHolder.kitViewService, schemaModelUnion);
                    SifContainerLifeCycle sifContainerLifeCycle2 = sifLifecycle;
                    if (sifContainerLifeCycle2 != null) {
                        sifContainerLifeCycle2.onLoadModelSuccess(uri, preRenderHolder != null ? preRenderHolder.kitViewService : null, schemaModelUnion);
                    }
                    SifLogger.logDebug("prerender", "schemaModelUnion = " + schemaModelUnion);
                }

            }
            onKitViewCreate(uri, preRenderHolder != null ? preRenderHolder.kitViewService : null);
            SifContainerLifeCycle sifContainerLifeCycle3 = sifLifecycle;
            if (sifContainerLifeCycle3 != null) {
                sifContainerLifeCycle3.onKitViewCreate(uri, preRenderHolder != null ? preRenderHolder.kitViewService : null);
            }
            SifContainerLifeCycle sifContainerLifeCycle4 = sifLifecycle;
            if (sifContainerLifeCycle4 != null) {
                sifContainerLifeCycle4.onLoadUriSuccess(uri, preRenderHolder != null ? preRenderHolder.kitViewService : null);
            }
            SifLogger.logDebug("prerender", "no need load, use pre rendering data, kitViewService = " + (preRenderHolder != null && preRenderHolder.kitViewService != null ? preRenderHolder.kitViewService.getKitType() : null));
            PreRenderStatusListener preRenderStatusListener = ServiceCenter.Companion.instance().get("sif", PreRenderStatusListener.class);
            if (preRenderStatusListener != null) {
                preRenderStatusListener.onPreRenderStatus(PreRenderStatus.HIT_SUCCESS);
            }
            return;
        }
        // Maps the stored status to a code: -1 when there is none, 1 for ACTION, 0 for any other
        // value.
        PreRenderStatus preRenderStatus = lastPreRenderStatus;
        int i = -1;
        if (preRenderStatus != null) {
            switch (preRenderStatus) {
                case ACTION:
                    i = 1;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        PreRenderStatus preRenderStatus2 = lastPreRenderStatus;
        // Code -1 reports ON_DESTROY, 1 reports LOAD_CANCEL, 0 reports the stored status itself;
        // for example a null status gives ON_DESTROY and ACTION gives LOAD_CANCEL.
        PreRenderStatus status = PreRenderStatus.ON_DESTROY;
        if (i != -1) {
            if (i == 1) {
                status = PreRenderStatus.LOAD_CANCEL;
            } else {
                status = preRenderStatus2;
            }
        }
        PreRenderStatusListener preRenderStatusListener2 = ServiceCenter.Companion.instance().get("sif", PreRenderStatusListener.class);
        if (preRenderStatusListener2 != null) {
            // The static status is read a second time for code 0, so a null there still falls back
            // to ON_DESTROY.
            preRenderStatusListener2.onPreRenderStatus(status == null ? PreRenderStatus.ON_DESTROY : status);
        }

        SifLogger.logError("prerender", "pre render err, start load");
        // Miss path: the page is loaded normally through the superclass with the given factory and
        // bundle.
        super.loadUri(uri, contextProviderFactory, bundle);
    }

    @Override
    public final void onResume() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onResume", false);
    }

    @Override
    public final void onStart() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onStart", false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.prerender.SifPreRenderActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Tears down pre-rendered views and their provider registrations; every method works on the
     * enclosing class's static state.
     */
    public static final class ViewCleaner {
        static {
            Covode.recordClassIndex(526292);
        }

        /**
         * For each entry, the view is released and the holder's view, kit view service and schema
         * model fields are set to null, with null holders skipped; then the map is cleared and the
         * status reset.
         */
        public static void releaseAll() {
            for (Map.Entry<Integer, PreRenderHolder> entry : preRenderHolders.entrySet()) {
                PreRenderHolder value = entry.getValue();
                viewCleaner.releaseView(value != null ? value.bulletContainerView : null);
                PreRenderHolder value2 = entry.getValue();
                if (value2 != null) {
                    value2.bulletContainerView = null;
                }
                PreRenderHolder value3 = entry.getValue();
                if (value3 != null) {
                    value3.kitViewService = null;
                }
                PreRenderHolder value4 = entry.getValue();
                if (value4 != null) {
                    value4.schemaModelUnion = null;
                }
            }
            preRenderHolders.clear();
            lastPreRenderStatus = null;
        }

        /**
         * Null input returns at once. Otherwise providers are removed from the session factory
         * (when the context and session id resolve one) and from the view's own factory, then the
         * view is released, emptied of children and its context released and unregistered.
         */
        public static void releaseView(BulletContainerView bulletContainerView) {
            ContextProviderFactory providerFactory;
            if (bulletContainerView == null) {
                return;
            }
            BulletContext bulletContext = bulletContainerView.getBulletContext();
            if (bulletContext == null) {
                providerFactory = null;
            } else {
                String sessionId = bulletContext.getSessionId();
                providerFactory = sessionId == null ? null : ContextProviderManager.INSTANCE.getProviderFactory(sessionId);
            }
            if (providerFactory != null) {
                Iterable<Class<?>> keys = providerFactory.keys();
                if (keys != null) {
                    Iterator<Class<?>> it = keys.iterator();
                    while (it.hasNext()) {
                        Class<?> next = it.next();
                        providerFactory.removeProvider(next);
                    }
                }
            }
            Iterator<Class<?>> it2 = bulletContainerView.getProviderFactory().keys().iterator();
            while (it2.hasNext()) {
                Class<?> it3 = it2.next();
                bulletContainerView.getProviderFactory().removeProvider(it3);
            }
            bulletContainerView.release();
            bulletContainerView.removeAllViews();
            // The context is read again after the view is released and is released and
            // unregistered only when it is still present.
            BulletContext bulletContext2 = bulletContainerView.getBulletContext();
            if (bulletContext2 != null) {
                bulletContext2.release();
                bulletContext2.getWebContext().setActionModeProvider(null);
                BulletContextManager.Companion.getInstance().removeContext(bulletContext2);
            }
        }
    }
}
