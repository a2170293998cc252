/*
 * Reports a successful tab data load with code 0, an empty message, the time since startTime and
 * the holder's current tab. It then returns the list unchanged, so the stream continues with the
 * same data.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel;
import com.belnevio.read.saas.ugc.model.ProfileTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabListPassthrough implements Function1 {
    public final long startTime;
    public final ProfileAdapterModel pageHolder;

    @Override
    public final Object invoke(Object obj) {
        long startTime = this.startTime;
        ProfileAdapterModel pageHolder = this.pageHolder;
        List list = (List) obj;
        // Duration is measured when the list arrives; a start at 1000 ms and an arrival at 1350 ms
        // give 350.
        long duration = System.currentTimeMillis() - startTime;
        Integer resultCode = 0;
        ProfileTab tab = pageHolder.tabParams.profileTab;
        ProfileLoadReporter.reportTabDataLoad(resultCode, "", duration, tab, false);
        return list;
    }

    public TabListPassthrough(long startTime, ProfileAdapterModel pageHolder) {
        this.startTime = startTime;
        this.pageHolder = pageHolder;
    }
}
