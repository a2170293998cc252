/*
 * Declares a title-bar strip view that extends the BaseStripView contract. It adds setters for a
 * left icon, a title and a right icon. It also adds a speed layout bound from a
 * CommonTitleBarTipRequest, and an external container that accepts child views tagged with an
 * entrance type.
 */
package titlebar.tip;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bytedance.covode.number.Covode;

public interface BookshelfLorraVelView extends BaseStripView {

    void setLeftIconResource(int resId);

    void setLeftIconColorFilter(int color);

    void setLeftIconClickListener(View.OnClickListener listener);

    void setLeftIconBounds(Rect bounds);

    void setLeftIconVisibility(int visibility, boolean animate);

    void setTitleText(CharSequence text);

    void setTitleVisibility(int visibility);

    void setTitleTypeface(Typeface typeface, Float textSize);

    void setRightIconResource(int resId);

    void setRightIconClickListener(View.OnClickListener listener);

    void setRightIconBounds(Rect bounds);

    void setRightIconVisibility(int visibility);

    void showRightIcon();

    void hideRightIcon();

    int getRightIconVisibility();

    void setSpeedLayoutVisibility(int visibility);

    void setSpeedLayoutClickListener(View.OnClickListener listener);

    boolean bindSpeedLayout(CommonTitleBarTipRequest data);

    void hideSpeedLayout();

    void resetCard();

    void setExternalContainerVisibility(int visibility);

    void addExternalContainerView(int entranceType, View child, ViewGroup.LayoutParams params);

    /**
     * Differs from addExternalContainerView only in taking LinearLayoutCompat layout params.
     */
    void addLinearContainerView(int entranceType, View child, LinearLayoutCompat.LayoutParams params);

    boolean isExternalContainerChild(View child);

    int getExternalContainerChildCount();

    /**
     * VALUE is set in the static initializer, not by a constant initializer, so it is not a
     * compile-time constant. Readers therefore load it from this class, which also runs the
     * Covode.recordClassIndex call.
     */
    final class Defaults {
        public static final int VALUE;

        static {
            VALUE = 0;
            Covode.recordClassIndex(615100);
        }
    }
}
