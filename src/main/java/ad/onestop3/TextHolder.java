package ad.onestop3;

/** The texts of a one-stage reward ad, kept on the video ad manager for the reward flow. */
public class TextHolder {
}
