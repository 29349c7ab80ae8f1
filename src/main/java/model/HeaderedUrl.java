package model;

/** What a fetcher factory builds. */
public interface HeaderedUrl {
}
