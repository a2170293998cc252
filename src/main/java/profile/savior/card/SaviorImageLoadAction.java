/*
 * Turns a tap on one image of a resource set into a single click action for the stored callback.
 * Each image's raw name is collected in order, and the names go out together with the tapped
 * index, the extras, the original resources and the tapped view.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryImageInfo;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SaviorImageLoadAction implements Function3 {
    public final Function1 onResult;
    public final Map extras;

    public SaviorImageLoadAction(Function1 onResult, Map extras) {
        this.onResult = onResult;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object view, Object rawList, Object selected) {
        List resources = (List) rawList;
        // A null index fails here when the Integer is unboxed.
        int selectedIndex = (Integer) selected;
        CheckNpeV2.throwNpe1(resources, 0);
        // The list is sized from the resource count, so three images give a three-slot list whose
        // positions line up with resources and selectedIndex.
        List urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(resources, 10));
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            urls.add(((ProfileEntryImageInfo) iter.next()).rawName);
        }
        this.onResult.invoke(new ProfileSaviorTabAction.ClickImageResource(
                urls, selectedIndex, this.extras, resources, (SimpleDraweeView) view));
        return Unit.INSTANCE;
    }
}
