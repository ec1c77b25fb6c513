package app.adapter.util;

/**
 * Marks the classes of this package that hold a state of their own (no members).
 */
public interface StateMarker {
}
