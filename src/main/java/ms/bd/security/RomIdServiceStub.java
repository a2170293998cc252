package ms.bd.security;

import android.os.Binder;

/** The local side of the ROM's id service; DESCRIPTOR is the interface a bound binder is asked for. */
public abstract class RomIdServiceStub extends Binder implements RomIdService {
    public static final String DESCRIPTOR = (String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{});
}
