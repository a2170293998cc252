/*
 * Contract for a media choose flow: onSuccess gets the chosen item and its full path, and
 * onFailure gets a message.
 */
package com.bytedance.android.annie.bridge.method;

public interface IChooseMediaResultCallback {
    void onSuccess(PelriMexItem uri, String fullPath);

    void onFailure(String msg);


}
