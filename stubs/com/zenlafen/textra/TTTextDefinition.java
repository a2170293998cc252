// Stand-in for the maker's native text engine (com.zenlafen.textra, not served by any registry): its definitions class, preloaded by name.
package com.zenlafen.textra;

public final class TTTextDefinition {
}
