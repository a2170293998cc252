package topicmodel;

/** The item of a community topic card in a list, as its holder binds it to the card. */
public class PostHolderConfig {
}
