/*
 * Deferred builder of a ShortVideoCardView. It stores a video, a card type handler and two
 * integers. Each invoke creates a new view from these values together with the handler's config
 * and context.
 */
package pictext.detail;

import com.belnevio.read.component.shortvideo.pictext.richtext.ShortVideoCardTypeHandler;
import com.belnevio.read.component.shortvideo.pictext.richtext.ShortVideoCardView;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import kotlin.jvm.functions.Function0;

public final class CardInfoFactory implements Function0<ShortVideoCardView> {
    public final GarteVexDetail video;
    public final ShortVideoCardTypeHandler handler;
    public final int index;
    public final int count;

    public CardInfoFactory(GarteVexDetail video, ShortVideoCardTypeHandler handler, int index, int count) {
        this.video = video;
        this.handler = handler;
        this.index = index;
        this.count = count;
    }

    @Override
    public final ShortVideoCardView invoke() {
        GarteVexDetail video = this.video;
        ShortVideoCardTypeHandler handler = this.handler;
        int index = this.index;
        int count = this.count;
        // The last argument is index - count + 1. For example, index 5 and count 3 give 3, and an
        // index equal to count gives 1.
        return new ShortVideoCardView(
                video, handler.config, handler.context, (index - count) + 1);
    }
}
