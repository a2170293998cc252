package event.registry;

import android.content.Context;
import android.os.Bundle;

/**
 * Values stored in HandlerRegistry.listeners, keyed by string.
 */
public interface LaunchHandler {

    /**
     * @param context Context
     * @param bundle  附加参数
     */
    public void handle(Context context, Bundle bundle);
}
