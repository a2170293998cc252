// Stand-in for the rule-expression SDK's constant command (the maker's SDK, not served by any registry): a literal of an expression.
package com.bytedance.express.command;

public class ConstantCommand implements Command {
    public final Object value;

    public ConstantCommand(Object value) {
        this.value = value;
    }
}
