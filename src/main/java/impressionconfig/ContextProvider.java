package impressionconfig;

import android.content.Context;

/** What the impression config supplies to the impression store: the context to open it with. */
public interface ContextProvider {
    Context getContext();
}
