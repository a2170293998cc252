/*
 * Supplies the pager's current page index. The index is read from the wrapped ImagePagerView's
 * inner pager on each invoke rather than at construction, so it follows later page changes.
 */
package pictext.detail;

import kotlin.jvm.functions.Function0;

import com.belnevio.read.component.shortvideo.pictext.richtext.ImagePagerView;

public final class CurrentItemSupplier implements Function0<Integer> {
    public final ImagePagerView pager;

    public CurrentItemSupplier(ImagePagerView pager) {
        this.pager = pager;
    }

    @Override
    public final Integer invoke() {
        return pager.pager.getCurrentItem();
    }
}
