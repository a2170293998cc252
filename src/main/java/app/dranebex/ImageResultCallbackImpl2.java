package app.dranebex;

/** The image callback registered with the share item provider; no caller calls a member. */
public class ImageResultCallbackImpl2 {
}
