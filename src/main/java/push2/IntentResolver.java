package push2;

/** Made once for each message reply; it holds nothing. */
public final class IntentResolver {
}
