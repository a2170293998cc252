/*
 * Holder for four header views and an optional callback; ViewFadeInRunnable runs that callback
 * before it fades a view in.
 */
package profile.bookshelf;

import android.view.View;

import com.bytedance.covode.number.Covode;

import app.bookshelf3.ProfileBookActivityCallback;

public final class ProfileHeaderViews {
    public View firstView;
    public View secondView;
    public ProfileBookActivityCallback callback;
    public View thirdView;
    public View fourthView;

    static {
        Covode.recordClassIndex(604565);
    }
}
