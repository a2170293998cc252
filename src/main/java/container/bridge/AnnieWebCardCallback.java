package container.bridge;

/** Receives the app-log events of a web card; its callers only pass it on to the card factory. */
public interface AnnieWebCardCallback {
}
