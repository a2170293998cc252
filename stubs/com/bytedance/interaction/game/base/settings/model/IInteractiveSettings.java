// Stand-in for the interaction game SDK's settings interface (com.bytedance.interaction.game, not served by any registry): its predefine and game sections, none until received.
package com.bytedance.interaction.game.base.settings.model;

import com.bytedance.interaction.game.api.settings.IInteractiveGameSettings;

public interface IInteractiveSettings {
    PredefineConfig getPredefineConfig();

    IInteractiveGameSettings getInteractiveGameConfigs();
}
