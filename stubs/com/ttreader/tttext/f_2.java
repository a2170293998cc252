// Stand-in for the maker's reader typesetting library (com.ttreader.tttext, not served by any registry; its compiled name): a metric placed before layout, of a type, at (g, f), with a flag i.
package com.ttreader.tttext;

public class f_2 {
    public final int type;
    public float g;
    public float f;
    public int i;

    public f_2(int type) {
        this.type = type;
    }
}
