/*
 * An immutable value holding one patch setting's version, name, path and enabled flag, each set
 * once by the constructor.
 */
package patch.config2;

import com.bytedance.covode.number.Covode;

public interface PatchConfigHolder {

    public static final class ABPatchConfig {
        public final boolean enabled;
        public final String name;
        public final String path;
        public final int version;

        static {
            Covode.recordClassIndex(534946);
        }

        @Override
        public final String toString() {
            // The output order (version, enabled, name, path) differs from the constructor's
            // argument order; for example (3, "a", "/p", true) prints ABPatchConfig[3, true, a,
            // /p].
            return String.format("ABPatchConfig[%d, %b, %s, %s]", new Object[]{Integer.valueOf(this.version), Boolean.valueOf(this.enabled), this.name, this.path});
        }

        public ABPatchConfig(int version, String name, String path, boolean enabled) {
            this.version = version;
            this.name = name;
            this.path = path;
            this.enabled = enabled;
        }
    }
}
