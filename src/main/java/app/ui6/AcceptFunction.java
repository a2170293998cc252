package app.ui6;

/**
 * The press state of a clickable span: the movement method dims it to 0.75 while a finger is down
 * and sets it back to 1 on release.
 */
public class AcceptFunction {
    public float alpha = 1.0f;
}
