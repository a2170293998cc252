// Stand-in for the interaction game SDK's game settings (com.bytedance.interaction.game, not served by any registry): only stored by type.
package com.bytedance.interaction.game.api.settings;

public interface IInteractiveGameSettings {
}
