/*
 * Turns a DslNode tree, or a JSON string parsed into one, into Compose UI and reports what it
 * renders. renderFromJson parses and remembers the node, then calls render. render reports the
 * widget type, then goes through maybeProvideDefaultResolver, RenderLambda and NodeRenderLambda to
 * reach renderNode. renderNode drops hidden nodes and wraps the rest in AnimatedDslNode, whose
 * RenderNodeLambda calls renderNodeContent to dispatch on the node's subtype. Every method follows
 * the same Compose shape: open a restart group, fold each parameter's change state into a dirty
 * mask, skip the body when nothing changed and the composer is skipping, and register a restart
 * lambda carrying the same arguments.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.lambda.ComposeLambdaHelper;
import dslreport.DslEvent;
import app.dsl.report.DslEventReporter;
import app.dsl2.DslNode;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.ixneren.dsl.render.compose.nodes.LazyColumnNodeKt;
import com.bytedance.kmp.ixneren.dsl.render.compose.nodes.LazyRowNodeKt;
import com.bytedance.kmp.ixneren.dsl.render.compose.nodes.LottieNodeKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonCodec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElementKt;

import logging.Logger;

import ixneren.json.parse.DslNodeParser;

public final class ComposeTranslator {

    /**
     * Shared instance; NodeRenderLambda and RenderNodeLambda call back through it instead of
     * holding a translator of their own.
     */
    public static final ComposeTranslator INSTANCE;

    static {
        Covode.recordClassIndex(553254);
        INSTANCE = new ComposeTranslator();
    }

    /**
     * The node parameter owns bits 1–3 of changed. When bits 1 and 2 are both clear, the node is
     * compared here, by equality unless bit 3 asks for instance identity, and the result is folded
     * in as 4 (different) or 2 (same). For example, changed = 48 from NodeRenderLambda has 48 & 6
     * == 0 and 48 & 8 == 0, so composer.changed(node) decides. An equal node gives dirty = 50, and
     * 50 & 3 == 2 lets the group be skipped whenever the composer is skipping.
     */
    public final void renderNode(DslNode node, Composer composer, int changed) {
        CheckNpeV2.throwNpe1(node, 0);
        Composer composer2 = composer.startRestartGroup(-128524603);
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer2.changed(node) : composer2.changedInstance(node)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-128524603, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.RenderNode (ComposeTranslator.kt:135)");
            }
            // A hidden node still has to end its restart group and attach RendererNodeRecomposer2
            // before returning. Otherwise the group stack is left unbalanced.
            if (node.isHidden) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RendererNodeRecomposer2(this, node, changed));
                }
                return;
            }
            // Only visible nodes reach this call. The content lambda wraps RenderNodeLambda and is
            // held through ComposeLambdaHelper under key 1582489717, the same key RenderNodeLambda
            // traces with. AnimatedDslNode receives the node's animation alongside it.
            AnimatedDslNodeKt.AnimatedDslNode(node.getAnimation(), (Function2) ComposeLambdaHelper.rememberLambdaInMovableGroup(composer2, 1582489717, new RenderNodeLambda(node)), composer2, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped and the rendered path. The scope stores the node and the
        // caller's original changed flags, so a later recomposition of this scope calls renderNode
        // with the same inputs.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RendererNodeRecomposer(this, node, changed));
        }
    }

    /**
     * Picks the renderer for the node's concrete subtype. Each branch sits in its own replaceable
     * group with a distinct key, so when a node changes type between compositions, the old
     * branch's slots are replaced rather than read as the new type's. Every renderer receives
     * changed = 0 and must therefore compare the node itself.
     */
    public final void renderNodeContent(DslNode node, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1168991576);
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer2.changed(node) : composer2.changedInstance(node)) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1168991576, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.RenderNodeContent (ComposeTranslator.kt:145)");
            }
            if (node instanceof DslNode.Column) {
                composer2.startReplaceableGroup(1494110547);
                DslComposeRenderer.renderColumn((DslNode.Column) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Row) {
                composer2.startReplaceableGroup(1494112112);
                DslComposeRenderer.renderRow((DslNode.Row) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Box) {
                composer2.startReplaceableGroup(1494113584);
                DslComposeRenderer.renderBox((DslNode.Box) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Text) {
                composer2.startReplaceableGroup(1494115089);
                DslComposeRenderer.renderText((DslNode.Text) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.RichText) {
                composer2.startReplaceableGroup(1494116757);
                DslComposeRenderer.renderRichText((DslNode.RichText) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Image) {
                composer2.startReplaceableGroup(1494118450);
                DslComposeRenderer.renderImage((DslNode.Image) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Spacer) {
                composer2.startReplaceableGroup(1494120083);
                DslComposeRenderer.renderSpacer((DslNode.Spacer) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Clickable) {
                composer2.startReplaceableGroup(1494121846);
                DslComposeRenderer.renderClickable((DslNode.Clickable) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.LazyColumn) {
                composer2.startReplaceableGroup(1494123735);
                LazyColumnNodeKt.RenderLazyColumn((DslNode.LazyColumn) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.LazyRow) {
                composer2.startReplaceableGroup(1494125556);
                LazyRowNodeKt.RenderLazyRow((DslNode.LazyRow) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else if (node instanceof DslNode.Lottie) {
                composer2.startReplaceableGroup(1494127251);
                LottieNodeKt.renderLottie((DslNode.Lottie) node, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                // A subtype with no branch opens and closes an empty group under its own key and
                // then throws NoWhenBranchMatchedException. CountText is the last accepted
                // subtype.
                if (!(node instanceof DslNode.CountText)) {
                    composer2.startReplaceableGroup(1494109680);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceableGroup(1494129014);
                DslComposeRenderer.renderCountText((DslNode.CountText) node, composer2, 0);
                composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope keeps the node and original flags, letting this dispatch rerun alone
        // when a renderer below invalidates it.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RendererNodeRecomposer3(this, node, changed));
        }
    }

    /**
     * Three-bit slots per parameter: node at bits 1–3, key at 4–6, callback at 7–9. A set defaults
     * bit (1, 2 or 4) fills the low two bits of that slot (6, 0x30, 0x180) instead of comparing,
     * so a defaulted parameter counts as unchanged.
     */
    public final void render(DslNode node, String key, Function2<? super String, ? super Boolean, Unit> callback, Composer composer, int changed, int defaults) {
        String nodeType;
        CheckNpeV2.n(node, key);
        Composer composer2 = composer.startRestartGroup(613099570);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(node) : composer2.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(key) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(callback) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low "same" bit of each slot. The body is skipped only when the
        // result is 146 = 2 + 16 + 128, meaning no forced run and all three parameters the same.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A defaulted callback becomes null, and that null is what RenderLambda later provides
            // as LocalImageLoadCallback.
            if (callbackDefault != 0) {
                callback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(613099570, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.Render (ComposeTranslator.kt:79)");
            }
            ProvidableCompositionLocal<String> logTagLocal = DslComposeRenderer.LocalLogTag;
            // Maps the subtype to the name reported in DslEvent.Widget, in the same order and over
            // the same subtypes as renderNodeContent. An unmatched subtype throws here before
            // anything is reported.
            if (node instanceof DslNode.Column) {
                nodeType = "column";
            } else if (node instanceof DslNode.Row) {
                nodeType = "row";
            } else if (node instanceof DslNode.Box) {
                nodeType = "box";
            } else if (node instanceof DslNode.Text) {
                nodeType = "text";
            } else if (node instanceof DslNode.RichText) {
                nodeType = "richText";
            } else if (node instanceof DslNode.Image) {
                nodeType = "image";
            } else if (node instanceof DslNode.Spacer) {
                nodeType = "spacer";
            } else if (node instanceof DslNode.Clickable) {
                nodeType = "clickable";
            } else if (node instanceof DslNode.LazyColumn) {
                nodeType = "lazyColumn";
            } else if (node instanceof DslNode.LazyRow) {
                nodeType = "lazyRow";
            } else if (node instanceof DslNode.Lottie) {
                nodeType = "lottie";
            } else {
                if (!(node instanceof DslNode.CountText)) {
                    throw new NoWhenBranchMatchedException();
                }
                nodeType = "countText";
            }
            // Reported on every run of the body, recompositions included, but not when the group
            // is skipped.
            DslEventReporter.reportDslEvent(key, new DslEvent.Widget(nodeType));
            // RenderLambda supplies the key and callback as composition locals.
            // maybeProvideDefaultResolver decides around it whether to install an Android-backed
            // resolver first.
            DefaultResolverProvider.maybeProvideDefaultResolver((Function2) ComposeLambdaHelper.rememberLambdaInMovableGroup(composer2, -436984209, new RenderLambda(key, callback, node)), composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps every argument, including the raw defaults mask, so a rerun
            // defaults the callback the same way.
            endRestartGroup.updateScope(new RendererNodeContentBinder(this, node, key, callback, changed, defaults));
        }
    }

    /**
     * Slots are json at bits 1–3, key at 4–6, callback at 7–9, and the translator itself at 10–12;
     * defaults bit 8 covers the last. The body is skipped only when (dirty & 0x493) == 1170 = 2 +
     * 16 + 128 + 1024.
     */
    public final void renderFromJson(String json, String key, Function2<? super String, ? super Boolean, Unit> callback, Composer composer, int changed, int defaults) {
        CheckNpeV2.n(json, key);
        Composer composer2 = composer.startRestartGroup(-1646419366);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(json) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(key) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        if (callbackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(callback) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(this) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            DslNode parsedNode = null;
            if (callbackDefault != 0) {
                callback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646419366, dirty, -1, "com.bytedance.kmp.ixneren.dsl.render.compose.ComposeTranslator.RenderFromJson (ComposeTranslator.kt:113)");
            }
            // The raw JSON is reported on every run of the body, even when the parse comes from
            // the remembered slot.
            DslEventReporter.reportDslEvent(key, new DslEvent.Json(json));
            composer2.startReplaceableGroup(1572901862);
            // A value of 4 in bits 1–3 means json was compared here and found different. For
            // example, changed = 0 with a new string gives dirty & 0xe == 4 and a re-parse. Bits
            // already set by the caller, such as 6 from a defaulted json, never trigger a re-parse
            // after the first composition.
            boolean jsonChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = composer2.rememberedValue();
            // The parse result is remembered even when it is null. A string that failed to parse
            // therefore stays null, without being parsed again, until json is reported as changed.
            if (jsonChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                CheckNpeV2.throwNpe1(json, 0);
                try {
                    // getJsonObject rejects a root that is not a JSON object, and that exception
                    // is caught here just as a syntax error is.
                    parsedNode = DslNodeParser.INSTANCE.parseNode(JsonElementKt.getJsonObject(JsonCodec.parser.parse(json)));
                } catch (Exception e) {
                    // Invalid JSON leaves the node null; it is reported below.
                }
                composer2.updateRememberedValue(parsedNode);
                objRememberedValue = parsedNode;
            }
            composer2.endReplaceableGroup();
            DslNode dslNode = (DslNode) objRememberedValue;
            if (dslNode != null) {
                // The node bits are left zero, so render compares the remembered node itself. The
                // key, callback and receiver slots are carried over, and defaults 0 passes the
                // possibly nulled callback as given.
                render(dslNode, key, callback, composer2, (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1c00), 0);
            } else {
                // While the remembered node is null, this reports ParseError and logs on every run
                // of the body.
                DslEventReporter.reportDslEvent(key, new DslEvent.ParseError(json));
                Logger.warn("dsl-render.ComposeTranslator", "Failed to parse JSON widget");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the raw json rather than the parsed node, so the remembered slot is
            // checked again on every rerun.
            endRestartGroup.updateScope(new RendererKeyedContentBinder(this, json, key, callback, changed, defaults));
        }
    }
}
