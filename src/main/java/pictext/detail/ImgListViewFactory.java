/*
 * Supplies the ImagePagerView for an image list. It builds a new pager from the stored colors, the
 * views, and the handler's context and config. On pad layouts it can instead return the pager
 * cached on the config.
 */
package pictext.detail;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView;
import com.belnevio.read.component.shortvideo.pictext.richtext.ImgListTypeHandler;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import app.community7.PadLayoutScaler;

public final class ImgListViewFactory implements Function0<ImagePagerView> {
    public final ImgListTypeHandler handler;
    public final Pair colors;
    public final ArrayList views;

    @Override
    public final ImagePagerView invoke() {
        ImgListTypeHandler handler = this.handler;
        Pair colors = this.colors;
        ArrayList views = this.views;
        // When enabled, the pager is cached on the config and reused after detaching it from its old parent
        boolean cacheEnabled = PadLayoutScaler.isPadLayout(handler.context);
        ViewGroup parent1 = null;
        ImagePagerView p;
        if (cacheEnabled) {
            p = handler.config.cachedPager;
        } else {
            p = null;
        }
        // On a cache hit, the stored colors and views are not applied, and the reused pager keeps
        // the values it was built with.
        if (p == null) {
            p = new ImagePagerView(colors, views, handler.context, handler.config);
            if (cacheEnabled) {
                handler.config.cachedPager = p;
            }
        } else {
            // An Android view that still has a parent cannot be added to another, so the reused
            // pager is first removed from its old ViewGroup. A parent that is not a ViewGroup is
            // left in place.
            ViewParent parent = p.getParent();
            if (parent instanceof ViewGroup) {
                parent1 = (ViewGroup) parent;
            }
            if (parent1 != null) {
                parent1.removeView(p);
            }
        }
        return p;
    }

    public ImgListViewFactory(ImgListTypeHandler handler, Pair colors, ArrayList views) {
        this.handler = handler;
        this.colors = colors;
        this.views = views;
    }
}
