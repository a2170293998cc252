package app.context2;

import android.content.Context;

/** A pay page's navigation bar that its container provides, bound to the page's context. */
public interface ContextProvider2 {

    /** The provider a pay page's container registers for the page's context. */
    final class ContextProviderImpl implements ContextProvider2 {
        public final Context context;

        public ContextProviderImpl(Context context) {
            this.context = context;
        }
    }
}
