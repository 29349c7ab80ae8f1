package sniffer;

/** Hears what a page sniffer finds; the web view takes one but does not use it. */
public interface SnifferListener {
}
