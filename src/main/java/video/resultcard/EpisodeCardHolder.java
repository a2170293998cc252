/*
 * Recycler view holder that renders one episode result card: its cover image, its title
 * (highlighted when the item carries highlight ranges) and a row of secondary-info tags. onBind
 * stores the item and its adapter position, restores the view's alpha and height, and wires two
 * click handlers. The more button goes to LordeRexClickListener. A tap on the card starts the
 * FadeOutClickListener then FadeOutAnimatorListener chain, which reads model and position back
 * from this holder and reports through actions. onViewRecycled clears any view animation on the
 * item view.
 */
package video.resultcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.ScaleUtils;
import com.belnevio.read.multigenre.MultiGenreBookCover;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.repo.HighLightInfo;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.util.BookTitleUtils;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.util.kotlin.StringKt;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.video.BaseVideoDetailModel;
import com.belnevio.read.widget.tag.PriorityTagLayout;
import com.belnevio.read.widget.tag.TextCount;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Result card for one EllatiaItem. It keeps the bound model and position for the dismiss flow.
 */
public final class EpisodeCardHolder extends AbsRecyclerViewHolder {
    public final View moreView;
    public final app.videoselect.VideoCardAnimator actions;
    public final MultiGenreBookCover cover;
    public final PriorityTagLayout<TextCount> tagLayout;
    public final TextView titleView;

    /**
     * Set on each non-null bind and read by FadeOutAnimatorListener when the fade ends. A later
     * bind with a null item returns early and leaves the previous value in place.
     */
    public ellatia.EllatiaItem model;
    public int position;

    static {
        Covode.recordClassIndex(684223);
    }

    @Override
    public final void onViewRecycled() {
        super.onViewRecycled();
        this.itemView.clearAnimation();
    }

    @Override
    public final void onBind(final Object o, final int n) {
        final ellatia.EllatiaItem model2 = (ellatia.EllatiaItem) o;
        super.onBind(model2, n);
        if (model2 == null) {
            return;
        }

        this.model = model2;
        this.position = n;

        // FadeOutClickListener fades a dismissed card to alpha 0, so a reused view must be made
        // visible again.
        this.itemView.setAlpha(1.0f);
        // Restores the fixed height from video_card_item_height, because FadeOutAnimatorListener
        // runs a height animation from the current height toward 0 when a card is dismissed.
        if (this.itemView.getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            final ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
            layoutParams.height = UIKt.dimen(R.dimen.video_card_item_height);
            this.itemView.setLayoutParams(layoutParams);
        }


        this.cover.setEnableDarkMask(false);
        final BaseVideoDetailModel videoDetailModel = model2.videoDetailModel;
        // A null videoDetailModel passes a null cover here and, further down, yields an empty tag
        // list and a null title.
        ImageLoaderUtils.loadImageDeduplication(this.cover.getOriginalCover(),
                videoDetailModel != null ? videoDetailModel.getEpisodesCover() : null);

        this.moreView.setOnClickListener(new LordeRexClickListener(this, model2));

        final View itemView = this.itemView;
        if (itemView != null) {
            itemView.setOnClickListener(new FadeOutClickListener(this));
        }

        List<TextCount> list = null;
        final List<SecondaryInfo> secondaryInfoList = videoDetailModel != null ? videoDetailModel.getSecondaryInfoList() : null;
        // Tags are built in two passes. The first drops entries that are null or have null or
        // empty content. The second maps each remaining entry to a TextCount carrying its
        // keepPriority. For example, infos with contents "A", "" and null give the single tag "A".
        if (secondaryInfoList != null) {
            final List<SecondaryInfo> collection = new ArrayList<>();
            final List<SecondaryInfo> list2 = secondaryInfoList;
            for (final SecondaryInfo obj : list2) {
                if (obj != null && obj.content != null && StringKt.isNotNullOrEmpty(obj.content)) {
                    collection.add(obj);
                }
            }
            // Kotlin's collectionSizeOrDefault returns the size of a collection, so the capacity
            // equals the filtered count; the 10 applies only to non-collection iterables.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
            for (final SecondaryInfo next2 : collection) {
                String s;
                if ((s = next2.content) == null) {
                    s = "";
                }
                list.add(new TextCount(s, next2.keepPriority));
            }
        }

        // setTags always receives a non-null list, empty when there is no secondary info.
        tagLayout.setTags(list != null ? list : new ArrayList<TextCount>());

        final String episodesTitle = videoDetailModel != null ? videoDetailModel.getEpisodesTitle() : null;
        final HighLightInfo highlightInfo = model2.highlightInfo;
        // With highlight info, BookTitleUtils applies its ranges to the title; otherwise the plain
        // title is set.
        if (highlightInfo != null) {
            final TextView titleView = this.titleView;
            titleView.setText(BookTitleUtils.createHighlightedString(episodesTitle, highlightInfo.ranges));
        } else {
            this.titleView.setText(episodesTitle);
        }
    }

    public EpisodeCardHolder(final ViewGroup container, final app.videoselect.VideoCardAnimator actions) {
        // Inflates with attachToRoot false, because the recycler attaches the item view itself.
        super(LayoutInflater.from(container.getContext()).inflate(R.layout.item_video_card_result, container, false));
        CheckNpeV2.throwNpe1(container, 0);
        this.actions = actions;
        this.cover = this.itemView.findViewById(R.id.video_card_cover);
        this.titleView = this.itemView.findViewById(R.id.video_card_title);
        this.tagLayout = this.itemView.findViewById(R.id.video_card_tags);
        // Every tag view the layout creates passes through TagDelegate, which adds scaling.
        this.tagLayout.setDelegate(new TagDelegate());
        this.moreView = this.itemView.findViewById(R.id.video_card_more);
    }

    /**
     * Builds the base text tag view and only applies ScaleUtils to it. The cast requires the base
     * delegate to return a TextView.
     */
    public static final class TagDelegate extends PriorityTagLayout.TextTagDelegate<TextCount> {
        @Override
        public final View createTagView(Context context, int priority, TextCount textCount) {
            CheckNpeV2.n(context, textCount);

            final View tagView = super.createTagView(context, priority, textCount);
            ScaleUtils.applyScale(((TextView) tagView));
            return tagView;
        }
    }
}
