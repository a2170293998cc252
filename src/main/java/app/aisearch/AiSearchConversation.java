package app.aisearch;

/**
 * One AI search conversation, which the AI search event requests and report args are built for.
 */
public class AiSearchConversation {
}
