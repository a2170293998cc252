/*
 * Handles a click on a DslNode.Clickable by walking its actions. Each Deeplink is reported as a
 * "deeplink" event with its uri, then its uri goes to FeatureGuard.checkFeatureEnabled; each
 * Callback is reported as a "callback" event with its callbackId, then its params go to the
 * handler registered under that id in BridgeRegistry.handlers. Every event carries the captured
 * nodeId and the node's clickTag, with an empty tag sent as null.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dsl2.DslAction;
import app.dsl2.DslNode;
import dslreport.DslEvent;
import app.dsl.report.DslEventReporter;
import app.reflect.feature.FeatureGuard;
import logging3.Logger2;
import bridge10.BridgeHolder;
import bridge10.BridgeRegistry;

public final class ClickableActionDispatcher implements Function0<Unit> {
    public final String nodeId;
    public final DslNode.Clickable node;

    public ClickableActionDispatcher(DslNode.Clickable clickable, String nodeId) {
        this.node = clickable;
        this.nodeId = nodeId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        DslNode.Clickable clickable = this.node;
        String nodeId = this.nodeId;
        // Actions run in list order; an exception from any step skips the rest, and an empty list
        // does nothing.
        for (DslAction dslAction : clickable.actions) {
            BridgeHolder bridgeHolder = BridgeHolder.INSTANCE;
            // Dereferencing clickTag throws NullPointerException on a null tag before the first
            // action is handled.
            clickable.clickTag.getClass();
            bridgeHolder.getClass();
            CheckNpeV2.n(nodeId, dslAction);
            // i starts at 1 and works as a flag: the deeplink branch clears it for an empty tag,
            // the callback branch for a missing handler.
            int i = 1;
            if (dslAction instanceof DslAction.Deeplink) {
                DslEventReporter dslEventReporter = DslEventReporter.instance;
                String clickTag = clickable.clickTag;
                if (clickTag.length() <= 0) {
                    i = 0;
                }
                if (i == 0) {
                    clickTag = null;
                }
                String uri = ((DslAction.Deeplink) dslAction).uri;
                DslEvent.Payload payload = new DslEvent.Payload(clickTag, "deeplink", (String) null, uri);
                dslEventReporter.getClass();
                DslEventReporter.reportDslEvent(nodeId, payload);
                FeatureGuard.instance.getClass();
                // Runs after the report, so the event is sent whatever the feature check then
                // does.
                FeatureGuard.checkFeatureEnabled(((DslAction.Deeplink) dslAction).uri);
            } else if (dslAction instanceof DslAction.Callback) {
                DslEventReporter dslEventReporter2 = DslEventReporter.instance;
                String clickTag2 = clickable.clickTag;
                if (clickTag2.length() <= 0) {
                    clickTag2 = null;
                }
                DslEvent.Payload payload2 = new DslEvent.Payload(clickTag2, "callback", ((DslAction.Callback) dslAction).callbackId, (String) null);
                dslEventReporter2.getClass();
                DslEventReporter.reportDslEvent(nodeId, payload2);
                BridgeRegistry bridgeRegistry = BridgeRegistry.INSTANCE;
                String callbackId = ((DslAction.Callback) dslAction).callbackId;
                Map<String, String> map = ((DslAction.Callback) dslAction).params;
                bridgeRegistry.getClass();
                CheckNpeV2.n(callbackId, map);
                // Handlers are found by exact callbackId in a registry-wide map, each receiving
                // the action's params map.
                Function1<Map<String, String>, Unit> function1 = (Function1<Map<String, String>, Unit>) ((LinkedHashMap) BridgeRegistry.handlers).get(callbackId);
                if (function1 != null) {
                    function1.invoke(map);
                }
                // A missing handler is only logged with its callbackId, and the loop goes on to
                // the next action.
                if (function1 == null) {
                    i = 0;
                }
                if (i == 0) {
                    Logger2 logger2 = Logger2.INSTANCE;
                    String message = "No handler registered for callbackId: " + ((DslAction.Callback) dslAction).callbackId;
                    logger2.getClass();
                    Logger2.error("dsl-render.RenderClickable", message);
                }
            } else {
                // Any action that is neither Deeplink nor Callback throws here, abandoning later
                // actions.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
