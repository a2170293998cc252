package app.share;

import com.belnevio.read.base.share2.model.SharePanelBottomItem;

import java.util.List;

import reader.panel.PanelEventListener;

/**
 * How a share panel looks: its title, whether it shows the share channels, the action items of its
 * bottom rows, night mode, and who hears it open and close. Made with {@link SharePanelConfigBuilder}.
 */
public class SharePanelConfig {

    /** Whether the panel may be dismissed by touching outside it. */
    public boolean cancelable;

    /** Whether the panel shows its title. */
    public boolean showTitle;

    /** Whether the panel shows the share channels (off for an action-only panel). */
    public boolean showShareChannels = true;

    /** Whether the panel is drawn in night colours. */
    public boolean nightMode;

    /** Whether the bottom row of {@link #bottomItems} shows. */
    public boolean showBottom;

    /** Same switch as {@link #showBottom}, as some panels set it. */
    public boolean showBottomItems;

    /** Whether the full bottom area of {@link #fullBottomItems} shows. */
    public boolean showFullBottom;

    /** Whether the bottom icons show. */
    public boolean showBottomIcons;

    /** The panel's action items (an action-only panel's whole content); null for none. */
    public List<SharePanelBottomItem> items;

    /** The items of the bottom row; null for none. */
    public List<SharePanelBottomItem> bottomItems;

    /** The items of the full bottom area; null for none. */
    public List<SharePanelBottomItem> fullBottomItems;

    /** What a topic's panel acts on; null for other panels. */
    public app.feedback3.TopicShareAction shareAction;

    /** The topic a topic's panel shares; null for other panels. */
    public app.share21.TopicShareSupplier topicSupplier;

    /** Told which bottom-row item was clicked; null for nobody. */
    public kotlin.jvm.functions.Function1<SharePanelBottomItem, kotlin.Unit> onItemClick;

    /** Told which action item of {@link #items} was clicked; null for nobody. */
    public share.panel.BottomItemClickListener clickListener;

    /** Told which item of {@link #bottomItems} was clicked; null for nobody. */
    public share.panel.BottomItemClickListener bottomItemAction;

    /**
     * What the shared content carries (a {@code PostShareMsgSupplier}, a {@code CommentShareSupplier},
     * ...); null for none.
     */
    public Object contentSupplier;

    /** The text that a post's share carries; null for other panels. */
    public app.share21.PostShareMsgSupplier msgSupplier;

    /** Told when the panel shows and when it is dismissed; null for nobody. */
    public PanelEventListener panelListener;

    public SharePanelConfig(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /** Whether any bottom row is switched on. */
    public boolean hasBottomRow() {
        return showBottom || showBottomItems || showFullBottom || showBottomIcons;
    }

    /** Builds a {@link SharePanelConfig}; {@link #config} is the config being built. */
    public static class SharePanelConfigBuilder {

        public final SharePanelConfig config;

        /** @param cancelable whether touching outside the panel dismisses it */
        public SharePanelConfigBuilder(boolean cancelable) {
            this.config = new SharePanelConfig(cancelable);
        }

        public SharePanelConfig getConfig() {
            return config;
        }

        public SharePanelConfigBuilder showBottomIcons(boolean show) {
            config.showBottomIcons = show;
            return this;
        }
    }

    /** The same builder under its shorter name. */
    public static class Builder extends SharePanelConfigBuilder {

        public Builder(boolean cancelable) {
            super(cancelable);
        }
    }
}
