/*
 * Receives a string result on success, or an error code and message on failure.
 */
package com.bytedance.salamander.anniex;

public interface ResultCallback2 {

    void onSuccess(String rst);

    void onFail(int errorCode, String message);
}
