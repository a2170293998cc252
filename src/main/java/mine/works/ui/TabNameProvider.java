/*
 * Maps a list index to the name() of the tab at that index in the captured list.
 */
package mine.works.ui;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TabNameProvider implements Function1 {
    public final List tabs;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // The argument must be an Integer within 0 to size minus 1, or the list lookup throws; a
        // non-Integer fails the cast.
        return ((QuaroLinTab) this.tabs.get((Integer) index)).name();
    }

    public TabNameProvider(List list) {
        this.tabs = list;
    }
}
