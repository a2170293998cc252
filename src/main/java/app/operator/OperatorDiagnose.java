package app.operator;

import java.util.Collections;
import java.util.List;

/** One node of the diagnose tree built while evaluating conditions: its kind, its key and its children. */
public final class OperatorDiagnose {
    public final String type;
    public final String key;
    public final List<OperatorDiagnose> children;

    public OperatorDiagnose(String type, String key, List<OperatorDiagnose> children) {
        this.type = type;
        this.key = key;
        this.children = children != null ? children : Collections.<OperatorDiagnose>emptyList();
    }

    /** As above; the trailing int names the optional arguments left at their defaults (all given here). */
    public OperatorDiagnose(String type, String key, List<OperatorDiagnose> children, int defaults) {
        this(type, key, children);
    }

    @Override
    public String toString() {
        return "OperatorDiagnose(type=" + type + ", key=" + key + ", children=" + children + ")";
    }
}
