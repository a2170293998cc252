/*
 * Page lifecycle hooks for AnnieX containers that mostly act on pages whose schema sets bank_sign
 * to true. isBankSign finds the schema data in the Bullet context and falls back to the container;
 * isInterceptor and onBackPress both rely on it. For such pages a back press sends a
 * native-to-front-end event, reports it and drives that session's TimeoutManager. onPageCreate
 * registers a ContextProvider2 for any page with a usable factory, while session id and schema
 * lookups go to BulletSessionProvider.SessionDefaults.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.bullet.session.BulletSessionProvider;
import app.bridge19.TimedEvent;
import app.context2.ContextProvider2;
import event.EventDispatcher;

import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.android.anniex.base.service.AnnieXPageLifecycleService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.util.TimeoutManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.schema.ISchemaData;
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;

import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

public final class GaltaNorAnnieLifecycleService extends AnnieXPageLifecycleService implements BulletSessionProvider {
    static {
        Covode.recordClassIndex(531602);
    }

    /**
     * Delegates to the default session id logic in BulletSessionProvider.SessionDefaults, with
     * this service as the provider.
     */
    @Override
    public final String getSessionId(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        return BulletSessionProvider.SessionDefaults.getSessionId(this, contextProviderFactory, iContainer);
    }

    // Reads the "bank_sign" schema flag, preferring the bullet context's schema over the container's.
    public static boolean isBankSign(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        ISchemaData schemaData;
        BulletContext bulletContext;
        // The chain stops at the first null. A null factory, no BulletContext, or no schema in the
        // context all fall back to the container's schema data, then to its current schema. With a
        // null container, schemaData ends up null.
        if (contextProviderFactory == null || (bulletContext = contextProviderFactory.provideInstance(BulletContext.class)) == null || (schemaData = bulletContext.getSchemaData()) == null) {
            schemaData = iContainer != null ? iContainer.getSchemaData() : null;
            if (schemaData == null) {
                schemaData = iContainer != null ? iContainer.getCurrentSchema() : null;
            }
        }
        // A null value, whether from no schema or from BooleanParam, maps to false. Example: a
        // null factory and a null container give false.
        Boolean value = schemaData != null ? new BooleanParam(schemaData, "bank_sign", null).getValue() : null;
        if (value != null) {
            return value.booleanValue();
        }
        return false;
    }

    @Override
    public final void onBackPress(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        // Pages without bank_sign get no handling here, and isInterceptor returns false for them
        // as well.
        if (isBankSign(contextProviderFactory, iContainer)) {
            EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
            // The payload is event_name "back_press" plus every session parameter, each copied in
            // with safePut.
            JSONObject eventData = new JSONObject();
            KtSafeMethodExtensionKt.safePut(eventData, "event_name", "back_press");
            for (Map.Entry<String, Object> entry : BulletSessionProvider.SessionDefaults.buildSessionParams(this, contextProviderFactory, iContainer).entrySet()) {
                KtSafeMethodExtensionKt.safePut(eventData, entry.getKey(), entry.getValue());
            }
            Unit unit = Unit.INSTANCE;
            eventDispatcher.send(new TimedEvent(4, "galtanor_event_native2fe", eventData));
            // Session params are built a second time to get the id. If cj_session_id is absent,
            // String.valueOf turns null into the text "null", which is then both reported and used
            // as the lookup key.
            String valueOf = String.valueOf(BulletSessionProvider.SessionDefaults.buildSessionParams(this, contextProviderFactory, iContainer).get("cj_session_id"));
            TimeoutManager.Companion.reportSimpleEvent("galtanor_bankh5_native2fe_back_press", valueOf);
            // Looks up the timeout-manager map stored under 0, keyed by session id. A missing map,
            // or no manager for this session, silently skips the timer step.
            Map<String, TimeoutManager> map = TimeoutManager.Companion.getH5InstanceTimeoutManagers().get(0);
            if (map != null) {
                TimeoutManager timeoutManager = map.get(valueOf);
                if (timeoutManager != null) {
                    timeoutManager.startTimerOrAddClickingCount();
                }
            }
        }
    }

    @Override
    public final void onPageCreate(ContextProviderFactory contextProviderFactory, IContainer iContainer, Bundle bundle) {
        // Prefers the factory's Activity and falls back to its plain Context.
        Context provideInstance = contextProviderFactory != null ? contextProviderFactory.provideInstance(Activity.class) : null;
        if (provideInstance == null && contextProviderFactory != null && (provideInstance = contextProviderFactory.provideInstance(Context.class)) == null) {
            provideInstance = null;
        }
        // Nothing is registered without a factory or without either kind of context.
        if (provideInstance == null || contextProviderFactory == null) {
            return;
        }
        // Registers a ContextProvider2 that wraps the chosen context, under ContextProvider2.class
        // in this page's factory.
        contextProviderFactory.registerHolder(ContextProvider2.class, new ContextProvider2.ContextProviderImpl(provideInstance));
    }

    @Override
    public final void onPageDestroy(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
    }

    @Override
    public final void onPageResume(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
    }

    /**
     * Interception applies exactly when isBankSign is true, which matches the pages onBackPress
     * handles.
     */
    @Override
    public final boolean isInterceptor(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        return isBankSign(contextProviderFactory, iContainer);
    }

    @Override
    public final ISchemaData getSchemaData(ContextProviderFactory contextProviderFactory, IContainer iContainer) {
        return BulletSessionProvider.SessionDefaults.resolveSchemaData(contextProviderFactory, iContainer);
    }
}
