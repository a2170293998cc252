// Stand-in for a device vendor's id supplier of the security SDK (the vendor's id library is not in the app): answers no id.
package ms.bd.security;

import android.content.Context;

public final class EnabledSupplier {
    public final Context context;

    public EnabledSupplier(Context context) {
        this.context = context;
    }

    /** The vendor's id: none without the vendor's library. */
    public String getValue() {
        return null;
    }
}
