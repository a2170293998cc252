// Stand-in for the Reparo hotfix SDK's error record (obfuscated com.bytedance.reparo.j_2 in the
// bundled SDK, not served by any registry): what failed and the throwable; nothing reads them here.
package com.bytedance.reparo;

public final class j_2 {
    public final String what;
    public final Throwable throwable;

    public j_2(String what, Throwable throwable) {
        this.what = what;
        this.throwable = throwable;
    }
}
