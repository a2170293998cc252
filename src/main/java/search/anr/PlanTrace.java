package search.anr;

/**
 * Singleton whose net and render spans ElbeMexRegistry drives.
 */
public final class PlanTrace extends ImageElbeMex {
    public static final PlanTrace INSTANCE = new PlanTrace();
}
