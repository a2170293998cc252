package graph.operator;

import java.util.HashMap;

/** The graph builders of operators and of functions, by name. */
public final class BuildOperators {
    public static final HashMap<String, BuildOperator> operators = new HashMap<>();
    public static final HashMap<String, BuildOperator> functions = new HashMap<>();

    private BuildOperators() {
    }
}
