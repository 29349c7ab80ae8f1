/*
 * A HeaderedUrl that only keeps the untyped factory object it is given.
 */
package model;

public class LiveSourceReader implements HeaderedUrl {
    public final Object factory;

    public LiveSourceReader(Object factory) {
        this.factory = factory;
    }
}
