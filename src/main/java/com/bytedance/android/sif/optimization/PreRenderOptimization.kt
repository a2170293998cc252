/*
 * Decides on pre-render as a first-frame optimization. It returns null when no decision config
 * exists, when preloading is not allowed or when the resolved url does not match. Otherwise it
 * starts pre-render and returns a PRE_RENDER decision.
 */
package com.bytedance.android.sif.optimization

import android.net.Uri
import sif.log.SifLogger

/**
 * 容器prender策略
 */
object PreRenderOptimization : FirstFrameOptimizationStrategy {
    override fun getPriority(): Int = PRIORITY

    override fun optimize(context: FirstFrameOptimizationContext): FirstFrameOptimizationDecision? {
        val input = context.context
        val preRenderConfig = input.decision
        if (preRenderConfig == null) {
            SifLogger.logDebug("firstframe", "preRender skip: preRenderConfig is null")
            return null
        }

        // Both checks return before the url is parsed, so a call with no config or with preloading
        // off never touches the url.
        if (!context.canPreload) {
            SifLogger.logDebug("firstframe", "preRender skip: enableSifPreRender is false")
            return null
        }

        // A blank url never matches; non-http(s) urls always match; http(s) urls need a listed host.
        fun isMatched(url: String, pathKeys: List<String>): Boolean {
            if (url.isBlank()) return false
            val uri = Uri.parse(url)
            // Despite its name, path holds the host. So pathKeys are compared with whole host
            // strings: a url whose host is h matches only when pathKeys contains exactly h.
            val path = uri.host
            val hasHost = if (uri.scheme in setOf("http", "https")) {
                pathKeys.any { path == it }
            } else true
            return hasHost
        }

        if (!isMatched(input.context.resolvedUrl, context.pathKeys)) {
            SifLogger.logDebug("firstframe", "preRender skip: url not support pre-render")
            return null
        }

        SifLogger.logDebug("firstframe", "preRender hit: execute pre-render")
        // Pre-render starts here, before the decision is returned, so the caller gets a decision
        // for work that has already begun.
        context.onPrerender(input)
        return FirstFrameOptimizationDecision(
            FirstFrameOptimizationAction.PRE_RENDER,
            "matched pre-render landing page"
        )
    }

    /**
     * getPriority returns this constant.
     */
    const val PRIORITY = 100
}
