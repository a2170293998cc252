/*
 * Binder callback that a remote service invokes after ConfigChannel registers it. Code 1 is
 * acknowledged and its arguments are discarded. Code 2 carries a status and an optional Bundle; on
 * success, the string stored under the channel's key becomes this stub's value and is copied into
 * the callback holder's target.
 */
package ms.bd.security;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

public final class ConfigStub extends Binder implements IInterface {
    public static final String descriptor;
    public final ConfigChannel config;
    public final AuthResultHolder callback;
    public volatile String value;

    static {
        Covode.recordClassIndex(711208);
        // Read once when the class loads and shared by every stub, for both the interface token
        // check and the INTERFACE_TRANSACTION reply.
        descriptor = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "eaceeb", new byte[0]);
    }

    public ConfigStub(ConfigChannel config, AuthResultHolder callback) {

        super();

        this.config = config;
        this.attachInterface(this, (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));

        this.value = "";
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ConfigStub.descriptor;

        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(descriptor);
                return true;
            // fn1(int, long, int, float, double, java.lang.String)
            case 1:
                // The arguments are read in the order they were written and then dropped; only
                // success is reported back.
                data.enforceInterface(descriptor);
                data.readInt();
                data.readLong();
                data.readInt();
                data.readFloat();
                data.readDouble();
                data.readString();

                reply.writeNoException();
                return true;

            // fn2(int, android.os.Bundle)
            case 2:
                data.enforceInterface(descriptor);
                int code2 = data.readInt();
                Bundle bundle;
                // A leading int flags whether a Bundle follows, as parcelable arguments are
                // marshalled; 0 means null.
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }

                // Only status 0 with a Bundle updates anything; getString returns null when the
                // key is absent, so both value and the target may become null.
                if (code2 == 0 && bundle != null) {
                    this.value = bundle.getString(this.config.key);
                    if (this.callback != null) {
                        String value = this.value;
                        this.callback.target.value = value;
                    }
                }

                reply.writeNoException();
                return true;

            default:
                return super.onTransact(code, data, reply, flags);

        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

}
