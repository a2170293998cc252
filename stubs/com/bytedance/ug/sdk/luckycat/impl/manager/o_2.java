// Stand-in for the maker's lucky-cat SDK's bridge registrar (com.bytedance.ug.sdk.luckycat, shrunk
// o_2, not served by any registry): e_2.a.h registers x-bridge method classes in XBridge's default
// namespace and tells which it took.
package com.bytedance.ug.sdk.luckycat.impl.manager;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.ArrayList;
import java.util.List;

import dalnetro.DalneTroDepend;

public final class o_2 {
    private o_2() {
    }

    public static final class e_2 {
        public static final e_2 a = new e_2();

        private e_2() {
        }

        /** Registers each class of {@code list}; a class that can't be made (no no-argument constructor) is left out. */
        public DalneTroDepend.RegisterResult h(List<Class<? extends XBridgeMethod>> list) {
            List<Class<? extends XBridgeMethod>> registered = new ArrayList<>();
            List<Class<? extends XBridgeMethod>> failed = new ArrayList<>();
            if (list != null) {
                for (Class<? extends XBridgeMethod> clazz : list) {
                    try {
                        XBridge.registerMethod(clazz);
                        registered.add(clazz);
                    } catch (Exception e) {
                        failed.add(clazz);
                    }
                }
            }
            return new DalneTroDepend.RegisterResult(registered, failed);
        }
    }
}
