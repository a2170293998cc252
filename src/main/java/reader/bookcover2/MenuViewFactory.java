/*
 * Options adapter whose indicators are new CircleView instances, built on the reader activity's
 * context and wrapped in a SideBarColorHolder. The group argument is not used to build or attach
 * the circle.
 */
package reader.bookcover2;

import android.content.Context;
import android.view.ViewGroup;

import app.reader.menu2.CircleView;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.ui.menu.MultipleOptionsView;
import com.belnevio.read.ui.menu.SideBarColorHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MenuViewFactory extends MultipleOptionsView.OptionsAdapter {

    public final Context context;

    @Override
    public final SideBarColorHolder createIndicator(ViewGroup group) {
        CheckNpeV2.throwNpe1(group, 0);
        return new SideBarColorHolder(new CircleView(this.context));
    }

    public MenuViewFactory(ReaderActivity activity) {
        super();
        this.context = activity;
    }
}
