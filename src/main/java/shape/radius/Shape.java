/*
 * Marker interface with no methods, implemented here by the rounded-rectangle shader.
 */
package shape.radius;

public interface Shape {
}
