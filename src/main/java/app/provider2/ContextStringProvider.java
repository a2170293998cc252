package app.provider2;

import android.content.Context;

/** Gives a string that needs a Context to read, such as a device's open id. */
public interface ContextStringProvider {
    String provideName(Context context);
}
