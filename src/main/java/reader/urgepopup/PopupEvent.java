package reader.urgepopup;

/** An action of the urge popup, handed to its callback. */
public class PopupEvent {
}
