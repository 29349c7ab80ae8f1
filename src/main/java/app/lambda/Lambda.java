package app.lambda;

/**
 * Marker interface that app.reflect.Function extends.
 */
public interface Lambda {
}
