/*
 * Holds the node graph built from rules and evaluates it against one input map. Nodes are
 * deduplicated: objects by map key, identifiers by name, and rule results by JSON text. build
 * visits the always-true rule nodes, the identifier nodes and the operator nodes through a
 * NodeStateTracker. It then runs the rules that failed to build through RulerRuntime, visits the
 * nodes of their results, and returns values from the tracker's pending nodes.
 */
package graph.builder;

import android.text.TextUtils;

import app.rule.expr.ExprFunction;
import com.bytedance.covode.number.Covode;
import com.bytedance.ruler.base.models.RuleExecuteResult;
import com.bytedance.ruler.base.models.RuleResult;
import com.google.gson.JsonElement;

import graph.NodeStateTracker;
import graph.node.IdentifierKey;
import graph.node.NamedKey;
import nodes.NodeKey;
import graph.node.ObjectKey;
import graph.node.OperatorKey;
import nodes.WeightedNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rule.BuildFailure;

import ruler.context.RulerRuntime;

import service.registry.CachedResolver;

public final class GraphBuilder {
    public final HashMap<Object, NodeKey> objectNodes = new HashMap<>();
    public final HashMap<Object, WeightedNode> valueNodes = new HashMap<>();
    public final ArrayList<IdentifierKey> identifierNodes = new ArrayList<>();
    public final ArrayList<OperatorKey> operatorNodes = new ArrayList<>();
    public final ArrayList<BuildFailure> failedBuilds = new ArrayList<>();
    public final ArrayList<WeightedNode> resultNodes = new ArrayList<>();
    public final HashMap<String, NamedKey> namedNodes = new HashMap<>();

    static {
        Covode.recordClassIndex(559594);
    }

    /**
     * Objects that are equal by equals and hashCode share one ObjectKey, so a constant used by
     * several rules is a single node.
     */
    public final NodeKey getNode(Object obj) {
        NodeKey nodeKey = this.objectNodes.get(obj);
        if (nodeKey == null) {
            nodeKey = new ObjectKey(obj);
            this.objectNodes.put(obj, nodeKey);
        }
        return nodeKey;
    }

    /**
     * Searches the list linearly with TextUtils.equals, which treats two nulls as equal, and
     * appends a new IdentifierKey only when none matches, so each name has one node. Lookup cost
     * grows with the number of identifiers.
     */
    public final IdentifierKey getIdentifierNode(String str) {
        Object obj;
        Iterator<IdentifierKey> iterator = this.identifierNodes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (TextUtils.equals(((IdentifierKey) obj).identifier, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        IdentifierKey identifierKey = (IdentifierKey) obj;
        if (identifierKey != null) {
            return identifierKey;
        }
        IdentifierKey newKey = new IdentifierKey(str);
        this.identifierNodes.add(newKey);
        return newKey;
    }

    public final List<Object> build(Map<String, Object> map, CachedResolver cachedResolver, boolean isCollect, Map<String, ExprFunction> map2) {
        // One tracker per call carries the input map, resolver and collect flag through every
        // visit in this call, and its pendingNodes supply the returned values.
        NodeStateTracker nodeStateTracker = new NodeStateTracker(map, cachedResolver, isCollect);
        for (NodeKey nodeKey : this.resultNodes) {
            nodeKey.visit(nodeStateTracker);
        }
        for (IdentifierKey identifierKey : this.identifierNodes) {
            identifierKey.visit(nodeStateTracker);
        }
        nodeStateTracker.hasChanged = true;
        for (OperatorKey operatorKey : this.operatorNodes) {
            operatorKey.visit(nodeStateTracker);
        }
        // rules whose graph could not be built are evaluated by the ruler runtime instead
        if (this.failedBuilds.size() > 0) {
            RuleExecuteResult compute = RulerRuntime.run(this.failedBuilds, isCollect, map, map2);
            // Values the runtime resolved are copied into the resolver's cache even when the run
            // as a whole fails. Results are used only when both the run and each rule result
            // report code 0, and a result with null data is skipped.
            cachedResolver.cache.putAll(compute.cachedValues);
            if (compute.code == 0) {
                for (RuleResult ruleResult : compute.ruleResults) {
                    if (ruleResult.code == 0) {
                        JsonElement jsonElement = ruleResult.data;
                        if (jsonElement != null) {
                            // Results are looked up by JSON text in the same map that buildGraph
                            // fills, so a result whose text equals a built rule's JSON reuses that
                            // rule's node.
                            String child = jsonElement.toString();
                            WeightedNode node = this.valueNodes.get(child);
                            if (node == null) {
                                node = new WeightedNode(jsonElement);
                                this.valueNodes.put(child, node);
                            }
                            node.visit(nodeStateTracker);
                        }
                    }
                }
            }
        }
        ArrayList<Object> result = new ArrayList<>();
        // In collect mode only the first pending node's value is returned; otherwise every pending
        // value is returned in the tracker's iteration order. With no pending nodes, the list is
        // empty in both modes.
        if (isCollect) {
            if (nodeStateTracker.pendingNodes.size() > 0) {
                result.add(nodeStateTracker.pendingNodes.first().value);
            }
        } else {
            for (WeightedNode weightedNode : nodeStateTracker.pendingNodes) {
                result.add(weightedNode.value);
            }
        }
        return result;
    }
}
