package launch;

/** Implemented by the praise dialog's static callback, which overrides nothing; no caller calls a member. */
public interface Action2 {
}
