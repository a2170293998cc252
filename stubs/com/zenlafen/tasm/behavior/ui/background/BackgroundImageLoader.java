// Stand-in for the Lynx engine's background-image loader type (com.zenlafen.tasm, not served by any registry).
package com.zenlafen.tasm.behavior.ui.background;

public interface BackgroundImageLoader {
}
