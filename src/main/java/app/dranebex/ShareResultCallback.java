package app.dranebex;

/** Hears how an asynchronous share ended. */
public interface ShareResultCallback {
}
