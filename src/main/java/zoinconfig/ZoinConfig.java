package zoinconfig;

/**
 * Switches of the compressed-native-library loader. This build ships its native libraries
 * uncompressed, so every switch is off and callers load libraries with System.loadLibrary.
 * The nested holders are the objects some callers touch to make sure the switches are read.
 */
public final class ZoinConfig {
    /** Whether native libraries are loaded through the compressed-library loader. */
    public static final boolean enabled = false;
    /** Whether native libraries may come from downloaded modules. */
    public static final boolean soModuleEnabled = false;
    /** Whether the loader resolves a library's dependencies before loading it. */
    public static final boolean soLoadFixEnabled = false;

    private ZoinConfig() {
    }

    public static final class Settings {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
        }
    }

    public static final class Holder {
        public static final Holder instance = new Holder();

        private Holder() {
        }
    }

    public static final class ChannelOrderAction {
        public static final ChannelOrderAction INSTANCE = new ChannelOrderAction();

        private ChannelOrderAction() {
        }
    }

    public static final class Companion {
        public static final Companion instance = new Companion();

        private Companion() {
        }
    }

    public static final class Default {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
