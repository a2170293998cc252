// Stand-in for the interaction game SDK's predefine settings (com.bytedance.interaction.game, not served by any registry): whether JS predefines are open.
package com.bytedance.interaction.game.base.settings.model;

public class PredefineConfig {
    public Boolean openJsPredefine;
}
