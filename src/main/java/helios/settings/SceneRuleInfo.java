/*
 * Value object for a named scene rule with id lists, extra id lists and API infos; enabled is
 * always false. Equality, hashing and toString all use the same five-element array from getValues,
 * so they agree with each other.
 */
package helios.settings;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.api.config.ApiInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import util.FormatUtils2;

public final class SceneRuleInfo {
    public final List<ApiInfo> apiInfos;
    public final boolean enabled;
    public final List<Integer> extraIds;
    public final List<Integer> ids;
    public final String name;

    static {
        Covode.recordClassIndex(534643);
    }

    // Set bits in mask mark arguments that take their default value.
    public SceneRuleInfo(String name, List ids, List extraIds, List apiInfos, int mask) {
        // Bits 2, 8 and 16 of mask select defaults for ids, extraIds and apiInfos; e.g. mask 18
        // empties ids, makes a fresh ArrayList for apiInfos and keeps the passed extraIds.
        if ((mask & 2) != 0) {
            ids = CollectionsKt.emptyList();
        }
        if ((mask & 8) != 0) {
            extraIds = CollectionsKt.emptyList();
        }
        apiInfos = (mask & 16) != 0 ? new ArrayList<>() : apiInfos;
        CheckNpeV2.q(name, ids, extraIds, apiInfos);
        this.name = name;
        this.ids = ids;
        this.enabled = false;
        this.extraIds = extraIds;
        this.apiInfos = apiInfos;
    }

    public final Object[] getValues() {
        String name = this.name;
        List ids = this.ids;
        boolean enabled = this.enabled;
        List extraIds = this.extraIds;
        List apiInfos = this.apiInfos;
        return new Object[]{name, ids, enabled, extraIds, apiInfos};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneRuleInfo)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((SceneRuleInfo) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array is spread as varargs, so the hash combines the five elements, not the array's
        // identity.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("SceneRuleInfo:%s,%s,%s,%s,%s", getValues());
    }

    public SceneRuleInfo() {
        // throw null raises NullPointerException, so no instance can come from this constructor.
        throw null;
    }
}
