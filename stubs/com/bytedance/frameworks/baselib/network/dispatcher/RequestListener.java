// Stand-in for the network library's request listener (com.bytedance.frameworks.baselib.network,
// not served by any registry): what the dispatcher's listeners are; no caller calls it.
package com.bytedance.frameworks.baselib.network.dispatcher;

public interface RequestListener {
}
