package market;

import java.util.List;

/** The store-review prompt's config, as the settings hand it over. */
public final class MarketConfig {

    public boolean enable;
    /** The store apps to send the user to, "|"-separated, in order of preference. */
    public String botId;
    public List<String> commentBots;
    public List<String> bottomBots;

    public List<String> getCommentBots() {
        return commentBots;
    }

    public List<String> getBottomBots() {
        return bottomBots;
    }

    /** Takes the values of the config received; a null config changes nothing. */
    public void applyConfig(MarketConfig config) {
        if (config == null) {
            return;
        }
        enable = config.enable;
        botId = config.botId;
        commentBots = config.commentBots;
        bottomBots = config.bottomBots;
    }

    public static final class Holder {
        public static final MarketConfig INSTANCE = new MarketConfig();

        private Holder() {
        }
    }
}
