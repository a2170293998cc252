/*
 * Holds a list of GuestFragmentBinder objects that starts empty; the field is final, so callers
 * change the list in place.
 */
package reader.holder;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

import app.mainui.GuestFragmentBinder;

public final class ItemHolder {

    public final List<GuestFragmentBinder> binders = new ArrayList<>();

    static {
        Covode.recordClassIndex(618373);
    }
}
