/*
 * Builds the push-permission stack from a message store in the constructor. Android host
 * singletons supply the runtime and dialog resources, and an atomic executor and a guide executor
 * share the runtime host. An orchestrator over both executors is wrapped, together with the
 * permission proxy host, in PushPermissionServiceImpl, and the hosts and the service are exposed
 * as public final fields.
 */
package com.bytedance.ug.sdk.kmp.novel.push;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.api.EmptyPushPermissionProxyHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.EmptyPushRuntimeHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushDialogResourceHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushPermissionProxyHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost;
import com.bytedance.ug.sdk.kmp.novel.push.permission.PushAtomicExecutor;
import com.bytedance.ug.sdk.kmp.novel.push.permission.PushGuideExecutor;
import com.bytedance.ug.sdk.kmp.novel.push.permission.PushPermissionOrchestrator;
import com.belnevio.read.push.novelpush.AndroidPushDialogResourceHost;
import com.belnevio.read.push.novelpush.AndroidPushPermissionProxyHost;
import com.belnevio.read.push.novelpush.AndroidPushRuntimeHost;
import com.belnevio.read.push.novelpush.MessageStore;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NovelPushSdk {
    public final IPushDialogResourceHost dialogResourceHost;
    public final IPushRuntimeHost runtimeHost;
    public final IPushPermissionProxyHost permissionProxyHost;
    public final PushPermissionServiceImpl permissionService;

    static {
        Covode.recordClassIndex(566848);
    }

    public NovelPushSdk(MessageStore messageStore) {
        CheckNpeV2.throwNpe1(messageStore, 0);
        this.runtimeHost = AndroidPushRuntimeHost.INSTANCE;
        this.dialogResourceHost = AndroidPushDialogResourceHost.INSTANCE;
        // Created first because the guide executor and the orchestrator both take this same
        // instance.
        PushAtomicExecutor pushAtomicExecutor = new PushAtomicExecutor(this.runtimeHost, messageStore);
        PushGuideExecutor pushGuideExecutor = new PushGuideExecutor(this.runtimeHost, pushAtomicExecutor);
        IPushPermissionProxyHost iPushPermissionProxyHost = AndroidPushPermissionProxyHost.INSTANCE;
        // Falls back to the empty proxy host when the Android singleton is null, so the service
        // never receives a null proxy host.
        this.permissionProxyHost = iPushPermissionProxyHost == null ? EmptyPushPermissionProxyHost.INSTANCE : iPushPermissionProxyHost;
        this.permissionService = new PushPermissionServiceImpl(new PushPermissionOrchestrator(pushAtomicExecutor, pushGuideExecutor), this.permissionProxyHost);
        // Checked after all fields are set: it throws IllegalArgumentException when runtimeHost is
        // the empty runtime host.
        if (!(this.runtimeHost != EmptyPushRuntimeHost.INSTANCE)) {
            throw new IllegalArgumentException("NovelPushSdk requires a real IPushRuntimeHost".toString());
        }
    }
}
