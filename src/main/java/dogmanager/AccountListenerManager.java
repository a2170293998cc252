package dogmanager;

import app.event8.AccountListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account listeners that the SDK tells of login and account-bind changes.
 */
public final class AccountListenerManager {

    public static final List<AccountListener> listeners = new CopyOnWriteArrayList<>();

    private AccountListenerManager() {
    }
}
