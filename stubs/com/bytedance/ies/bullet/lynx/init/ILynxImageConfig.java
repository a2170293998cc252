// Stand-in for the Bullet container's Lynx image config (com.bytedance.ies.bullet.lynx.init, not served by any registry): what a host gives Lynx to load images.
package com.bytedance.ies.bullet.lynx.init;

import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.ui.background.BackgroundImageLoader;

import java.util.List;

public interface ILynxImageConfig {
    BackgroundImageLoader getBackgroundImageLoader();

    List<Behavior> getImageBehaviors();
}
