package com.belnevio.read.feed.talvetix.card.model.staggered;

import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;

/**
 * A card of the book store's double-column infinite feed: the server cell it came from, the tab
 * it shows in, and whether a click on it already inserted a recommendation after it.
 */
public class BaseInfiniteModel extends MallCellModel {
    private static final long serialVersionUID = 1L;

    public CellViewData originalData;
    public int tabType;
    public boolean hasTriggerFeedBack;
    /** How many times the card has been bound; image loads report it. */
    public int bindTimes;
    /** The cell's display style (where a tap on it leads, ...); null when the server gave none. */
    public CellViewStyle cellViewStyle;
    /** The recommendation info that the card's show and click events report. */
    public String impressionRecommendInfo;

    /** Whether the card hides its book's secondary info (tags) row. */
    public boolean removeSecondaryInfo;

    /** The kind of candidate the card's content was recalled as; its stat data reports it. */
    public com.belnevio.read.rpc.model.CandidateDataType candidateDataType;
    /** Whether the card was inserted as a quick response to the user's last action; null when unknown. */
    public Boolean quickRespond;
    /** The feedback the card was inserted in response to (its source material's id, ...); null for other cards. */
    public java.util.Map<String, String> feedBackExtra;
    /** Whether the card's content is deployment (advertised) material. */
    public boolean isDeploymentMaterials;
    /** Whether the card must be bound again when it next shows. */
    public boolean needRebind;

    public Boolean isQuickRespond() {
        return quickRespond;
    }

    /** The id of the material that the card responds to, from its feedback; null without one. */
    public String getRespondedSrcMaterialId() {
        return feedBackExtra != null ? feedBackExtra.get("src_material_id") : null;
    }

    public void setNeedRebind(boolean needRebind) {
        this.needRebind = needRebind;
    }

    /** The card's type: the show type of its cell. */
    public int getType() {
        return showType;
    }

    /** Whether the user disliked the card (its dislike went through). */
    public boolean disliked;

    public boolean isDisliked() {
        return disliked;
    }

    /** Same as {@link #isDisliked()}. */
    public boolean isDislikedState() {
        return disliked;
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
    }

    public String getImpressionRecommendInfo() {
        return impressionRecommendInfo;
    }

    /**
     * Counts one more bind of the card; true when the card is bound in its disliked state, so that
     * its holders show the dislike layout (true) or the content layout (false).
     */
    public boolean incrementBindCount() {
        bindTimes++;
        return disliked;
    }
}
