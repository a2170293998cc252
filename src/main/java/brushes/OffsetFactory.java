package brushes;

/**
 * Packs an (x, y) pair of floats into one long as Compose packs offsets and velocities: the float
 * bits of x in the high 32 bits, those of y in the low 32 bits (read back with Velocity.getX/getY).
 */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return Velocity.pack(x, y);
    }
}
