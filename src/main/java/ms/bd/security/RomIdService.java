package ms.bd.security;

import android.os.IInterface;

/**
 * The ROM's id service reached over Binder: RomIdServiceStub is its local side and RomIdServiceProxy
 * a remote one, whose transaction 2 registers a RomIdCallback that receives the id.
 */
public interface RomIdService extends IInterface {
}
