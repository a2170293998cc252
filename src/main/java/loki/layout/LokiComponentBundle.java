/*
 * Immutable pair of a component data list and a layout option. The fields are final, but the list
 * is stored as passed, so later changes to it remain visible.
 */
package loki.layout;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_api.model.LokiComponentData;

import java.util.List;

import app.loki.component2.ComponentOption;

public final class LokiComponentBundle {

    public final List<LokiComponentData> components;

    public final ComponentOption layoutSpec;

    static {
        Covode.recordClassIndex(535199);
    }

    public LokiComponentBundle(List<LokiComponentData> components, ComponentOption layoutSpec) {
        this.components = components;
        this.layoutSpec = layoutSpec;
    }
}
