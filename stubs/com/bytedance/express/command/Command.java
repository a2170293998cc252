// Stand-in for the rule-expression SDK's compiled command (the maker's SDK, not served by any registry): one step of a parsed expression.
package com.bytedance.express.command;

public interface Command {
}
