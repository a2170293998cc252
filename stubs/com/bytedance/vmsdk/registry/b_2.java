// Stand-in for the maker's VM SDK (com.bytedance.vmsdk, not served by any registry): the marker of an interface a script module is reached through.
package com.bytedance.vmsdk.registry;

public interface b_2 {
}
