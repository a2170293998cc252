package app.common;

/** What a SkinDialogHost builds its skinned AlertDialog from. */
public class DialogBuilder {
}
