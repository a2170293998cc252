package graph.command;

import com.bytedance.express.command.Command;
import java.util.ArrayList;

/** One command of a parsed rule with the commands it applies to. */
public class CommandNode {
    public final Command command;
    public ArrayList<CommandNode> children;

    public CommandNode(Command command, ArrayList<CommandNode> children) {
        this.command = command;
        this.children = children;
    }
}
