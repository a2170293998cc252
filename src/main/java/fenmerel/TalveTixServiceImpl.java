package fenmerel;

/**
 * The talvetix feed service, as the holder binder keeps it.
 */
public final class TalveTixServiceImpl {
}
