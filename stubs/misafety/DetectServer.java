// Stand-in for the device vendor's safety-detect service interface (Xiaomi security center's
// IMiSafetyDetectServer, not served by any registry): the binder interface and its remote proxy.
package misafety;

import android.os.IBinder;
import android.os.IInterface;

public interface DetectServer extends IInterface {

    abstract class Stub {
        private Stub() {
        }

        /** Talks to a service in another process through its binder. */
        public static class Proxy implements DetectServer {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
