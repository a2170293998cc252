/*
 * A floating pendant that hosts a TimingViewHolder for one PolarisTimingType and places it by
 * type. The video pendant is pinned to the top-start corner, 160 dp down. The EC pendant gets a 12
 * dp side margin, and every other type gets 10 dp. The type also chooses the pendant key:
 * ec_pendant for EC and book_recommend_video otherwise.
 */
package polaris.timing;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.polaris.model.PolarisTimingType;

import app.floating.FloatPendantView;
import app.floating.FloatingEntranceView;

public final class PolarisTimingPendant extends FloatPendantView {
    public FloatingEntranceView boxView;
    public final PolarisTimingType timingType;

    @Override
    public FloatingEntranceView getMBoxView() {
        return this.boxView;
    }

    @Override
    public void setMBoxView(FloatingEntranceView value) {
        this.boxView = value;
    }

    public final PolarisTimingType getCurrentType() {
        return this.timingType;
    }

    @Override
    public String getPendantKey() {
        return this.timingType == PolarisTimingType.TYPE_EC ? "ec_pendant" : "book_recommend_video";
    }

    static {
        Covode.recordClassIndex(652601);
    }

    public PolarisTimingPendant(Context context, PolarisTimingType timingType) {
        super(context);
        this.timingType = timingType;
        // The box view must exist before getMBoxView reads it below.
        this.boxView = new TimingViewHolder(context, timingType);
        FloatPendantView.initDefaultLocation(this, context);
        FloatingEntranceView mBoxView = getMBoxView();
        FrameLayout.LayoutParams layoutParams2 = getBoxLayoutParams();
        if (timingType == PolarisTimingType.TYPE_VIDEO) {
            // Pins the video pendant to the top-start corner, 160 dp down.
            layoutParams2.gravity = Gravity.TOP | Gravity.START;
            layoutParams2.setMargins(getMarginMoveSide(), ScreenUtils.dpToPxInt(context, 160.0f), getMarginMoveSide(), getMarginBottom());
        } else if (timingType == PolarisTimingType.TYPE_EC) {
            // Only the side margin changes for EC and other types; gravity and the other margins
            // stay as getBoxLayoutParams returned them.
            setMarginMoveSide(ScreenUtils.dpToPxInt(context, 12.0f));
        } else {
            setMarginMoveSide(ScreenUtils.dpToPxInt(context, 10.0f));
        }
        addView(mBoxView, layoutParams2);
    }
}
