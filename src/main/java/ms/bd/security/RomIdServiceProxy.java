package ms.bd.security;

import android.os.IBinder;

/** The remote side of the ROM's id service: OaidFetcher transacts with its binder. */
public final class RomIdServiceProxy implements RomIdService {
    public final IBinder remote;

    public RomIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
