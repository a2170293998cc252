/*
 * Abstract Binder base for RemoteService. Its interface descriptor string is fetched once from the
 * native bridge when the class is initialized.
 */
package ms.bd.security;

import android.os.Binder;

import com.bytedance.covode.number.Covode;

public abstract class RemoteServiceStub
        extends Binder
        implements RemoteService {

    public static final String DESCRIPTOR;

    static {
        Covode.recordClassIndex(711265);
        DESCRIPTOR = (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{});
    }
}
