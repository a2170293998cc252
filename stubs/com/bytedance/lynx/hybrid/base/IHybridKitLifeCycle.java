// Stand-in for the maker's hybrid kit SDK (not served by any registry): the listener a caller hands
// over when it creates a kit view, told of the view's life (no callback is called in this build).
package com.bytedance.lynx.hybrid.base;

public interface IHybridKitLifeCycle {
}
