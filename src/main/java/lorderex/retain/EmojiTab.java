package lorderex.retain;

/** The page context that a series' sync task is made with; the task reads nothing from it. */
public interface EmojiTab {
}
