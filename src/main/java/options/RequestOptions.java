package options;

/** The default request options that Glide's context builds once. */
public class RequestOptions {
    public boolean initialized;
}
