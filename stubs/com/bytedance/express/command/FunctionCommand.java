// Stand-in for the rule-expression SDK's function command (the maker's SDK, not served by any registry): a function call on the command's children.
package com.bytedance.express.command;

import app.rule.expr.ExprFunction;

public class FunctionCommand implements Command {
    public final ExprFunction function;

    public FunctionCommand(ExprFunction function) {
        this.function = function;
    }
}
