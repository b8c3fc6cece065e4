/*
 * A holder whose current value IconFactory hands out for its id; nothing sets it yet.
 */
package singletons;

public final class StageRowContentSingletons {
    public static Object value;
}
