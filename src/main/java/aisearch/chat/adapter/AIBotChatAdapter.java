package aisearch.chat.adapter;

/**
 * The AI search chat list's adapter. Its {@link Listener} is what the chat's view handlers hand
 * to the holders they create (search.aisearch.viewhandler.AiSearchViewHandler).
 */
public class AIBotChatAdapter {

    /** Listens to the chat list's holders. */
    public interface Listener {
    }
}
