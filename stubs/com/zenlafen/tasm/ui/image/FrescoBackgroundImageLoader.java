// Stand-in for the Lynx engine's Fresco background-image loader (com.zenlafen.tasm, not served by any registry): no Lynx view draws here, so it loads nothing.
package com.zenlafen.tasm.ui.image;

import com.zenlafen.tasm.behavior.ui.background.BackgroundImageLoader;

public final class FrescoBackgroundImageLoader implements BackgroundImageLoader {
}
