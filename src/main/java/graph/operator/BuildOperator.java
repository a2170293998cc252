package graph.operator;

import graph.builder.GraphBuilder;
import graph.command.CommandNode;
import java.util.List;
import nodes.NodeKey;

/** Builds the graph's nodes for one operator or function command. */
public interface BuildOperator {
    List<NodeKey> build(GraphBuilder graph, CommandNode commandNode, int depth);
}
