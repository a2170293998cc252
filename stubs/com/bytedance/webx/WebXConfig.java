// Stand-in for the maker's WebX container SDK (com.bytedance.webx, not served by any registry): the configuration of a WebX container, built with the extension classes that its web view gets.
package com.bytedance.webx;

import com.bytedance.webx.a_2.a_3;

import java.util.ArrayList;
import java.util.List;

public final class WebXConfig {
    /** Collects the container's settings; a web view config carries it as its container configuration. */
    public static class Builder extends a_3 {
        public final Settings settings = new Settings();
    }

    /** The extension classes, in the order the container binds them. */
    public static class Settings {
        public final List<Class<?>> extensionClasses = new ArrayList<>();
    }
}
