/*
 * Adapts a PreferenceRemoveHandler to a ResultListener for MelsaVexHandler.whenRemoved. success
 * calls the handler with true, onStart calls it with false, and onCancel calls nothing.
 */
package ui.digg;

import app.aldadex.ResultListener;

import com.belnevio.community.lorderex.base.widget.digg.helper.PreferenceRemoveHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceCallback implements ResultListener {
   public final Function1<Boolean, Unit> callback;

    public PreferenceCallback(PreferenceRemoveHandler handler) {
        callback = handler;
    }

   @Override
   public final void success() {
      this.callback.invoke(true);
   }

   @Override
   public final void onStart() {
      this.callback.invoke(false);
   }

   @Override
   public final void onCancel() {
   }
}
