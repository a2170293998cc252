package topicmodel;

/** The header item of a topic list: the row that invites a first reply when the list is empty. */
public class TopicHeaderItem {
}
