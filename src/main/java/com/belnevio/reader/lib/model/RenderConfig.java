package com.belnevio.reader.lib.model;

/**
 * How the reader draws its pages: with the hardware-accelerated canvas or in software
 * ({@link #getType()}), and whether text lines are drawn one by one as separate draw calls
 * ({@link #drawLine}) rather than a whole page at once.
 */
public class RenderConfig {

    /** How pages are drawn; {@link #value} is the name reported for it. */
    public enum RenderType {
        HARDWARE("hardware"),
        SOFTWARE("software");

        public final String value;

        RenderType(String value) {
            this.value = value;
        }
    }

    private final RenderType type;

    public final boolean drawLine;

    public RenderConfig(RenderType type, boolean drawLine) {
        this.type = type;
        this.drawLine = drawLine;
    }

    public RenderType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "RenderConfig{type=" + type + ", drawLine=" + drawLine + '}';
    }
}
