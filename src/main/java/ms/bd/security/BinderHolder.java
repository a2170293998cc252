package ms.bd.security;

import android.os.IBinder;

/** The package-auth service's binder, as PackageAuthClient holds it while connected. */
public final class BinderHolder {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }
}
