// Stand-in for the maker's interactive game SDK (com.bytedance.interaction.game, not served by any
// registry): the golden-finger built-in metadata manager of one bid. Callers only build it.
package com.bytedance.interaction.game.ext.goldenFinger.predefine.builtin;

import android.app.Application;

public final class BuiltInMetaManager {
  public BuiltInMetaManager(Application application, String bid, boolean debug) {}
}
