package popup3;

/** Key of the popup's "ready" flag in {@link ActionDialog}. */
public final class PelriMexModel {
}
