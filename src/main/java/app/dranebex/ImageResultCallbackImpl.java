package app.dranebex;

/** The image callback handed to the share session when a share starts; no caller calls a member. */
public class ImageResultCallbackImpl {
}
