// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): what a
// resource fetch reports back to the one that asked for it.
package com.zenlafen.tasm.resourceprovider;

public interface LynxResourceCallback<T> {
    void onResponse(LynxResourceResponse<T> response);
}
