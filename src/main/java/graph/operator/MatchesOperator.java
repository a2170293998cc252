package graph.operator;

import graph.builder.GraphBuildHelper;
import graph.builder.GraphBuilder;
import graph.command.CommandNode;
import graph.node.OperatorKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import nodes.NodeKey;

/**
 * Builds "value matches pattern": a node that holds when its first operand's text matches the
 * regular expression its second operand gives.
 */
public class MatchesOperator implements BuildOperator {
    @Override
    public List<NodeKey> build(GraphBuilder graph, CommandNode commandNode, int depth) {
        ArrayList<NodeKey> operands = new ArrayList<>();
        if (commandNode.children != null) {
            for (CommandNode child : commandNode.children) {
                List<NodeKey> nodes = GraphBuildHelper.buildNodes(graph, child, depth);
                if (nodes.size() != 1) {
                    throw new IllegalArgumentException("matches takes single operands");
                }
                operands.add(nodes.get(0));
            }
        }
        if (operands.size() != 2) {
            throw new IllegalArgumentException("matches takes two operands");
        }
        OperatorKey key = new OperatorKey("matches", operands) {
            @Override
            protected Object apply(List<Object> values) {
                Object text = values.get(0);
                Object pattern = values.get(1);
                if (text == null || pattern == null) {
                    return false;
                }
                return Pattern.compile(pattern.toString()).matcher(text.toString()).matches();
            }
        };
        graph.operatorNodes.add(key);
        return Collections.<NodeKey>singletonList(key);
    }
}
