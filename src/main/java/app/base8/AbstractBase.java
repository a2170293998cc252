package app.base8;

public abstract class AbstractBase {

    public static class DefaultImpl {
    }
}
