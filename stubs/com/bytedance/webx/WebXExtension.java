// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): finds the extension object of a class among those that a web kit registered for its pages (the latest first, held weakly so a closed page goes); none until one is.
package com.bytedance.webx;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WebXExtension {
    private static final List<WeakReference<Object>> registered = new ArrayList<>();

    /** Makes extension findable by its class; a later one of the same class is found first. */
    public static synchronized void register(Object extension) {
        if (extension != null) {
            registered.add(0, new WeakReference<>(extension));
        }
    }

    public static synchronized <T> T find(Class<T> clazz) {
        Iterator<WeakReference<Object>> it = registered.iterator();
        while (it.hasNext()) {
            Object extension = it.next().get();
            if (extension == null) {
                it.remove();
            } else if (clazz.isInstance(extension)) {
                return clazz.cast(extension);
            }
        }
        return null;
    }
}
