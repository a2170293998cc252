/*
 * Extends SafeWebView into a vertical nested-scrolling child and tracks how far the page has been
 * read. The touch logic in onTouchEvent runs only while nested scrolling is enabled. It offers
 * each drag to the parent before and after the WebView scrolls itself, and every dispatch goes
 * through the NestedScrollingChildHelper. onScrollChanged records the deepest scroll position.
 * getWebMaxViewedPercent combines that position with the visible height and the scaled content
 * height, and getWebPageCount uses the same two heights.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import app.core.ElvoLinN;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IALogDepend;

public final class AdLpBaseWebView extends SafeWebView implements NestedScrollingChild2 {
   /**
    * Id of the pointer that drives the drag, or -1 when no gesture is in progress; it is reset to
    * -1 on ACTION_UP.
    */
   public int activePointerId = -1;
   /**
    * Becomes true once vertical movement in the current gesture passes the touch slop; it is
    * cleared on down, up, cancel and whenever nested scrolling is off.
    */
   public boolean isDragging;
   /**
    * Last position of the active pointer, the baseline from which each move's dx and dy are
    * measured; it is corrected by the window offset the parent reports.
    */
   public int lastMotionX;
   public int lastMotionY;
   /**
    * Holds all nested-scroll state; every nested-scroll method of this class delegates to it.
    */
   public NestedScrollingChildHelper nestedScrollHelper;
   /**
    * Reused out-parameter that receives how much of a move the parent took during pre-scroll, as
    * {x, y}; it is zeroed before each move.
    */
   public final int[] scrollConsumed;
   /**
    * Reused out-parameter that receives how far this view moved in its window during a nested
    * dispatch, as {x, y}.
    */
   public final int[] scrollOffset;
   /**
    * Stays -1 until the first move, then holds the scaled touch slop from ViewConfiguration, read
    * once and cached.
    */
   public int touchSlop;
   /**
    * Largest scroll top seen so far; it starts at 0 and only grows.
    */
   public int maxScrollY;

   public int getMaxScrollY() {
      return this.maxScrollY;
   }

   @Override
   public final boolean isNestedScrollingEnabled() {
      return this.nestedScrollHelper.isNestedScrollingEnabled();
   }

   /**
    * Returns how much of the page, in percent, has been on screen at its deepest point:
    * (maxScrollY + visible height) * 100 / scaled content height, capped at 100, or 0 when the
    * content height is 0. Example: maxScrollY 500, height 1000 with no padding, content 2000 at
    * scale 1 gives 1500*100/2000 = 75; maxScrollY 1500 gives 125, returned as 100.
    */
   public int getWebMaxViewedPercent() {
      int maxScrollY = this.getMaxScrollY();
      int constValue = ElvoLinN.VALUE;
      int visibleHeight = this.getHeight();
      int paddingBottom = this.getPaddingBottom();
      visibleHeight = visibleHeight - paddingBottom - this.getPaddingTop();
      // Scaling brings the content height into the same units as the view height; the cast
      // truncates the result.
      int contentHeight = (int)(this.getContentHeight() * this.getScale());
      int percent;
      if (contentHeight == 0) {
         percent = 0;
      } else {
         percent = (maxScrollY + visibleHeight) * 100 / contentHeight;
      }

      return Math.min(percent, 100);
   }

   /**
    * Number of visible-height pages needed to cover the scaled content, rounded up, or 0 when the
    * padding leaves no visible height. Example: content 2500 with visible 1000 gives ceil(2.5) =
    * 3.
    */
   public int getWebPageCount() {
      int constValue = ElvoLinN.VALUE;
      int visibleHeight = this.getHeight();
      int paddingBottom = this.getPaddingBottom();
      visibleHeight = visibleHeight - paddingBottom - this.getPaddingTop();
      int contentHeight = (int)(this.getContentHeight() * this.getScale());
      int pageCount;
      if (visibleHeight == 0) {
         pageCount = 0;
      } else {
         pageCount = (int)Math.ceil(contentHeight * 1.0 / visibleHeight);
      }

      return pageCount;
   }

   @Override
   public final boolean hasNestedScrollingParent(int type) {
      return this.nestedScrollHelper.hasNestedScrollingParent(type);
   }

   @Override
   public void setNestedScrollingEnabled(boolean enabled) {
      this.nestedScrollHelper.setNestedScrollingEnabled(enabled);
   }

   @Override
   public final void stopNestedScroll(int type) {
      this.nestedScrollHelper.stopNestedScroll(type);
   }

   static {
      Covode.recordClassIndex(517754);
   }

   public AdLpBaseWebView(Context context) {
      super(context);
      this.touchSlop = -1;
      this.scrollOffset = new int[2];
      this.scrollConsumed = new int[2];
      this.nestedScrollHelper = new NestedScrollingChildHelper(this);
      // Nested scrolling starts disabled, so onTouchEvent takes the plain WebView path until a
      // caller enables it. This call must come after the helper is created, because the override
      // writes to the helper.
      this.setNestedScrollingEnabled(false);
   }

   /**
    * With nested scrolling on, the masked action picks the branch: 0 down, 1 up, 2 move, 5 pointer
    * down, 6 pointer up, and any other action, such as cancel, ends the drag. Every branch still
    * hands the event to SafeWebView's handler, so the page keeps scrolling itself.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      boolean nestedScrollingEnabled = ViewCompat.isNestedScrollingEnabled(this);
      if (!nestedScrollingEnabled) {
         // Clears any drag left over from a gesture that began while nested scrolling was on.
         this.isDragging = false;
         return super.onTouchEvent(event);
      } else {
         int actionMasked = event.getActionMasked();
         if (actionMasked != 0) {
            if (actionMasked != 1) {
               if (actionMasked != 2) {
                  if (actionMasked != 5) {
                     if (actionMasked != 6) {
                        // Cancel and other actions end the gesture like up does, but
                        // activePointerId is left as it is.
                        this.isDragging = false;
                        ViewCompat.stopNestedScroll(this, 0);
                     } else {
                        // Only a lift of the active pointer matters. If index 0 lifts, control
                        // passes to index 1; if any other index lifts, control passes to index 0.
                        int actionIndex = event.getActionIndex();
                        if (event.getPointerId(actionIndex) == this.activePointerId) {
                           // The active pointer went up, so continue with another one.
                           int newIndex;
                           if (actionIndex == 0) {
                              newIndex = 1;
                           } else {
                              newIndex = 0;
                           }

                           this.lastMotionX = (int)event.getX(newIndex);
                           this.lastMotionY = (int)event.getY(newIndex);
                           this.activePointerId = event.getPointerId(newIndex);
                        }
                     }
                  } else {
                     // A newly pressed finger becomes the active pointer, and its position resets
                     // the baseline so the next move does not jump.
                     int actionIndex = event.getActionIndex();
                     this.lastMotionX = (int)event.getX(actionIndex);
                     this.lastMotionY = (int)event.getY(actionIndex);
                     this.activePointerId = event.getPointerId(actionIndex);
                  }
               } else {
                  // Gives -1 when the active pointer is not part of this event. The move is then
                  // only logged, if a log dependency is present, and no nested scroll is
                  // dispatched.
                  int pointerIndex = event.findPointerIndex(this.activePointerId);
                  if (pointerIndex == -1) {
                     StringBuilder message = new StringBuilder();
                     message.append("Invalid pointerId=");
                     message.append(this.activePointerId);
                     message.append(" in onTouchEvent");
                     String logMessage = message.toString();
                     String tag = "AdLpBaseWebView";
                     IALogDepend alogDepend = BaseRuntime.INSTANCE.getAlogDepend();
                     if (alogDepend != null) {
                        alogDepend.e(tag, logMessage, null);
                     }
                  } else {
                     // Both out-arrays are cleared first so values from an earlier move cannot
                     // carry into this one.
                     int[] consumed = this.scrollConsumed;
                     consumed[1] = 0;
                     consumed[0] = 0;
                     int[] offset = this.scrollOffset;
                     offset[1] = 0;
                     offset[0] = 0;
                     int x = (int)event.getX(pointerIndex);
                     int y = (int)event.getY(pointerIndex);
                     // Each delta is last minus current, so moving the finger up gives a positive
                     // dy, which scrolls toward the bottom.
                     int dx = this.lastMotionX - x;
                     int dy = this.lastMotionY - y;
                     // Offers the move to the parent first. Whatever the parent consumes is
                     // subtracted from dx and dy, and the event is shifted by the same amount
                     // before the WebView sees it.
                     if (ViewCompat.dispatchNestedPreScroll(this, dx, dy, this.scrollConsumed, this.scrollOffset, 0)) {
                        dx -= consumed[0];
                        dy -= consumed[1];
                        event.offsetLocation(consumed[0], consumed[1]);
                     }

                     if (this.touchSlop == -1) {
                        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
                     }

                     // The first time |dy| passes the slop, the gesture becomes a drag and the
                     // slop is taken off dy, so movement counts from the slop edge. With slop 8,
                     // dy 20 becomes 12 and dy -20 becomes -12.
                     if (!this.isDragging) {
                        int absDy = Math.abs(dy);
                        int slop = this.touchSlop;
                        if (absDy > slop) {
                           this.isDragging = true;
                           if (dy > 0) {
                              dy -= slop;
                           } else if (dy < 0) {
                              dy += slop;
                           }
                        }
                     }

                     if (this.isDragging) {
                        ViewParent parent = this.getParent();
                        if (parent != null) {
                           // Keeps ancestors from intercepting the rest of the gesture once it is
                           // a drag.
                           parent.requestDisallowInterceptTouchEvent(true);
                        }

                        // The new baseline subtracts the window offset from pre-scroll, so a
                        // parent moving this view does not read as finger movement.
                        this.lastMotionX = x - offset[0];
                        this.lastMotionY = y - offset[1];
                        // Leftover movement goes to the parent only when dy is non-zero and this
                        // WebView cannot scroll further in dy's direction.
                        if (dy != 0 && !this.canScrollVertically(dy)) {
                           // Reports the leftover dx and dy to the parent as unconsumed. If the
                           // parent acts, the baseline and the event are adjusted again.
                           if (ViewCompat.dispatchNestedScroll(this, consumed[0], consumed[1], dx, dy, this.scrollOffset, 0)) {
                              this.lastMotionX = this.lastMotionX - offset[0];
                              this.lastMotionY -= offset[1];
                              event.offsetLocation(consumed[0], consumed[1]);
                           }
                        }
                     }
                  }
               }
            } else {
               // Up ends the gesture: there is no active pointer, no drag, and the nested scroll
               // with the parent stops.
               this.activePointerId = -1;
               this.isDragging = false;
               ViewCompat.stopNestedScroll(this, 0);
            }
         } else {
            // Down starts a gesture: it records the first pointer as active, sets the baseline,
            // and starts a vertical, touch-type nested scroll (axes 2, type 0).
            this.isDragging = false;
            this.lastMotionX = (int)event.getX();
            this.lastMotionY = (int)event.getY();
            this.activePointerId = event.getPointerId(0);
            ViewCompat.startNestedScroll(this, 2, 0);
         }

         return super.onTouchEvent(event);
      }
   }

   @Override
   public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
      return this.nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
   }

   /**
    * Reached from onTouchEvent through ViewCompat.startNestedScroll on ACTION_DOWN.
    */
   @Override
   public final boolean startNestedScroll(int axes, int type) {
      return this.nestedScrollHelper.startNestedScroll(axes, type);
   }

   @Override
   public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
      return this.nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
   }

   @Override
   public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
      // Records the deepest top before the base class handles the change. Because maxScrollY never
      // shrinks, scrolling back up keeps the earlier depth.
      this.maxScrollY = Math.max(this.maxScrollY, top);
      super.onScrollChanged(left, top, oldLeft, oldTop);
   }

   /**
    * onTouchEvent reaches this through ViewCompat.dispatchNestedPreScroll, so the helper fills the
    * shared consumed and offset arrays.
    */
   @Override
   public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
      return this.nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
   }

   /**
    * Reached after the WebView's own share of a drag, with the leftover distance passed as
    * unconsumed.
    */
   @Override
   public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
      return this.nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
   }
}
