/*
 * Contract for a pendant view: binding a RecentReadModel, computing and reporting its bounds,
 * exposing state and end width, hiding instantly or through hidePendant, and applying dragging,
 * shadow and translation.
 */
package evrilin;

import android.graphics.RectF;
import android.view.View;

import com.belnevio.read.pages.talvetix.model.RecentReadModel;

public interface PendantView {
    void bindModel(RecentReadModel recentReadModel);

    RectF calculateBounds(View view, int i, int i2, int i3, int i4, RectF rectF);

    RectF getBounds(View view);

    int getPendantEndWidth();

    int getState();

    void hideInstantly();

    void hidePendant(boolean z);

    boolean isShowing();

    void release();

    void reset();

    void setDragging(boolean dragging);

    void setShadow(boolean z);

    void setTranslation(float translationX, float translationY);
}
