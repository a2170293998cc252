/*
 * Packages the arguments for one entry animation as a Runnable. run() first sends a one-view move
 * request through method, then updates the player surface tied to that view. All four fields are
 * fixed by the constructor.
 */
package com.ss.android.qualaza.method;

import com.ss.android.qualaza.base.BaseComponent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ad.event.QualazaEventHelper;
import app.loki.component.ComponentController;
import player.render.RenderView;

/**
 * Moves one view, identified by QualazaEventHelper.getComponentId, with the "down_in" animation,
 * then mutes its matching render view.
 */
public final class DownInViewAnimTask implements Runnable {
   public final AccessKeyUtils method;
   public final String viewName;
   public final BaseComponent view;
   public final ComponentController component;

   @Override
    public final void run() {
        try {
            CheckNpeV2.q(method, viewName, view, component);
            // The component id is wrapped in a one-element array, giving
            // {"target_views":[id],"animation":"down_in"}.
            this.method.moveComponents(new JSONObject().put("target_views", new JSONArray(new String[]{QualazaEventHelper.getComponentId(view, viewName)})).put("animation", "down_in"));
            // The lookup and the mute run only after moveComponents returns. If it throws, the
            // render view keeps its current mute state.
            RenderView renderView = QualazaEventHelper.findMatchingValue(component, view);
            // A missing render view is not treated as an error; muting is skipped and run() ends
            // normally.
            if (renderView != null) {
                renderView.setMuted(true);
            }
        } catch (Throwable thrown) {
            // JSONException from put is checked, and run() cannot declare it, so it and any other
            // throwable are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public DownInViewAnimTask(AccessKeyUtils method, String viewName, BaseComponent view, ComponentController component) {
        this.method = method;
        this.viewName = viewName;
        this.view = view;
        this.component = component;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
