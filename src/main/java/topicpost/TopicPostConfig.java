package topicpost;

/** The topic configuration that a comment item carries with its comment. */
public class TopicPostConfig {
}
