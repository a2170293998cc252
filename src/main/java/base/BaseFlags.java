package base;

/** Base of the classes that hold process-wide state flags as static fields. */
public abstract class BaseFlags {
}
