/*
 * A callback with one method for an AnnieDalneLioResult and one for a Throwable.
 */
package com.bytedance.salamander.anniex;

public interface ResultCallback3<T> {

    void onSuccess(AnnieDalneLioResult result);

    void onError(Throwable throwable);

}
