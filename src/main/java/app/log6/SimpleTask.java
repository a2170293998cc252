package app.log6;

/** A piece of work run once, with no input and no result. */
public interface SimpleTask {

    void execute();
}
