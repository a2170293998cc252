package app.service.api;

/** What a topic editor (the story question editor's questionFacade) tells of the topic being edited. */
public interface TopicEditorContract {
    /** The kind of topic the editor edits. */
    String getTopicType();

    /** Whether the topic's content has been loaded into the editor. */
    boolean isContentLoaded();

    /** The page type the editor was opened from. */
    void setFromPageType(String fromPageType);

    /** The topic's content as edited. */
    String getContent();

    /** Adds a topic tag to the question. */
    void addTopicTag(com.belnevio.read.social.ugc.editor.model.TopicTagModel tag);

    /** Whether the question is posted anonymously. */
    boolean isAnonymous();

    void setAnonymous(boolean anonymous);

    /** Takes the topic as saved, of the forum it belongs to. */
    void updateTopic(com.belnevio.read.rpc.model.NovelTopic topic, String forumId);

    /** The id of the forum the topic is edited in. */
    String getForumId();

    /** The forum the topic is edited in, if known. */
    com.belnevio.read.rpc.model.UgcForumData getForumData();

    /** Reports the saved topic with its mentions and the editor's params. */
    void reportTopicEvent(String topicId, String content, String mentionUris, java.util.Map<String, java.io.Serializable> params);

    /** Takes the published topic with the forum and book it was published in and where the editor was opened from. */
    void updateForum(String topicId, String bookId, String forumId, String openFrom, com.belnevio.read.rpc.model.NovelTopic topic);

    /** The ids of the topic's tags as picked in the editor. */
    java.util.List<String> getTopicIds();

    /** The id of the book the topic is about. */
    String getBookId();

    /** Where the editor was entered from, for its reports. */
    String getEntrance();
}
