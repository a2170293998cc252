package ms.bd.security;

import android.os.IBinder;

/** The remote side of the certificate service: CertificateHelper transacts with its binder. */
public final class CertServiceProxy implements RemoteService {
    public final IBinder binder;

    public CertServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
