/*
 * Click handler for the expand control on a component's dev tag. It first sends an
 * "expand_debug_tool" debug-panel event when the context holder has debug tool state. Then, if a
 * video player controller service is registered, it resolves the host's activity and releases the
 * player.
 */
package com.bytedance.ies.android.loki_component.component;

import android.content.Context;
import android.view.View;

import app.lifecycle22.LifecycleCallback;
import app.videoplayer.VideoPlayerController;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import loki.DebugToolState;
import loki.LokiReporter;
import loki.service.ServiceCenter2;
import ui.util.ActivityFinder;

public final class DevTagExpandClickListener implements View.OnClickListener {
    public final AbsComponentView host;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Hands the click to the click instrumentation agent before any handling.
        ClickAgent.onClick(view);
        // When renderer is null, reporting is skipped, but the video release below still runs.
        DebugToolState debugToolState = this.host.getContextHolder().renderer;
        if (debugToolState != null) {
            LokiReporter reporter = debugToolState.reporter;
            String reportKey = debugToolState.reportKey;
            String reportExtra = debugToolState.reportExtra;
            reporter.buildDebugPanelEvent(reportKey, "expand_debug_tool", debugToolState.reportTag, reportExtra).send();
        }
        // The lookup can yield null, and in that case nothing happens beyond the report.
        VideoPlayerController videoPlayerController = (VideoPlayerController) ServiceCenter2.getService(VideoPlayerController.class);
        if (videoPlayerController != null) {
            Context ctx = this.host.getCtx();
            // The host context must be non-null here; a null context throws before the player is
            // released.
            CheckNpeV2.throwNpe1(ctx, 0);
            ActivityFinder.INSTANCE.findFragmentActivity(ctx);
            LifecycleCallback lifecycleCallback = this.host.getContextHolder().listener;
            videoPlayerController.release();
        }
    }

    public DevTagExpandClickListener(AbsComponentView host) {
        this.host = host;
    }
}
