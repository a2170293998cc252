/*
 * Holds a fixed map from each video collection Theme to its item style, built once when the object
 * is first used. The six first-generation themes map to GradientColorStyle, with three colors and
 * two CDN image keys. The six V2 themes map to ItemPosition, with three colors. Each light theme
 * has a _BLACK counterpart.
 */
package talvetix.video.collection

import android.graphics.Color
import com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection.Theme
import com.belnevio.read.util.CdnLargeImageLoader

object VideoCollectionThemes {

    /**
     * This is a mutable HashMap, so a Theme with no entry yields null from get, and callers have
     * to handle that miss.
     */
    val themeStyles = HashMap<Theme, CollectionItemMarker>().apply {
        // Eight-digit colors carry alpha first: the second color here is the first color with
        // alpha 0x99 in front.
        this[Theme.MAN] = GradientColorStyle(
            Color.parseColor("#00031A"),
            Color.parseColor("#9900031A"),
            Color.parseColor("#E9EEF5"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_BOY_BG,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_BOY_COMPONENT,
        )

        // Dark variants use white at alpha 0xCC and 0x66 for the first two colors, and all three
        // dark gradient themes share one component image.
        this[Theme.MAN_BLACK] = GradientColorStyle(
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF"),
            Color.parseColor("#1c2035"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_BOY_BG_BLACK,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_COMPONENT_BLACK,
        )

        this[Theme.WOMAN] = GradientColorStyle(
            Color.parseColor("#1a0200"),
            Color.parseColor("#991a0200"),
            Color.parseColor("#F5EEE9"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_GIRL_BG,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_GIRL_COMPONENT,
        )

        this[Theme.WOMAN_BLACK] = GradientColorStyle(
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF"),
            Color.parseColor("#341a18"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_GIRL_BG_BLACK,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_COMPONENT_BLACK,
        )

        this[Theme.NONE] = GradientColorStyle(
            Color.parseColor("#111A00"),
            Color.parseColor("#99111A00"),
            Color.parseColor("#E9F2EC"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_NONE_BG,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_NONE_COMPONENT,
        )

        this[Theme.NONE_BLACK] = GradientColorStyle(
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF"),
            Color.parseColor("#18342a"),
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_NONE_BG_BLACK,
            CdnLargeImageLoader.IMG_611_VIDEO_COLLECTION_COMPONENT_BLACK,
        )

        // ItemPosition's last two colors pair a base with the same RGB at alpha 0x66, as in the
        // gradient styles' first two.
        this[Theme.MAN_V2] = ItemPosition(
            Color.parseColor("#D9DDF2"),
            Color.parseColor("#00031A"),
            Color.parseColor("#6600031A")
        )
        // Dark V2 entries keep distinct first colors but share the same pair of translucent
        // whites.
        this[Theme.MAN_V2_BLACK] = ItemPosition(
            Color.parseColor("#2F365F"),
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF")
        )
        this[Theme.WOMAN_V2] = ItemPosition(
            Color.parseColor("#F2DBD9"),
            Color.parseColor("#1a0200"),
            Color.parseColor("#661a0200")
        )
        this[Theme.WOMAN_V2_BLACK] = ItemPosition(
            Color.parseColor("#542F2C"),
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF")
        )
        this[Theme.NONE_V2] = ItemPosition(
            Color.parseColor("#D9F2E9"),
            Color.parseColor("#111A00"),
            Color.parseColor("#66111A00")
        )
        this[Theme.NONE_V2_BLACK] = ItemPosition(
            Color.parseColor("#2C5345"),
            Color.parseColor("#CCFFFFFF"),
            Color.parseColor("#66FFFFFF")
        )
    }
}
