package social.topic.comment;

/**
 * 话题页视图接口
 */
public interface TopicHost {

}
