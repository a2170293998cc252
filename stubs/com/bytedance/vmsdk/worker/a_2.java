// Stand-in for the maker's VM SDK (com.bytedance.vmsdk, not served by any registry): what a JS worker is made with, from its builder a_3.
package com.bytedance.vmsdk.worker;

import com.bytedance.vmsdk.jsbridge.JSModuleManager;

public class a_2 {
    public final a_3 builder;

    public a_2(a_3 builder) {
        this.builder = builder;
    }

    /** The builder: a the engine, b the worker's name, c an extra option, d a switch, e the native modules. */
    public static class a_3 {
        public JsWorker.EngineType a;
        public String b;
        public Object c;
        public boolean d;
        public JSModuleManager e;
    }
}
