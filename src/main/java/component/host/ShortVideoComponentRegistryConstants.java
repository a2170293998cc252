package component.host;

/** Constants shared by the short-video component hosts of this package. */
final class ShortVideoComponentRegistryConstants {

    /** The value a host answers for a flag, mode or state that it doesn't set. */
    static final int DEFAULT_VALUE = 0;

    private ShortVideoComponentRegistryConstants() {
    }
}
