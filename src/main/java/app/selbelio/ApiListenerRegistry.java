package app.selbelio;

import app.event8.AccountListener;
import dogmanager.AccountListenerManager;

/**
 * Where the SDK's API takes listeners: an account listener joins the ones told of login changes.
 */
public final class ApiListenerRegistry {

    private ApiListenerRegistry() {
    }

    public static void addListener(AccountListener listener) {
        if (listener != null && !AccountListenerManager.listeners.contains(listener)) {
            AccountListenerManager.listeners.add(listener);
        }
    }
}
