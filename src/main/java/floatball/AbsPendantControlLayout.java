/*
 * A full-screen overlay that lets the user drag a floating pendant view and then animates it to
 * the left or right edge. onInterceptTouchEvent records the down point and takes over the gesture
 * once the finger moves past the touch slop. onTouchEvent then moves the pendant by the finger's
 * raw delta, kept inside the draggable area. On release it flies the pendant to the nearer side.
 * Subclasses supply the pendant through getRealPendant and react through the empty drag and fly
 * hooks. attachTo inserts the overlay into an activity's content view.
 */
package floatball;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.base.hoverpendant.PendantHorizontalSide;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.miterix.read.R;
import com.ss.android.common.animate.CubicBezierInterpolator;

public class AbsPendantControlLayout extends FrameLayout implements HoverPendantHost {

   /**
    * Computed once when the class loads; getHoverRectF insets the draggable area by these four
    * margins.
    */
   public static final int MARGIN_BOTTOM;
   public static final int MARGIN_LEFT;
   public static final int MARGIN_RIGHT;
   public static final int MARGIN_TOP;
   /**
    * Down position in view-local coordinates, compared with later MOVE coordinates in
    * onInterceptTouchEvent.
    */
   public float downX;
   public float downY;
   /**
    * True until the first MOVE of a drag and reset on UP or CANCEL, so each drag captures fresh
    * start positions.
    */
   public boolean firstMove = true;
   /**
    * Written by flyToSlide with the side it chose.
    */
   public boolean inRight;
   public Interpolator interpolator;
   /**
    * Pendant and raw finger positions captured at drag start; the pendant follows start plus raw
    * delta, and raw screen coordinates are not shifted by the moving view.
    */
   public float pendantStartX;
   public float pendantStartY;
   public float touchRawX;
   public float touchRawY;


   static {
      Covode.recordClassIndex(584509);
      MARGIN_LEFT = App.context().getResources().getDimensionPixelSize(R.dimen.r_);
      MARGIN_RIGHT = MARGIN_LEFT;
      MARGIN_TOP = ContextUtils.dp2px(App.context(), 142.0F);
      // The scaled 50dp value plus the side margin, truncated to int.
      MARGIN_BOTTOM = (int) (NsUtilsDepend.IMPL.calcScaleSize(ScreenUtils.dpToPxInt(App.context(), 50.0F)) + MARGIN_RIGHT);
   }

   public AbsPendantControlLayout(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Default interpolator for animateTo and flyToSlide until setSineEaseInOutInterpolator
      // replaces it.
      this.interpolator = new CubicBezierInterpolator(3);
   }

   /**
    * Tests screen coordinates against the view's on-screen box from getLocationOnScreen plus its
    * measured size, with edges counting as inside; a 50x40 view at (100,200) contains (150,240)
    * but not (151,240), and a null view contains nothing.
    */
   public boolean isPointInView(float x, float y, View view) {
      boolean inside = true;
      if (view == null) {
         return false;
      } else {
         int[] location = new int[2];
         view.getLocationOnScreen(location);
         int left = location[0];
         int top = location[1];
         int right = view.getMeasuredWidth() + left;
         int bottom = view.getMeasuredHeight() + top;
         if (!(!(y < top) && !(y > bottom) && !(x < left) && !(x > right))) {
            inside = false;
         }

         return inside;
      }
   }

   @Override
   public void animateTo(float x, float y) {
      if (this.getRealPendant() == null) {
         return;
      }

      // A plain 200 ms move with no listeners, so no fly hooks fire; does nothing when there is no
      // pendant.
      this.getRealPendant().animate().setInterpolator(this.interpolator).setStartDelay(0L).x(x).y(y).setDuration(200L);
   }

   public void attachTo(Activity activity) {
      // Detaching first means repeated calls move the overlay rather than adding it twice, since
      // addView rejects a child that already has a parent.
      this.detach();
      ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
      // MATCH_PARENT makes the overlay cover the content area, so after layout the draggable rect
      // equals that area.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      content.addView(this, params);
   }

   public void detach() {
      ViewParent parent = this.getParent();
      if (parent != null) {
         ((ViewGroup) parent).removeView(this);
      }

   }

   public void flyToSide(PendantHorizontalSide side) {
      // keepVertical is false, so the pendant takes the vertical position from resolveLocation.
      this.flyToSlide(side, false);
   }

   public RectF getDraggableRectF() {
      // Before the first layout the height is 0, so the bounds come from HoverPendantBounds for
      // the host activity instead of the view's own size.
      if (this.getHeight() <= 0) {
         return HoverPendantBounds.boundsFor(ContextUtils.getActivity(this));
      } else {
         return new RectF(0.0F, 0.0F, this.getWidth(), this.getHeight());
      }
   }

   @Override
   public RectF getHoverRectF() {
      // With a 1080x1920 draggable area and margins of 40 left and right, 300 top and 190 bottom,
      // the hover rect is (40,300,1040,1730).
      return new RectF(MARGIN_LEFT, MARGIN_TOP, this.getDraggableRectF().right - MARGIN_RIGHT, this.getDraggableRectF().bottom - MARGIN_BOTTOM);
   }

   public boolean getIsInRight() {
      return this.inRight;
   }

   @Override
   public RectF getPendantRectF() {
      // Stays empty when there is no pendant; left and top are truncated to int first, so a
      // pendant at x 10.7 and 50 wide spans 10 to 60.
      RectF rect = new RectF();
      View realPendant = this.getRealPendant();
      if (realPendant != null) {
         rect.left = (int) realPendant.getX();
         rect.top = (int) realPendant.getY();
         rect.right = rect.left + realPendant.getWidth();
         rect.bottom = rect.top + realPendant.getHeight();
      }

      return rect;
   }

   @Override
   public RectF getSideRectF(PendantHorizontalSide side) {
      return null;
   }

   @Override
   public void moveTo(float x, float y) {
   }

   @Override
   public View getRealPendant() {
      return null;
   }

   @Override
   public boolean isLocked() {
      return false;
   }

   /**
    * Run through FlyEndRunnable only when a fly animation ends without being cancelled.
    */
   public void onFlyEnd() {
   }

   /**
    * Run on every frame of a fly animation through FlyUpdateListener.
    */
   public void onFlyUpdate() {
   }

   /**
    * Run once per drag, on the first MOVE, after the start positions are captured.
    */
   public void onDragStart() {
   }

   /**
    * Run after every MOVE with the clamped position just applied.
    */
   public void onPositionSet(float x, float y) {
   }

   /**
    * Run on UP or CANCEL, before the pendant flies to a side.
    */
   public void onDragEnd() {
   }

   public void setInRight(boolean inRight) {
      this.inRight = inRight;
   }

   public void setSineEaseInOutInterpolator(Interpolator interpolator) {
      this.interpolator = interpolator;
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      boolean intercept = false;
      // DOWN is never intercepted, so children still receive the start of every gesture.
      int action = event.getAction();
      // The distance is truncated to int. For example, a move from (0,0) to (6,8) measures 10 and
      // is intercepted when the slop is below 10.
      if (action != MotionEvent.ACTION_DOWN) {
         // Intercept a move once it exceeds the touch slop
         if (action == MotionEvent.ACTION_MOVE && (int) Math.sqrt(Math.pow(this.downX - event.getX(), 2.0) + Math.pow(this.downY - event.getY(), 2.0)) > ViewConfiguration.get(this.getContext()).getScaledTouchSlop()) {
            intercept = true;
         }
      } else {
         this.downX = event.getX();
         this.downY = event.getY();
         View realPendant = this.getRealPendant();
         if (!this.isPointInView(event.getRawX(), event.getRawY(), realPendant)) {
         }
      }

      return intercept;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // Masked actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL; every branch returns false.
      int actionMasked = event.getActionMasked();
      if (actionMasked != 0) {
         if (actionMasked != 1 && actionMasked != 3) {
            if (actionMasked == 2) {
               if (this.firstMove) {
                  this.pendantStartX = this.getRealPendant().getX();
                  this.pendantStartY = this.getRealPendant().getY();
                  this.touchRawX = event.getRawX();
                  this.touchRawY = event.getRawY();
                  this.onDragStart();
                  this.firstMove = false;
               }

               // Example: the pendant started at (900,500) with the finger at raw (950,520); a
               // finger now at (800,600) gives (750,580) before clamping.
               float x = this.pendantStartX + (event.getRawX() - this.touchRawX);
               float y = this.pendantStartY + (event.getRawY() - this.touchRawY);
               RectF draggableRectF = this.getDraggableRectF();
               RectF pendantRectF = this.getPendantRectF();
               // Keep the pendant inside the draggable area
               float top = draggableRectF.top;
               if (y < top) {
                  y = top;
               }
               // The bottom and right limits subtract the pendant size so its far edge stays
               // inside; in a 1080-wide area a 150-wide pendant stops at x 930.
               if (y > draggableRectF.bottom - pendantRectF.height()) {
                  y = draggableRectF.bottom - pendantRectF.height();
               }
               float left = draggableRectF.left;
               if (x < left) {
                  x = left;
               }
               if (x > draggableRectF.right - pendantRectF.width()) {
                  x = draggableRectF.right - pendantRectF.width();
               }
               this.getRealPendant().setX(x);
               this.getRealPendant().setY(y);
               this.onPositionSet(x, y);
            }
         } else {
            this.onDragEnd();
            // NONE lets flyToSlide pick the side from the pendant's centre.
            this.flyToSide(PendantHorizontalSide.NONE);
            this.firstMove = true;
         }

         return false;
      }

      View realPendant = this.getRealPendant();
      this.isPointInView(event.getRawX(), event.getRawY(), realPendant);
      return false;
   }

   /**
    * The side is forced by RIGHT or LEFT; otherwise the sums of the left and right edges compare
    * centres without halving. For an area spanning 0 to 1080 and a pendant spanning 600 to 750,
    * 1350 exceeds 1080, so it goes right; an exactly centred pendant goes left.
    */
   public final void flyToSlide(PendantHorizontalSide side, boolean keepVertical) {
      RectF draggableRectF = this.getDraggableRectF();
      RectF pendantRectF = this.getPendantRectF();
      boolean toRight;
      if (side == PendantHorizontalSide.RIGHT || side != PendantHorizontalSide.LEFT
            && pendantRectF.left + pendantRectF.right > draggableRectF.left + draggableRectF.right) {
         toRight = true;
      } else {
         toRight = false;
      }

      this.inRight = toRight;
      PendantHorizontalSide targetSide = !toRight ? PendantHorizontalSide.LEFT : PendantHorizontalSide.RIGHT;
      RectF target = PendantManager.getInstance().resolveLocation(null, this, targetSide);
      LogWrapper.info("AbsPendantControlLayout", "flyToSlides targetLocation=" + target);
      float top = target.top;
      // With keepVertical the current top is clamped into the hover rect: for hover top 300,
      // bottom 1700 and pendant height 150, a top of 1600 becomes 1550 and 100 becomes 300. The
      // outer max pins it to the hover top when the hover rect is shorter than the pendant.
      if (keepVertical) {
         RectF hoverRectF = this.getHoverRectF();
         float max = Math.max(hoverRectF.top, hoverRectF.bottom - pendantRectF.height());
         top = Math.max(hoverRectF.top, Math.min(pendantRectF.top, max));
      }

      // A new listener per fly creates the end action on start, so only this animation's
      // completion reaches onFlyEnd.
      this.getRealPendant().animate().setInterpolator(this.interpolator).setStartDelay(0L).x(target.left).y(top)
            .setUpdateListener(new FlyUpdateListener(this)).setListener(new AbsPendantControlLayout.FlyAnimatorListener()).setDuration(200L);
   }

   public final class FlyAnimatorListener extends SimpleAnimatorListener {

      public FlyEndRunnable endAction;

      static {
         Covode.recordClassIndex(584510);
      }

      @Override
      public final void onAnimationCancel(Animator animator) {
         // Animator calls onAnimationEnd after onAnimationCancel, so clearing the action here
         // keeps a cancelled fly from reaching onFlyEnd.
         this.endAction = null;
      }

      @Override
      public final void onAnimationEnd(Animator animator) {
         FlyEndRunnable action = this.endAction;
         if (action != null) {
            action.run();
         }

      }

      @Override
      public final void onAnimationStart(Animator animator) {
         AbsPendantControlLayout layout = AbsPendantControlLayout.this;
         this.endAction = new FlyEndRunnable(layout);
      }
   }
}
