/*
 * Handles touches on a splash ad layout by handing them to a slide strategy, then turns the
 * strategy's result into click events. onTouchEvent forwards each non-null event to slideStrategy,
 * a public field this class never assigns. onSlideOver reports the outcome through the callback
 * from getMEventCallBack, if one is present. A map keyed by view id backs the cached find-view
 * helpers.
 */
package splash.ad;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.api.core.layout.ComplianceStyleFrameLayout;
import com.ss.android.ad.splash.core.slide.IBDAGarlaRaCallBack;
import com.ss.android.ad.splash.core.slide.strategy.a_2;
import com.ss.android.ad.splash.core.slide.strategy.c_2;
import com.ss.android.ad.splash.core.splash.ComplianceStyleEventCallback;
import com.ss.android.ad.splash.core.splash.ComplianceStyleProviderWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GarlaRaLayout extends ComplianceStyleFrameLayout implements IBDAGarlaRaCallBack {

    public final Map<Integer, View> viewCache;

    public a_2 slideStrategy;

    static {
        Covode.recordClassIndex(695590);
    }

    @Override
    public void onSlideClick(float x, float y) {
    }

    /**
     * Checks viewCache first and calls findViewById only on a miss, caching a found view; a
     * missing id is not cached, so each later call searches again.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View childAt = findViewById(i);
            if (childAt != null) {
                map.put(Integer.valueOf(i), childAt);
                return childAt;
            }
            return null;
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public void onSlideOver(c_2 result) {
        CheckNpeV2.throwNpe1(result, 0);
        // When result.a is true the slide counts as a click: the point built from b and c goes to
        // wrapClick, with refer set to slide.
        if (result.a) {
            HashMap hashMapOf = new HashMap();
            hashMapOf.put("refer", "slide");
            ComplianceStyleEventCallback complianceStyleEventCallback = getMEventCallBack();
            if (complianceStyleEventCallback != null) {
                complianceStyleEventCallback.wrapClick(null, new PointF(result.b, result.c), hashMapOf, null, 3);
            }
            return;
        }
        // Otherwise the point from d and e is sent as an other-click; with no event callback,
        // neither branch reports anything.
        ComplianceStyleEventCallback complianceStyleEventCallback2 = getMEventCallBack();
        if (complianceStyleEventCallback2 != null) {
            complianceStyleEventCallback2.sendOtherClick(new PointF(result.d, result.e), null, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event is reported as handled without reaching the strategy.
        if (motionEvent == null) {
            return true;
        }
        a_2 strategy = this.slideStrategy;
        // With no strategy set, every touch is returned as not consumed.
        return strategy != null ? strategy.onTouchEvent(motionEvent) : false;
    }

    public GarlaRaLayout(Context context, ComplianceStyleProviderWrapper complianceStyleProviderWrapper) {
        super(context, complianceStyleProviderWrapper);
        CheckNpeV2.n(context, complianceStyleProviderWrapper);
        // Starts empty and is filled lazily by _$_findCachedViewById.
        this.viewCache = new LinkedHashMap();
    }

}
