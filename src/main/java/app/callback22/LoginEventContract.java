package app.callback22;

/** Reports a login page's events. */
public interface LoginEventContract {
}
