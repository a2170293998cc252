/*
 * Represents one element as a tree node. It holds the tag, its SAX attributes, a TextStyle2 made
 * from the tag name, start and end offsets, and parent and child links. The constructor sets only
 * the tag, attributes and style. parent stays null and start and end stay 0 until assigned, and
 * children starts empty.
 */
package html;

import com.bytedance.covode.number.Covode;

import epub.textstyle.TextStyle2;

import java.util.LinkedList;

import org.xml.sax.Attributes;

public final class TagAttributeTreeNode {
    public final Attributes attributes;
    public final LinkedList<TagAttributeTreeNode> children = new LinkedList<>();
    public final TextStyle2 element;
    public int end;
    public TagAttributeTreeNode parent;
    public int start;
    public final String tag;

    static {
        Covode.recordClassIndex(685653);
    }

    public TagAttributeTreeNode(String str, Attributes attributes) {
        this.tag = str;
        this.attributes = attributes;
        this.element = new TextStyle2(str);
    }

    @Override
    public final String toString() {
        return "TagAttributeTreeNode{tag=" + this.tag + ", start=" + this.start + ", end=" + this.end + ", element=" + this.element + "}";
    }
}
