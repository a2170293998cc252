/*
 * Checked exception that carries an integer code next to its message; the no-argument and
 * message-only constructors set the code to -1, while the two-argument constructor stores the code
 * it is given.
 */
package com.bytedance.bmf_mods_lite_api.exception;

import com.bytedance.covode.number.Covode;

public class BmfException extends Exception {
    private int mCode;

    static {
        Covode.recordClassIndex(530967);
    }

    public int getCode() {
        return mCode;
    }

    public BmfException() {
        mCode = -1;
    }

    public BmfException(String message) {
        super(message);
        mCode = -1;
    }

    public BmfException(int code, String message) {
        super(message);
        mCode = code;
    }
}
