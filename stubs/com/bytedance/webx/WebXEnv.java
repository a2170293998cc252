// Stand-in for the maker's WebX web container SDK (com.bytedance.webx, not served by any
// registry): a named WebX environment; b_2 is the type of the extensions that an environment
// takes.
package com.bytedance.webx;

public class WebXEnv {

    /** An extension of a WebX environment. */
    public abstract static class b_2 {
    }
}
