/*
 * A bubble entry with a key, content and shown flag. equals, hashCode and toString all read the
 * same values array, so they always agree on these three fields.
 */
package widget;

import com.bytedance.covode.number.Covode;

import modelutil.ModelUtils;

import java.util.Objects;

public final class WidgetBubbleModel {
    public final String key;
    public String content;
    // 是否已展示
    public boolean shown;

    static {
        Covode.recordClassIndex(568757);
    }

    /**
     * Gives "" for both strings and false, so an instance made without arguments never holds null
     * text.
     */
    public WidgetBubbleModel() {
        this("", "", false);
    }

    public WidgetBubbleModel(String key, String content, boolean shown) {
        this.key = key;
        this.content = content;
        this.shown = shown;
    }

    public final Object[] values() {
        return new Object[]{this.key, this.content, this.shown};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetBubbleModel)) return false;
        WidgetBubbleModel that = (WidgetBubbleModel) o;
        return ModelUtils.arraysEqual(that.values(), this.values());
    }

    @Override
    public final int hashCode() {
        Object[] objects = values();
        // Objects.hash takes the array as its varargs, so the hash covers all three fields;
        // because content and shown can change, changing them after adding the object to a hash
        // set breaks lookups.
        return Objects.hash(objects);
    }

    @Override
    public final String toString() {
        return ModelUtils.format("WidgetBubbleModel:%s,%s,%s", values());
    }
}
