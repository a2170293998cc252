// Stand-in for the rule-expression SDK's identifier command (the maker's SDK, not served by any
// registry): the compiled form of a bare identifier in an expression, which the rule graph
// resolves by name (a registered provider, a global variable, or a plain identifier).
package com.bytedance.express.command;

public class IdentifierCommand implements Command {
    private final String identifier;

    public IdentifierCommand(String identifier) {
        this.identifier = identifier;
    }

    /** The identifier's name as written in the expression. */
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
