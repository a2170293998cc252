/*
 * Cancellable that removes its emitter from the manager's emitter set, so that notifyEmitters no
 * longer reaches it.
 */
package device.id2;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Cancellable;

public final class DeviceIdCanceller implements Cancellable {
    public final DeviceIdManager manager;
    public final SingleEmitter<DeviceIdPair> emitter;

    public DeviceIdCanceller(DeviceIdManager manager2, SingleEmitter<DeviceIdPair> emitter2) {
        this.manager = manager2;
        this.emitter = emitter2;
    }

    @Override //拿到了id就会调用此方法
    public final void cancel() {
        // The set is copy-on-write, so this removal is allowed while notifyEmitters is iterating.
        this.manager.emitters.remove(this.emitter);
    }
}
