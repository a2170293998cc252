/*
 * Registers each subscriber's emitter directly in the manager's emitter set, pairs it with a
 * DeviceIdCanceller, and notifies emitters at once.
 */
package device.id2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DeviceIdSubscriber implements SingleOnSubscribe<DeviceIdPair> {
    public final DeviceIdManager manager;

    public DeviceIdSubscriber(DeviceIdManager manager2) {
        this.manager = manager2;
    }

    @Override
    public final void subscribe(SingleEmitter<DeviceIdPair> emitter) {
        DeviceIdManager manager2 = this.manager;
        manager2.emitters.add(emitter);
        emitter.setCancellable(new DeviceIdCanceller(manager2, emitter));
        // Ids already present complete the Single immediately; if either id is empty, the emitter
        // waits for a later refresh.
        manager2.notifyEmitters();
    }
}
