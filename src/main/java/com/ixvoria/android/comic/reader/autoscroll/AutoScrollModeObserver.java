/*
 * Watches reader state and passes changes in the configured auto-scroll mode to an
 * AutoScrollHelper. matches lets a value through only when its mode differs from the last one
 * handled. handleValue then stores the new mode both in the helper and as the last value seen, and
 * recomputes the helper's scroll step.
 */
package com.ixvoria.android.comic.reader.autoscroll;

import app.livedata.FilteredObserver;
import app.comic.state.ComicReaderState;
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AutoScrollModeObserver extends FilteredObserver {
   public final AutoScrollHelper helper;

   @Override
   public boolean matches(Object value) {
      ComicReaderState state = (ComicReaderState) value;
      CheckNpeV2.throwNpe1(state, 0);
      boolean changed;
      // Compares by reference with !=, not equals.
      if (this.lastValue != state.config.autoScrollMode) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   @Override
   public void handleValue(Object value) {
      ComicReaderState state = (ComicReaderState) value;
      CheckNpeV2.throwNpe1(state, 0);
      AutoScrollMode mode = state.config.autoScrollMode;
      // Recording the mode here makes later states that carry the same mode fail matches.
      this.lastValue = mode;
      AutoScrollHelper helper = this.helper;
      helper.mode = mode;
      // Recomputed right after the mode changes, so the step matches the new mode.
      helper.scrollStep = helper.calcScrollStep();
   }

   public AutoScrollModeObserver(AutoScrollHelper helper) {
      this.helper = helper;
   }
}
