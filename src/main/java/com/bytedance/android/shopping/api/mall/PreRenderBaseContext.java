/*
 * Carries the shared settings for a pre-render job: two Android contexts, bundle, template and
 * schema URLs, an executor and a scheduler, feature flags, an enable supplier, a resource list and
 * a config stream. Every field is final and set once in the constructor.
 * PreRenderTemplateTaskContext builds its own base part by reading these fields back from an
 * existing instance.
 */
package com.bytedance.android.shopping.api.mall;

import android.content.Context;

import com.bytedance.android.ec.hybrid.data.entity.ECHybridConfigDTO;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

public class PreRenderBaseContext {
    public final String bundleName;
    public final Context context;
    public final Context appContext;
    public final ExecutorService executor;
    public final String schemaUrl;
    public final String containerId;
    public final BehaviorSubject<ECHybridConfigDTO> configSubject;
    public final boolean offlineEnabled;
    /**
     * Supplier whose answer is read each time it is invoked, unlike the boolean flags that are
     * fixed at construction.
     */
    public final Function0<Boolean> enabledProvider;
    public final List<ValueSource> resources;
    public final ScheduledExecutorService scheduler;
    public final boolean preloadEnabled;
    public final String templateUrl;

    public Context getContext() {
        return this.context;
    }

    static {
        Covode.recordClassIndex(524890);
    }

    public PreRenderBaseContext(Context context, String bundleName, String templateUrl, boolean offlineEnabled, Context appContext, String schemaUrl, ExecutorService executor, boolean preloadEnabled, Function0<Boolean> enabledProvider, ScheduledExecutorService scheduler, String containerId, List<? extends ValueSource> resources, BehaviorSubject<ECHybridConfigDTO> configSubject) {
        // Only these six arguments are handed to the check; appContext, schemaUrl, containerId,
        // resources and configSubject are stored as given.
        CheckNpeV2.s(context, bundleName, templateUrl, executor, enabledProvider, scheduler);
        this.context = context;
        this.bundleName = bundleName;
        this.templateUrl = templateUrl;
        this.offlineEnabled = offlineEnabled;
        this.appContext = appContext;
        this.schemaUrl = schemaUrl;
        this.executor = executor;
        this.preloadEnabled = preloadEnabled;
        this.enabledProvider = enabledProvider;
        this.scheduler = scheduler;
        this.containerId = containerId;
        // The cast only changes the wildcard type at compile time; the caller's list object itself
        // is kept, so later changes to it show here.
        this.resources = (List<ValueSource>) resources;
        this.configSubject = configSubject;
    }
}
