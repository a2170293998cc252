/*
 * Adapts a Single emitter to the observer callback, so that the manager's dispatch completes that
 * Single with both ids.
 */
package device.id2;

import io.reactivex.SingleEmitter;

public final class DeviceIdEmitterObserver extends DeviceIdObserver {
    public final SingleEmitter<DeviceIdPair> emitter;

    public DeviceIdEmitterObserver(SingleEmitter<DeviceIdPair> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onDeviceIdChanged(String deviceId, String installId) {
        // Only the first success reaches the subscriber; RxJava ignores later calls.
        emitter.onSuccess(new DeviceIdPair(deviceId, installId));
    }

}
