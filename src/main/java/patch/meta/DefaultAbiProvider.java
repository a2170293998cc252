package patch.meta;

import android.os.Build;

/** The device's first supported ABI ("arm64-v8a", ...); empty when the device names none. */
public class DefaultAbiProvider implements AbiProvider {
    public String getAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 && abis[0] != null ? abis[0] : "";
    }
}
