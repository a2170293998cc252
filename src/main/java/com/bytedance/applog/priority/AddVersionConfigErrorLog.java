/*
 * Supplies a fixed version-config error message through Function0, for callers that take lazily
 * built log text.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class AddVersionConfigErrorLog implements Function0<String> {
    public AddVersionConfigErrorLog() {
    }

    @Override
    public final String invoke() {
        return "add version config error!";
    }
}
