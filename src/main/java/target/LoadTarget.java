package target;

/**
 * Load target that androidx.exifinterface._u6e7u6e5u6e3u6e1 hands to the Glide request builder; it has no members.
 */
public interface LoadTarget {
}
