package app.push.show;

/** A step run once a popup decision is made, with no input and no result. */
public interface SimpleTask {
    void execute();
}
