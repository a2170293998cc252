package app.ad.registry;

/** The luck SDK business module's class-index marker (read once before its bridges are handed out). */
public final class ClassIndexHolder {
    public static final ClassIndexHolder INSTANCE = new ClassIndexHolder();

    private ClassIndexHolder() {
    }
}
