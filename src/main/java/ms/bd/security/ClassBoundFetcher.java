package ms.bd.security;

import android.content.Context;
import android.content.ServiceConnection;

/** Binds a vendor id service for OaidFetcher: its connection hands the bound binder to binderQueue. */
public final class ClassBoundFetcher extends ServiceBinder {
    public final Context context;
    public final ServiceConnection connection;

    public ClassBoundFetcher(Context context) {
        this.context = context;
        this.connection = new PrimaryBinderConnection(this);
    }
}
