/*
 * A mutable holder of one untyped epgInfo object, null until set.
 */
package epg;

public class ChannelEpgInfo {
    public Object epgInfo;
}
