/*
 * Supplies a GarleRenView whose whole content is one blank FrameLayout, built once in the
 * constructor and handed out by getView. Every lifecycle and data callback of the interface has an
 * empty body, so calling them in any order changes nothing. The constructor does not add the
 * layout to the container; the caller must attach getView() to a parent.
 */
package garleren.card;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shortvideo.reconcile.EnterGameReportTask;

public final class GarleRenFrameView implements GarleRenView {
   public final View view;

   static {
      Covode.recordClassIndex(597649);
   }

   @Override
   public final View getView() {
      return view;
   }

   @Override
   public final void setVisibilityListener(Function1<? super Boolean, Unit> listener) {
   }

   public GarleRenFrameView(ViewGroup container) {
      CheckNpeV2.throwNpe1(container, 0);
      // 充满父容器的空白 FrameLayout
      FrameLayout layout = new FrameLayout(container.getContext());
      layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      view = layout;
   }

   @Override
   public final void bind() {
   }

   @Override
   public final void show() {
   }

   @Override
   public final void hide() {
   }

   @Override
   public final void unbind() {
   }

   @Override
   public final void bindRuntime(GarleRenRuntime runtime) {
      // The runtime is only passed to the check helper and is not kept.
      CheckNpeV2.throwNpe1(runtime, 0);
   }

   @Override
   public final void reset() {
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void setData(EnterGameReportTask data) {
   }

   @Override
   public final void resume() {
   }

   @Override
   public final void recycle() {
   }

   @Override
   public final void start() {
   }
}
