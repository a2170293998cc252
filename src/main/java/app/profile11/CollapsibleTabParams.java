package app.profile11;

/** What a collapsible tab of the guest profile is opened with: the profile's user and the tab's type. */
public class CollapsibleTabParams {
    public String userId;
    public int tabType;
}
