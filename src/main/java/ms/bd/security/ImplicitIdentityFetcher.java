package ms.bd.security;

import android.content.Context;
import android.content.ServiceConnection;

/** Binds a vendor id service for OaidFetcher: its connection hands the bound binder to binderQueue. */
public final class ImplicitIdentityFetcher extends ServiceBinder {
    public final Context context;
    public final ServiceConnection connection;

    public ImplicitIdentityFetcher(Context context) {
        this.context = context;
        this.connection = new PrimaryBinderConnection(this);
    }
}
