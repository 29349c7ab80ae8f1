package pool;

/** The default transition options that Glide's context keeps. */
public class TransitionOptions {
}
