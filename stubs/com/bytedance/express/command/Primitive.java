// Stand-in for the maker's expression engine's primitive type tag (com.bytedance.express, served by no registry).
package com.bytedance.express.command;

/** The type of a primitive value in an expression; the parser's value nodes keep it with the value. */
public class Primitive {
}
