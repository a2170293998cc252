// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): helpers on
// the contexts that Lynx UIs are made in.
package com.zenlafen.tasm.utils;

import android.content.Context;
import android.content.ContextWrapper;

import com.zenlafen.tasm.behavior.LynxContext;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** The LynxContext that [context] is or wraps, looking through context wrappers; null if none. */
    public static LynxContext toLynxContext(Context context) {
        while (context != null) {
            if (context instanceof LynxContext) {
                return (LynxContext) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
