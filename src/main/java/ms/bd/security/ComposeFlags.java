package ms.bd.security;

import com.bytedance.mobsec.metasec.ml.MSConfig;

/**
 * The security SDK's shared hooks: the log proxy that its lines go to, null while the host has
 * given none (then nothing is logged).
 */
public final class ComposeFlags {
    public static volatile MSConfig.Builder.IALogProxy logProxy;

    private ComposeFlags() {
    }
}
