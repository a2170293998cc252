package ms.bd.security;

import android.os.IInterface;

/**
 * The certificate service reached over Binder: RemoteServiceStub is its local side and
 * CertServiceProxy talks to a remote one through its transact calls.
 */
public interface RemoteService extends IInterface {
}
