// Stand-in for the maker's build-tool helper CheckNpeV2 (not served by any registry): its bytecode
// pass replaces Kotlin's parameter null checks with these calls, one method per argument count.
// Each throws a NullPointerException naming the first argument that is null.
package com.ss.android.ugc.bytex.kt_intermediate.lib;

public final class CheckNpeV2 {

    /**
     * The pass's marker field, read into an unused local by the code it rewrote; it carries no
     * state.
     */
    public static final int a = 0;
    public static final int checkFlag = 0;

    private CheckNpeV2() {
    }

    public static void throwNpe1(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    private static void check(Object... values) {
        for (int i = 0; i < values.length; i++) {
            throwNpe1(values[i], i);
        }
    }

    public static void checkParams(Object a, Object b) {
        check(a, b);
    }

    public static void n(Object a, Object b) {
        check(a, b);
    }

    public static void p(Object a, Object b, Object c) {
        check(a, b, c);
    }

    public static void q(Object a, Object b, Object c, Object d) {
        check(a, b, c, d);
    }

    public static void r(Object a, Object b, Object c, Object d, Object e) {
        check(a, b, c, d, e);
    }

    public static void s(Object a, Object b, Object c, Object d, Object e, Object f) {
        check(a, b, c, d, e, f);
    }

    public static void t(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        check(a, b, c, d, e, f, g);
    }

    public static void u(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        check(a, b, c, d, e, f, g, h);
    }

    public static void v(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i) {
        check(a, b, c, d, e, f, g, h, i);
    }

    public static void e(Object... values) {
        check(values);
    }
}
