package logging;

/** A cache factory that Glide's context keeps. */
public class Logger {
}
