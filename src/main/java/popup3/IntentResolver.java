package popup3;

/** Key of the popup's "valid" flag in {@link ActionDialog}. */
public final class IntentResolver {
}
