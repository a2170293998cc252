/*
 * Keeps the latest list of profile sub-tabs in a process-wide singleton and, for each Mall
 * sub-tab, starts prefetching its day and night icons into Fresco's disk cache.
 */
package pelrimex;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.MyProfileSubTabItemData;
import com.belnevio.read.rpc.model.MyProfileSubTabItemType;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.List;

public final class MyProfileSubTabHolder {

    public static final MyProfileSubTabHolder instance;

    public List<MyProfileSubTabItemData> subTabs;

    static {
        Covode.recordClassIndex(581067);
        instance = new MyProfileSubTabHolder();
    }

    public final void prefetchMallIcons(List<MyProfileSubTabItemData> subTabs) {
        // The list is stored before the loop, so an empty list still replaces the held one and
        // simply prefetches nothing.
        this.subTabs = subTabs;
        for (MyProfileSubTabItemData subTab : subTabs) {
            // Only Mall tabs are warmed; other tab types are stored but their icons are left
            // alone.
            if (subTab.subTabType == MyProfileSubTabItemType.Mall) {
                // Both the day and the night icon are fetched, so switching theme finds either in
                // the disk cache; the null caller context is passed as is.
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(subTab.iconUrl)), null);
                Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(Uri.parse(subTab.nightIconUrl)), null);
            }
        }
    }
}
