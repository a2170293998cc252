package event;

import com.google.gson.annotations.SerializedName;

/**
 * The server's switch for dropping repeated messages: whether de-duplication is on unless the user
 * chose otherwise (off when the config leaves it out).
 */
public class UnDuplicateMessageConfig {
    @SerializedName("default_enable_un_duplicate_message")
    public boolean defaultEnableUnDuplicateMessage;

    public boolean defaultEnableUnDuplicateMessage() {
        return defaultEnableUnDuplicateMessage;
    }
}
