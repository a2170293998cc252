/*
 * Immutable pair of a text and an animate flag whose equality, hash and string form all derive
 * from the one array that fieldValues builds, so the three stay consistent as long as that array
 * lists every field.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import modelutil.ModelUtils;

public final class TaskRewardTextChangeModel {
    public final String text;
    public final boolean animate;

    /** The class's index, which readers of the model read to load it. */
    public static final int MARKER = 566970;

    static {
        Covode.recordClassIndex(566970);
    }

    public TaskRewardTextChangeModel(String text, boolean animate) {
        this.text = text;
        this.animate = animate;
    }

    /**
     * Order is text then animate; equals, hashCode and toString all depend on this order.
     */
    public final Object[] fieldValues() {
        return new Object[]{this.text, Boolean.valueOf(this.animate)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TaskRewardTextChangeModel)) {
                return ModelUtils.arrayEquals(((TaskRewardTextChangeModel) obj).fieldValues(), fieldValues());
            }
            // A null or different-typed argument fails the instanceof test and so compares
            // unequal.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array is taken as the varargs array itself, so the hash covers text and animate
        // element by element, and a null text is accepted.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return ModelUtils.format("TaskRewardTextChangeModel:%s,%s", fieldValues());
    }
}
