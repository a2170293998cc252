// Stand-in for the security SDK's config (com.bytedance.mobsec.metasec.ml, not served by any
// registry): the hooks that the host hands the SDK through its builder.
package com.bytedance.mobsec.metasec.ml;

public final class MSConfig {

    private MSConfig() {
    }

    public static final class Builder {

        private Builder() {
        }

        /** Reads one of the host's app settings by key ("" when there is none). */
        public interface IFetchAppSettingsByKey {
            String fetchAppSettingsByKey(String key);
        }

        /** Tells whether the host's app settings changed since they were last read. */
        public interface ICheckAppSettingsUpdated {
            boolean checkAppSettingsUpdated();
        }

        /** Writes the SDK's log lines to the host's log, with a level. */
        public interface IALogProxy {
            void log(String tag, String message, int level);
        }

        /** The host's compliance scene, handed to the SDK as a marker. */
        public interface IMsComplianceScene {
        }
    }
}
