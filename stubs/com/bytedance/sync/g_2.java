// Stand-in for the maker's sync SDK configuration (com.bytedance.sync, its config class and builder under their shipped names; not served by any registry).
package com.bytedance.sync;

import java.util.List;

/** The sync channel's configuration as its builder made it. */
public final class g_2 {
    public final String aid;
    public final int env;
    public final String appId;
    public final String appName;
    public final boolean enableDebug;
    public final boolean enableMultiProcess;
    public final List<Integer> pushTypes;
    public final Object commonParamProvider;
    public final Object accountProvider;
    public final Object logger;

    g_2(a_2 builder) {
        this.aid = builder.aid;
        this.env = builder.env;
        this.appId = builder.g;
        this.appName = builder.h;
        this.enableDebug = builder.i;
        this.enableMultiProcess = builder.j;
        this.pushTypes = builder.k;
        this.commonParamProvider = builder.c;
        this.accountProvider = builder.d;
        this.logger = builder.e;
    }

    /** The builder: the host's aid and environment, then the fields it sets. */
    public static final class a_2 {
        final String aid;
        final int env;
        public Object c;
        public Object d;
        public Object e;
        public String g;
        public String h;
        public boolean i;
        public boolean j;
        public List<Integer> k;

        public a_2(String aid, int env) {
            this.aid = aid;
            this.env = env;
        }

        public g_2 a() {
            return new g_2(this);
        }
    }
}
