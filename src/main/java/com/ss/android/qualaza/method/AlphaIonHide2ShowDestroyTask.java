/*
 * Packages one "alpha_ion" step as a Runnable: run() sends the names in the relation's hide2show
 * container list to method.moveComponents, then destroys the component controller. The three
 * fields are set once in the constructor and only read in run().
 */
package com.ss.android.qualaza.method;

import com.ss.android.qualaza_data.model.ComponentRelation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.loki.component.ComponentController;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AlphaIonHide2ShowDestroyTask implements Runnable {
   public final AccessKeyUtils method;
   public final ComponentRelation relation;
   public final ComponentController component;

   @Override
    public final void run() {
        try {
            CheckNpeV2.p(method, relation, component);
            ComponentRelation.ContainerInfo hide2showContainers = relation.getHide2showContainers();
            // A missing container and a missing name list both fall back to an empty list, so
            // target_views becomes [] instead of the build failing.
            List nameList = hide2showContainers == null ? null : hide2showContainers.getNameList();
            // Example: names ["a","b"] give {"target_views":["a","b"],"animation":"alpha_ion"}.
            // destroy() comes after this, so it runs only if moveComponents returns normally.
            this.method.moveComponents(new JSONObject().put("target_views", new JSONArray(nameList != null ? nameList : CollectionsKt.emptyList())).put("animation", "alpha_ion"));
            this.component.destroy();
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which run() cannot declare.
            // sneakyThrow lets that and any other throwable escape unwrapped, and the leading
            // throw tells the compiler the block ends here.
            throw sneakyThrow(thrown);
        }
    }

    public AlphaIonHide2ShowDestroyTask(AccessKeyUtils method, ComponentRelation relation, ComponentController component) {
        this.method = method;
        this.relation = relation;
        this.component = component;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
