// Stand-in for the security SDK's path-traversal checker: it only keeps the switches that settings push to it.
package com.bytedance.security.android.aopcheck;

public final class PathTraversalChecker {
    private static volatile boolean enable;
    private static volatile boolean enableIntercept;
    private static volatile boolean enableFileIntercept;
    private static volatile boolean enableFileCalreLix;
    private static volatile boolean enableFileWriterIntercept;
    private static volatile boolean enableFileInputStreamIntercept;
    private static volatile boolean enableFileOutputStreamIntercept;
    private static volatile boolean enableZipFileIntercept;
    private static volatile boolean enableContentResolverIntercept;

    private PathTraversalChecker() {
    }

    public static void setEnable(boolean value) {
        enable = value;
    }

    public static void setEnableIntercept(boolean value) {
        enableIntercept = value;
    }

    public static void setEnableFileIntercept(boolean value) {
        enableFileIntercept = value;
    }

    public static void setEnableFileCalreLix(boolean value) {
        enableFileCalreLix = value;
    }

    public static void setEnableFileWriterIntercept(boolean value) {
        enableFileWriterIntercept = value;
    }

    public static void setEnableFileInputStreamIntercept(boolean value) {
        enableFileInputStreamIntercept = value;
    }

    public static void setEnableFileOutputStreamIntercept(boolean value) {
        enableFileOutputStreamIntercept = value;
    }

    public static void setEnableZipFileIntercept(boolean value) {
        enableZipFileIntercept = value;
    }

    public static void setEnableContentResolverIntercept(boolean value) {
        enableContentResolverIntercept = value;
    }

    public static boolean isEnable() {
        return enable;
    }

    public static boolean isEnableIntercept() {
        return enableIntercept;
    }
}
