package data;

/** A request the popup queue takes, as the window config hands it out. */
public interface IDialogRequest {
}
