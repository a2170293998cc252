/*
 * Pauses auto-scroll when the user starts dragging the list, and resumes it once scrolling
 * settles. The resumeAfterIdle flag on the helper links the two steps.
 */
package com.ixvoria.android.comic.reader.autoscroll;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvoria.android.comic.model.autoscroll.AutoScrollState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AutoScrollScrollListener extends RecyclerView.OnScrollListener {
   public final AutoScrollHelper helper;

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      CheckNpeV2.throwNpe1(recyclerView, 0);
      // newState 0 is RecyclerView's idle state. Only a pause this listener caused itself (flag
      // set) is resumed, and the flag is cleared so the resume happens once.
      if (this.helper.getState() == AutoScrollState.STATE_PAUSE && newState == 0 && this.helper.resumeAfterIdle) {
         this.helper.changeState(AutoScrollState.STATE_RUN, "extra_run_auto_read_after_rv_idle");
         this.helper.resumeAfterIdle = false;
      } else if (this.helper.getState() == AutoScrollState.STATE_RUN && newState == 1) {
         this.helper.resumeAfterIdle = true;
         this.helper.changeState(AutoScrollState.STATE_PAUSE, "extra_change_by_auto_scroll_helper");
      }

   }

   public AutoScrollScrollListener(AutoScrollHelper helper) {
      this.helper = helper;
   }
}
