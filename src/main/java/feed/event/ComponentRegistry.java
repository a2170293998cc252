/*
 * Ordered list of page components; addComponent appends without checking for duplicates, so adding
 * the same component twice keeps it twice.
 */
package feed.event;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<PageComponent> components = new ArrayList<>();

    static {
        Covode.recordClassIndex(680184);
    }

    public final void addComponent(PageComponent component) {
        this.components.add(component);
    }
}
