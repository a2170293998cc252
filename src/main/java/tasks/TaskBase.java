/*
 * Abstract class with no members, fields or behaviour of its own.
 */
package tasks;

public abstract class TaskBase {
}
