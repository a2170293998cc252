package app.activity;

/** The page that hosts a one-stop ad slot, as the host hands it out (FenvoRioCallback.getPageHost). */
public interface PageHost {
}
