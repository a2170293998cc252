package app.event12;

/** The catalog helper that the lifecycle hook hands out. */
public class ClassIndexHolder {
}
