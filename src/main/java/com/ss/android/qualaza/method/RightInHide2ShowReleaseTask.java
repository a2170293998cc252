/*
 * Packages one "right_in" step as a Runnable. run() moves the components named by the relation's
 * hide2show container list, then destroys the component controller unless params turns release
 * off. All four fields are set once by the constructor.
 */
package com.ss.android.qualaza.method;

import com.ss.android.qualaza_data.model.ComponentRelation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.loki.component.ComponentController;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RightInHide2ShowReleaseTask implements Runnable {
   public final AccessKeyUtils method;
   public final ComponentRelation relation;
   public final JSONObject params;
   public final ComponentController component;

   @Override
    public final void run() {
        try {
            CheckNpeV2.q(method, relation, params, component);
            ComponentRelation.ContainerInfo hide2showContainers = relation.getHide2showContainers();
            // A null container or a null name list becomes an empty list, so target_views is []
            // rather than the build failing.
            List nameList = hide2showContainers == null ? null : hide2showContainers.getNameList();
            // Example: names ["a"] give {"target_views":["a"],"animation":"right_in"}. The release
            // check below runs only if this call returns normally.
            this.method.moveComponents(new JSONObject().put("target_views", new JSONArray(nameList != null ? nameList : CollectionsKt.emptyList())).put("animation", "right_in"));
            // The flag defaults to true when absent or not readable as a boolean. So {} destroys
            // the component and {"release_component":false} keeps it.
            if (this.params.optBoolean("release_component", true)) {
                this.component.destroy();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put escape run() unwrapped through
            // this helper.
            throw sneakyThrow(thrown);
        }
    }

    public RightInHide2ShowReleaseTask(AccessKeyUtils method, ComponentRelation relation, JSONObject params, ComponentController component) {
        this.method = method;
        this.relation = relation;
        this.params = params;
        this.component = component;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
