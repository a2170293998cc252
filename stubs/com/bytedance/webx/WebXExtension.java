// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): finds the extension of a class; none is registered here.
package com.bytedance.webx;

public final class WebXExtension {
    public static <T> T find(Class<T> clazz) {
        return null;
    }
}
