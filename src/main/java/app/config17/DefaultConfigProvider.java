package app.config17;

/**
 * A host-given config resource (the bcm checker and config gecko depends). reset() drops what was
 * loaded and fetches the resource again.
 */
public interface DefaultConfigProvider {
    void reset();
}
