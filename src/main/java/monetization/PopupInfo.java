/*
 * Read-only view of a popup's texts, image, link, priority, show count and enabled flag.
 */
package monetization;

public interface PopupInfo {
    String getButtonText();

    String getImageUrl();

    String getLink();

    int getPriority();

    int getShowTimes();

    String getSubtitle();

    String getText();

    String getTitle();

    boolean isEnable();
}
