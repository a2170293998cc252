package app.popup13;

/** Identifies one popup request in the app's popup queue; receivers get it along with the popup. */
public interface PopIdentity {
}
