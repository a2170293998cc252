// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the reply callback of an H5 plugin message, under its obfuscated name; type only (h5.bridge.H5Plugin only takes one).
package com.android.ttcjpaysdk.base.h5.kmp;

public interface b_2$a {
}
