package rule;

import com.google.gson.JsonObject;

/** A rule whose graph could not be built: the rule's value and its expression, for the runtime. */
public class BuildFailure {
    public final JsonObject rule;
    public final String expression;

    public BuildFailure(JsonObject rule, String expression) {
        this.rule = rule;
        this.expression = expression;
    }
}
