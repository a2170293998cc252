/*
 * A second-page entry with a key, content and shown flag, built the same way as the bubble model.
 * Its value-based equals and hashCode compare only against other second-page models.
 */
package widget;

import com.bytedance.covode.number.Covode;

import modelutil.ModelUtils;

import java.util.Objects;

public final class WidgetSecondPageModel {
    public final String key;
    public String content;
    // 是否已展示
    public boolean shown;

    static {
        Covode.recordClassIndex(568758);
    }

    /**
     * Defaults to empty key and content with shown false.
     */
    public WidgetSecondPageModel() {
        this("", "", false);
    }

    public WidgetSecondPageModel(String key, String content, boolean shown) {
        this.key = key;
        this.content = content;
        this.shown = shown;
    }

    /**
     * Returns a new array on each call, in the order key, content, shown, which the format string
     * in toString depends on.
     */
    public final Object[] values() {
        return new Object[]{this.key, this.content, this.shown};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetSecondPageModel)) return false;
        WidgetSecondPageModel that = (WidgetSecondPageModel) o;
        return ModelUtils.arraysEqual(that.values(), this.values());
    }

    @Override
    public final int hashCode() {
        Object[] objects = values();
        // The hash depends on the mutable content and shown fields, so it changes when they
        // change.
        return Objects.hash(objects);
    }

    @Override
    public final String toString() {
        return ModelUtils.format("WidgetSecondPageModel:%s,%s,%s", values());
    }
}
