package app.fenvorio;

/** Makes a fresh renderer for each ad bound to a one-stop card. */
public interface FenvoRioAdapterProvider {
    FenvoRioController getAdapter();
}
