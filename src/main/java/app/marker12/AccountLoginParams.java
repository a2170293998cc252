package app.marker12;

/** Options of the host's sign-in page; passed on as they are. */
public interface AccountLoginParams {
}
