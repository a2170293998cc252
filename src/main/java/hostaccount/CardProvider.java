package hostaccount;

/** The pay cashier's sign-in callback, handed to the host's sign-in page. */
public interface CardProvider extends account.LoginCallback {
}
