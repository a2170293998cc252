// Stand-in for the Helios privacy SDK's trigger-config lookup (obfuscated f): the trigger config of an API id, none known here.
package com.bytedance.helios.sdk;

public class f_2 {
    /** Resource id the trigger config gives its API, when it gives one. */
    public Integer a;

    public static f_2 b(int apiId) {
        return null;
    }
}
