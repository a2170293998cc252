// Stand-in for the maker's build-tool helper Covode (not served by any registry): its bytecode
// pass puts a recordClassIndex call into every class's static initializer. Nothing in the app
// reads the indexes back, so recording one does nothing here.
package com.bytedance.covode.number;

public final class Covode {

    private Covode() {
    }

    public static void recordClassIndex(int index) {
    }
}
