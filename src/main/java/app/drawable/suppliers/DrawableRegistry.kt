package app.drawable.suppliers

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/**
 * Drawables of the reward widgets: the reader progress bar's halo and fill per reader theme, and
 * the sign-in task's node icons. The lazy ones are built on first use.
 */
object DrawableRegistry {

    /** An empty drawable, for a config that shows no image. */
    @JvmField
    val emptyResourceLazy: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.empty_resource) }

    /** The halo of the demoted progress bar in the day theme. */
    @JvmField
    val demotedDayHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_demoted_halo_day) }

    /** The halo of the demoted progress bar in the literary theme. */
    @JvmField
    val demotedLiteraryHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_demoted_halo_literary) }

    /** The halo of the demoted progress bar in the other themes. */
    @JvmField
    val demotedDefaultHalo: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_demoted_halo_default) }

    /** The progress fill of the highlighted bar in the day theme. */
    @JvmField
    val highlightDayProgress: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_fill_day) }

    /** The progress fill of the highlighted bar in the soft theme. */
    @JvmField
    val highlightSoftProgress: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_fill_soft) }

    /** The progress fill of the highlighted bar in the warm theme. */
    @JvmField
    val highlightWarmProgress: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_fill_warm) }

    /** The progress fill of the highlighted bar in the technology theme. */
    @JvmField
    val highlightTechnologyProgress: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_fill_technology) }

    /** The progress fill of the highlighted bar in the literary theme. */
    @JvmField
    val highlightLiteraryProgress: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.progress_highlight_fill_literary) }

    /** The icon of the save action of a video's bottom sheet. */
    @JvmField
    val saveIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.video_save_icon) }

    /** The icon of a sign-in node that gives the big reward. */
    @JvmField
    val bigRewardIcon: EmptyResourceItem = EmptyResourceItem(R.drawable.sign_in_big_reward_icon)

    /** The icon of a sign-in node that gives a gift. */
    @JvmField
    val giftIcon: EmptyResourceItem = EmptyResourceItem(R.drawable.sign_in_gift_icon)

    /** The icon of the sign-in node of the champion reward. */
    @JvmField
    val championIcon: EmptyResourceItem = EmptyResourceItem(R.drawable.sign_in_champion_icon)
}
