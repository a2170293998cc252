/*
 * Subscription logic behind observeDeviceId. Each subscriber gets a DeviceIdEmitterObserver added
 * to the manager's observers, and then a refresh is requested, so that an id the register already
 * holds is dispatched.
 */
package device.id2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class DeviceIdSingleSource implements SingleOnSubscribe<DeviceIdPair> {
    public final DeviceIdManager manager;

    public DeviceIdSingleSource(DeviceIdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void subscribe(SingleEmitter<DeviceIdPair> emitter) {
        final DeviceIdEmitterObserver observer = new DeviceIdEmitterObserver(emitter);
        // The cancellable is set before the observer is added, so disposal or completion always
        // removes it.
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                manager.observers.remove(observer);
            }
        });

        manager.observers.add(observer);
        // If the device id is still empty, the observer stays registered until a config event
        // refreshes again.
        manager.refreshAsync();
    }
}
