package appconfig;

/** The privacy dialog's texts and what happens when the user refuses. */
public final class AppConfigManager {
    public final DialogConfig dialogConfig = new DialogConfig();

    public static final class DialogConfig {
        public String title = "";
        public String content = "";
        public String suffixMode = "";
        public String contentSuffix = "";
        public boolean retainOnReject;
        public String retainContent = "";
        public boolean killProcessOnReject;
    }
}
