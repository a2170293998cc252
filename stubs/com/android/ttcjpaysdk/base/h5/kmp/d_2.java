// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the H5 page's bridge, under its obfuscated name; type only (h5.bridge.H5Session only returns one).
package com.android.ttcjpaysdk.base.h5.kmp;

public interface d_2 {
}
