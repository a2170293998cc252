package app.account2;

import account.AccountService;

import app.service4.TypedStoreRegistry;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Reflection;

/** Reaches the registered {@link AccountService} and tells its ready listeners the account's id. */
public final class AccountBridge {
    private static final CopyOnWriteArrayList<AccountService.ReadyListener> listeners = new CopyOnWriteArrayList<>();

    private AccountBridge() {
    }

    /** The registered account service; null when there is none. */
    public static AccountService getService() {
        return (AccountService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(AccountService.class));
    }

    /** Keeps the listener and tells it the current id at once when there is a service. */
    public static void addListener(AccountService.ReadyListener listener) {
        listeners.addIfAbsent(listener);
        AccountService service = getService();
        if (service != null) {
            String uid = service.sl();
            listener.onReady(uid != null ? uid : "");
            if (listeners.contains(listener)) {
                listener.onResult(uid != null ? uid : "");
            }
        }
    }

    public static void removeListener(AccountService.ReadyListener listener) {
        listeners.remove(listener);
    }
}
