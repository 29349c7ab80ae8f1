package app.live.ui;

/**
 * Resource that an app.pool.ResourceKey matches by identity; it has no members.
 */
public class TypedWrapper {
}
