/*
 * Pushes true into the shared visibility subject of NewUserRedPacketMgr each time it runs.
 */
package redpacket;

public final class BooleanNotifyRunnable implements Runnable {

    public BooleanNotifyRunnable() {
    }

    @Override
    public final void run() {
        NewUserRedPacketMgr.visibilitySubject.onNext(true);
    }
}
