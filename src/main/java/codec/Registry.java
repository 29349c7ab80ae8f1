package codec;

/** The component registry that Glide's context keeps. */
public class Registry {
}
