package ms.bd.security;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback OaidFetcher registers with the ROM's id service: the service's first call hands it
 * the id, which goes to the holder's data.
 */
public final class RomIdCallback extends Binder {
    public final RomFetcher fetcher;
    public final AuthResultHolder holder;

    public RomIdCallback(RomFetcher fetcher, AuthResultHolder holder) {
        this.fetcher = fetcher;
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(RomIdServiceStub.DESCRIPTOR);
        String id = data.readString();
        if (holder != null) {
            holder.data.oaid = id;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
