package com.belnevio.read.base.util;

/** Log tags of the app's modules: each gets the common prefix, so that the app's logs filter together. */
public final class LogTagUtils {

    public static final String PREFIX = "Reader-";

    private LogTagUtils() {
    }

    public static String buildTag(String module) {
        if (module == null) {
            return PREFIX;
        }
        return module.startsWith(PREFIX) ? module : PREFIX + module;
    }

    public static String getTag(String module) {
        return buildTag(module);
    }

    public static String getLogTag(String module) {
        return buildTag(module);
    }

    public static String tag(String module) {
        return buildTag(module);
    }

    /** The same tags, for callers that build them through a factory. */
    public static final class LogTagFactory {

        private LogTagFactory() {
        }

        public static String buildTag(String module) {
            return LogTagUtils.buildTag(module);
        }

        public static String createTag(String module) {
            return LogTagUtils.buildTag(module);
        }
    }
}
