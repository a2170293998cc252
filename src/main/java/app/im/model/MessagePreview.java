package app.im.model;

/**
 * The IM model: the status that im.settings.VisibilityService observes and answers (observeVisibility, getStatus). No caller reads anything from it, so it declares no members.
 */
public class MessagePreview {
}
