package app.profile11;

/** How a collapsible tab of the guest profile looks: whether its header starts collapsed. */
public class CollapsibleTabStyle {
    public boolean collapsed;
}
