package app.pelbevia;

/**
 * Gives the ids that a page's reports carry (page, book, group, topic, search...). Each page
 * supplies them from its own state; a getter answers null when the page has no such id.
 */
public abstract class ExtraInfoGetter {
    public abstract String getActivityPageId();

    public abstract String getBookId();

    public abstract String getGroupId();

    public abstract String getSourceId();

    public abstract String getTopicId();

    public abstract String getInputQuery();

    public abstract String getEntrance();

    public abstract String getSearchId();

    public abstract String getExtraId();
}
