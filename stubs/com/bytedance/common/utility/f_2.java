// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): the shrunk holder whose static a PushBootstrap reads before it checks the network client.
package com.bytedance.common.utility;

public final class f_2 {
    public static int a;
}
