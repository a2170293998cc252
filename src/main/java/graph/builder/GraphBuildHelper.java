/*
 * Turns parsed rule expressions into a shared node graph held by a GraphBuilder. buildGraph files
 * each rule under a WeightedNode keyed by the rule's JSON text. It then asks buildNodes for the
 * nodes its expression yields and links each of them to that rule node. buildNodes maps
 * identifiers and constants to deduplicated nodes from the builder, and hands operators and
 * functions to registered BuildOperator instances, which receive the same builder and depth. Any
 * error while building a rule files its BuildFailure in the builder's failedBuilds instead of
 * stopping the build.
 */
package graph.builder;

import service.registry.GlobalRegistry;
import service.registry.ProviderRegistry;

import app.rule.expr.ExprFunction;
import app.rule.expr.ExprOperator;
import app.rule.expr.ExprValue;

import com.bytedance.covode.number.Covode;
import com.bytedance.express.command.Command;
import com.bytedance.express.command.ConstantCommand;
import com.bytedance.express.command.FunctionCommand;
import com.bytedance.express.command.IdentifierCommand;
import com.bytedance.express.command.OperatorCommand;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ruler.RulerRegistry;

import graph.operator.BuildOperator;
import graph.operator.BuildOperators;
import graph.operator.MatchesOperator;

import graph.node.IdentifierKey;
import nodes.NodeKey;
import nodes.WeightedNode;

import graph.command.CommandNode;

import rule.BuildFailure;

public final class GraphBuildHelper {
    public final GraphBuilder graphBuilder = new GraphBuilder();
    public final HashMap<String, GraphBuilder> builderCache = new HashMap<>();

    static {
        Covode.recordClassIndex(559595);
    }

    /**
     * The rule node is fetched or created and given its depth before the try block, so it stays in
     * valueNodes even when building fails. Two rules with equal JSON text share one node, and the
     * later call's depth wins.
     */
    public static void buildGraph(CommandNode commandNode, int depth, JsonObject ruleJson, BuildFailure failure, GraphBuilder graph) {
        String ruleKey = ruleJson.toString();
        WeightedNode ruleNode = graph.valueNodes.get(ruleKey);
        if (ruleNode == null) {
            ruleNode = new WeightedNode(ruleJson);
            graph.valueNodes.put(ruleKey, ruleNode);
        }
        ruleNode.depth = depth;

        try {
            ArrayList<CommandNode> children = commandNode.children;
            // A node with children and a childless node that is not a constant are built and
            // linked the same way; only a childless constant skips buildNodes.
            if (children != null && !children.isEmpty()) {
                for (NodeKey node : buildNodes(graph, commandNode, depth)) {
                    node.link(ruleNode);
                }
                return;
            }

            Command command = commandNode.command;
            if ((command instanceof ConstantCommand)) {
                // a constant rule needs no graph; a true one always matches
                Object constant = ((ConstantCommand) command).value;
                // Only a Boolean true counts; a false or non-Boolean constant adds nothing and
                // leaves the rule node unlinked.
                if ((constant instanceof Boolean) && ((Boolean) constant).booleanValue()) {
                    graph.resultNodes.add(ruleNode);
                }
                return;
            }

            for (NodeKey node : buildNodes(graph, commandNode, depth)) {
                node.link(ruleNode);
            }
        } catch (Throwable th) {
            graph.failedBuilds.add(failure);
        }
    }

    public static List<NodeKey> buildNodes(GraphBuilder graph, CommandNode commandNode, int depth) {
        ArrayList<NodeKey> nodeKeyList = new ArrayList<>();
        Command command = commandNode.command;
        // Lookup order matters here. A registered provider wins and becomes an object node for its
        // value; a known global gives the shared identifier node flagged global; any other name
        // gives a plain identifier node. Nodes are shared and nothing here clears the flag, so it
        // stays set on that identifier for every rule.
        if ((command instanceof IdentifierCommand)) {
            String identifier = ((IdentifierCommand) command).getIdentifier();
            if (ProviderRegistry.providers.containsKey(identifier)) {
                ExprValue exprValue = (ExprValue) ProviderRegistry.providers.get(identifier);
                nodeKeyList.add(graph.getNode(exprValue.getValue()));
            } else if (GlobalRegistry.globalVariables.containsKey(identifier)) {
                IdentifierKey identifierKey = graph.getIdentifierNode(identifier);
                identifierKey.global = true;
                nodeKeyList.add(identifierKey);
            } else {
                nodeKeyList.add(graph.getIdentifierNode(identifier));
            }
        } else if ((command instanceof ConstantCommand)) {
            nodeKeyList.add(graph.getNode(((ConstantCommand) command).value));
        } else {
            if ((command instanceof OperatorCommand)) {
                ExprOperator exprOperator = ((OperatorCommand) command).operator;
                BuildOperator buildOperator;
                // With useMatchesOperator set, each "matches" gets a new MatchesOperator instead
                // of a lookup in BuildOperators.
                if (exprOperator.name.equals("matches") && RulerRegistry.useMatchesOperator) {
                    buildOperator = new MatchesOperator();
                } else {
                    buildOperator = BuildOperators.operators.get(exprOperator.name);
                    if (buildOperator == null) {
                        throw new IllegalArgumentException("unsupported graph build operator = " + exprOperator.name);
                    }
                }
                // Operator and function nodes return early, after each gets the current depth. A
                // command of any other type falls through with an empty list, so buildGraph links
                // nothing for it.
                List<NodeKey> operatorNodes = buildOperator.build(graph, commandNode, depth);
                Iterator<NodeKey> it = operatorNodes.iterator();
                while (it.hasNext()) {
                    it.next().setDepth(depth);
                }
                return operatorNodes;
            }
            if ((command instanceof FunctionCommand)) {
                ExprFunction exprFunction = ((FunctionCommand) command).function;
                BuildOperator buildOperator2 = BuildOperators.functions.get(exprFunction.name);
                if (buildOperator2 == null) {
                    throw new IllegalArgumentException("unsupported graph build func = " + exprFunction.name);
                }
                List<NodeKey> functionNodes = buildOperator2.build(graph, commandNode, depth);
                Iterator<NodeKey> it = functionNodes.iterator();
                while (it.hasNext()) {
                    it.next().setDepth(depth);
                }
                return functionNodes;
            }
        }
        Iterator<NodeKey> iterator = nodeKeyList.iterator();
        while (iterator.hasNext()) {
            iterator.next().setDepth(depth);
        }
        return nodeKeyList;
    }
}
