package app.ixtatro;

/**
 * The parameters of a player report, set by chained setters (each returns the builder) and read
 * back by getters; the player's reporter hands one out as its session.
 */
public interface ReportBuilder {
    String getName();

    ReportBuilder setEnabled(boolean enabled);

    ReportBuilder reset();

    ReportBuilder setCategory(String category);

    ReportBuilder setGroupId(String groupId);

    String getLabel();

    String getValue();

    int getEnterFrom();

    String getPosition();

    boolean isVisible();

    int getCount();

    ReportBuilder setLabel(String label);

    String getCategory();

    ReportBuilder setExtra(int index, String value);

    ReportBuilder setValue(Object value);

    ReportBuilder setDuration(int duration);

    void setCountValue(int count);

    ReportBuilder setVisible(boolean visible);

    int getFlags();

    ReportBuilder setFlags(int flags);

    String getGroupId();

    ReportBuilder setPageName(String pageName);

    ReportBuilder setPosition(String position);

    String getExtraAt(int index);

    ReportBuilder setTitle(String title);

    String getNameAt(int index);

    ReportBuilder setExtraAt(int index, String value);
}
