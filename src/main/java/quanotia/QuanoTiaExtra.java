/*
 * Value object holding an optional container view, JSON params and scene key. Equality, hashing
 * and toString all read the same array built by toArray, so a field only takes part in all three
 * once it is added there.
 */
package quanotia;

import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import org.json.JSONObject;

import util.FormatUtils;

public final class QuanoTiaExtra {
    public final FrameLayout container;
    public final JSONObject params;
    public final String sceneKey;

    static {
        Covode.recordClassIndex(568932);
    }

    public QuanoTiaExtra(FrameLayout container, String sceneKey, JSONObject jsonObject) {
        this.container = container;
        this.params = jsonObject;
        this.sceneKey = sceneKey;
    }

    /**
     * If bit 2 of mask is set, params is dropped to null. The no-arg constructor passes 7, so all
     * three fields are null.
     */
    public QuanoTiaExtra(JSONObject jSONObject, int mask) {
        // Container and sceneKey are always null here; for example, mask 0 keeps the JSON, while
        // mask 2 or 7 drops it.
        this((FrameLayout) null, (String) null, (mask & 2) != 0 ? null : jSONObject);
    }

    public final Object[] toArray() {
        return new Object[]{this.container, this.params, this.sceneKey};
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuanoTiaExtra)) {
            return false;
        }
        return FormatUtils.arraysEqual(((QuanoTiaExtra) obj).toArray(), toArray());
    }

    @Override public final int hashCode() {
        // JSONObject does not override hashCode, so the hash depends on which params instance is
        // held, not on its contents.
        return Objects.hash(toArray());
    }

    @Override public final String toString() {
        return FormatUtils.format("LuckySceneExtra:%s,%s,%s", toArray());
    }

    public QuanoTiaExtra() {
        this((JSONObject) null, 7);
    }
}
