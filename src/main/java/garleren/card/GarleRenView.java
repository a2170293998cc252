/*
 * Lifecycle contract for a card's view. It pairs bind with unbind and show with hide, and adds
 * start, pause, resume, reset and recycle. It also takes a runtime and report data, offers the
 * Android View and accepts a visibility listener.
 */
package garleren.card;

import android.view.View;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shortvideo.reconcile.EnterGameReportTask;

public interface GarleRenView {
   void bind();

   void show();

   void hide();

   void unbind();

   void bindRuntime(GarleRenRuntime runtime);

   void reset();

   void pause();

   View getView();

   void setData(EnterGameReportTask data);

   void setVisibilityListener(Function1<? super Boolean, Unit> listener);

   void resume();

   void recycle();

   void start();

   final class Constants {
      public static final int DEFAULT;

      static {
         DEFAULT = 0;
         Covode.recordClassIndex(597648);
      }
   }
}
