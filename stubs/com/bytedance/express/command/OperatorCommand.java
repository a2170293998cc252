// Stand-in for the rule-expression SDK's operator command (the maker's SDK, not served by any registry): an operator applied to the command's children.
package com.bytedance.express.command;

import app.rule.expr.ExprOperator;

public class OperatorCommand implements Command {
    public final ExprOperator operator;

    public OperatorCommand(ExprOperator operator) {
        this.operator = operator;
    }
}
