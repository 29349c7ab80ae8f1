/*
 * A HeaderedUrl that pairs a ClockUtils with an int kind, both set once.
 */
package model;

public class CachedLoader implements HeaderedUrl {
    public final ClockUtils clock;
    public final int kind;

    public CachedLoader(ClockUtils clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }
}
