package app.readermenu;

/** One entry of a loaded content section's menu, handed to ListDataCallback with its key. */
public class MenuItemInfo {
}
