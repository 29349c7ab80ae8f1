/*
 * Contract that turns a FetcherRequest into some HeaderedUrl implementation.
 */
package model;

public interface FetcherFactory {
    HeaderedUrl createFetcher(FetcherRequest request);
}
