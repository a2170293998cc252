/*
 * Implements IPushPermissionService by handing every request to the orchestrator. Guide parameters
 * first pass through the permission proxy host, which can replace them, while boot parameters go
 * through unchanged. Seen from Java, each method is a Kotlin suspend function: it takes a
 * Continuation and returns whatever the orchestrator returns, either the result or the coroutine
 * suspension marker.
 */
package com.bytedance.ug.sdk.kmp.novel.push;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushPermissionProxyHost;
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushPermissionService;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushPermissionBootShowResult;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;
import com.bytedance.ug.sdk.kmp.novel.push.permission.PushPermissionOrchestrator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.coroutines.Continuation;

public final class PushPermissionServiceImpl implements IPushPermissionService {
    public final IPushPermissionProxyHost permissionProxyHost;
    /**
     * Typed as the interface, so all three requests reach the orchestrator through
     * IPushPermissionService.
     */
    public final IPushPermissionService orchestrator;

    static {
        Covode.recordClassIndex(566849);
    }

    public PushPermissionServiceImpl(PushPermissionOrchestrator pushPermissionOrchestrator, IPushPermissionProxyHost iPushPermissionProxyHost) {
        CheckNpeV2.n(pushPermissionOrchestrator, iPushPermissionProxyHost);
        this.orchestrator = pushPermissionOrchestrator;
        this.permissionProxyHost = iPushPermissionProxyHost;
    }

    @Override
    public final Object requestBoot(PushRequestContext pushRequestContext, PushBootParams pushBootParams, Continuation<? super PushPermissionBootShowResult> continuation) {
        return this.orchestrator.requestBoot(pushRequestContext, pushBootParams, continuation);
    }

    @Override
    public final Object requestGuide(PushRequestContext pushRequestContext, PushGuideParams pushGuideParams, Continuation<? super PushRequestResult> continuation) {
        // The proxy host is called synchronously before delegation, with the same request context.
        // The orchestrator sees the params the proxy returns, not the caller's, and with
        // EmptyPushPermissionProxyHost these are the caller's object unchanged.
        return this.orchestrator.requestGuide(pushRequestContext, this.permissionProxyHost.proxyGuideParams(pushRequestContext, pushGuideParams), continuation);
    }

    @Override
    public final Object requestBootGuide(PushRequestContext pushRequestContext, PushBootParams pushBootParams, PushGuideParams pushGuideParams, Continuation<? super PushRequestResult> continuation) {
        // Only the guide params are proxied here, and the boot params pass straight through.
        return this.orchestrator.requestBootGuide(pushRequestContext, pushBootParams, this.permissionProxyHost.proxyGuideParams(pushRequestContext, pushGuideParams), continuation);
    }
}
