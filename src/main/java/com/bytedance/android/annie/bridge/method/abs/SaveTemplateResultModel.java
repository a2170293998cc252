package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the saveTemplate bridge method: where the picture was saved. */
public final class SaveTemplateResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        NO_PERMISSION
    }

    public Code code;

    public String msg;

    public SaveTemplateData data;

    /** The saved file: its full path and its path under the template's root folder. */
    public static final class SaveTemplateData {
        public String filePath;

        public String relativeFilePath;
    }
}
