// Stand-in for the hotfix SDK's java patch parse failure (com.bytedance.reparo.core.exception).
package com.bytedance.reparo.core.exception;

public class JavaPatchParseException extends Exception {
    /** The failure's code (106 empty root, 107 no methods file, 111 config read failed, ...). */
    public final int code;

    public JavaPatchParseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public JavaPatchParseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
