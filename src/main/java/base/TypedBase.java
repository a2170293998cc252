package base;

/** Base of small constant holders that carry one int type code, given by the subclass. */
public class TypedBase {
    public final int type;

    public TypedBase(int type) {
        this.type = type;
    }
}
