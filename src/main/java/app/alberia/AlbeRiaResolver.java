package app.alberia;

import com.belnevio.community.api.model.Type;

/**
 * What a paragraph's comment bubble shows: how prominent it is ({@link #getType()}) and the
 * paragraph's idea data (how many ideas, i.e. paragraph comments, it has).
 */
public class AlbeRiaResolver {

    /** The paragraph's ideas: their count. */
    public static final class IdeaData {
        public int count;

        public IdeaData(int count) {
            this.count = count;
        }
    }

    public final IdeaData ideaData;
    private final Type type;

    public AlbeRiaResolver(Type type, int count) {
        this.type = type == null ? Type.DEFAULT : type;
        this.ideaData = new IdeaData(count);
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AlbeRiaResolver(type=" + type + ", count=" + ideaData.count + ")";
    }
}
