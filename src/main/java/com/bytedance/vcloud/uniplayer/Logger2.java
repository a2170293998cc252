/*
 * Routes a message to the native log by level: 1 goes to debug, 2 to info, 3 to warning and 4 to
 * error. Any other level is dropped with no output.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.vcbkit.NativeLog;

public final class Logger2 {

    public static final void log(int level, String module, String msg) {
        // Module and message must be non-null; for example, level 3 with module "unir" reaches
        // NativeLog.warn.
        CheckNpeV2.n(module, msg);
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    if (level == 4) {
                        NativeLog.error(module, msg);
                    }
                } else {
                    NativeLog.warn(module, msg);
                }
            } else {
                NativeLog.info(module, msg);
            }
        } else {
            NativeLog.debug(module, msg);
        }
    }

    static {
        Covode.recordClassIndex(570550);
    }
}
