package marketrequest;

/** The callback handed to the market config request; its one implementation declares no members. */
public interface ConfigRequestCallback {
}
