/*
 * Adapts a comment-panel PlayerControl to the exported playback bridge. The enabled state comes
 * from whether the wrapped control's current player is playing. The timestamp is read from the
 * editor service's current player instead of from the wrapped control.
 */
package player.adapter;

import com.bytedance.covode.number.Covode;

import app.comment.ui4.EditorServiceHolder;
import app.exportapi.ExportedPlaybackBridge;
import comment.panel.CurrentPlayer;
import comment.panel.PlayerControl;

public final class PlayerAdapter implements ExportedPlaybackBridge {
   public final PlayerControl player;

   static {
      Covode.recordClassIndex(576828);
   }

   public PlayerAdapter(PlayerControl player) {
      this.player = player;
   }

   @Override
   public boolean isEnabled() {
      return player.isCurrentPlayerPlaying();
   }

   @Override
   public long getTimestamp() {
      CurrentPlayer currentPlayer = EditorServiceHolder.getEditorService().editorUiService.currentPlayer;
      // Falls back to 0 when the editor UI has no current player.
      return currentPlayer != null ? currentPlayer.getCurrentPlayProgress() : 0L;
   }

   @Override public void stop() {
      player.resume();
   }

   @Override public void start() {
      player.pause();
   }
}
