// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): a class
// that names the tag it logs under.
package com.android.ttcjpaysdk.base.ktextension;

public interface l_2 {

    /** The tag this class logs under. */
    String CJTag();
}
