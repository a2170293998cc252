/*
 * Long-press handler for a component's dev tag. It reports a "remove_debug_tool" event when debug
 * tool state exists, shows a short toast, and detaches the tag view from its parent. Only the view
 * is removed, so nothing here stops it from being added again later.
 */
package com.bytedance.ies.android.loki_component.component;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.classload.ApiHooks;
import loki.DebugToolState;
import loki.LokiReporter;

public final class DevTagRemoveClickListener implements View.OnLongClickListener {
    public final AbsComponentView host;
    public final TextView tagView;

    public DevTagRemoveClickListener(TextView textView, AbsComponentView host) {
        this.tagView = textView;
        this.host = host;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        DebugToolState debugToolState = this.host.getContextHolder().renderer;
        if (debugToolState != null) {
            LokiReporter reporter = debugToolState.reporter;
            String reportKey = debugToolState.reportKey;
            String reportExtra = debugToolState.reportExtra;
            reporter.buildDebugPanelEvent(reportKey, "remove_debug_tool", debugToolState.reportTag, reportExtra).send();
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        ApiHooks.makeToastFromText(this.host.getCtx(), "Hide dev tag this time", 0).show();
        ViewParent parent = this.tagView.getParent();
        // If the tag has no parent, or its parent is not a ViewGroup, the tag stays in place, but
        // the press still counts as handled.
        if (!(parent instanceof ViewGroup)) {
            parent = null;
        }
        ViewGroup viewGroup = (ViewGroup) parent;
        if (viewGroup == null) {
            return true;
        }
        viewGroup.removeView(this.tagView);
        // Returning true consumes the long press, so the view does not go on to treat it as a
        // click.
        return true;
    }
}
