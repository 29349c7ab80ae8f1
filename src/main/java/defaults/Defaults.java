package defaults;

import codec.Registry;

/** The registry that Glide's default transition options start with. */
public class Defaults {
    public static Registry registry = new Registry();
}
