package com.belnevio.read.util;

/**
 * The Lynx prefetch optimisation of pages opened by schema. No experiment or setting of the build
 * turns it on, so it is off and schemas are opened as given.
 */
public final class LynxPrefetchOptUtils {
    private LynxPrefetchOptUtils() {
    }

    /** The schema to open: with the prefetch optimisation off, {@code schema} itself. */
    public static String addPrefetchParam(String schema) {
        return schema;
    }
}
