/*
 * An empty class, passed to FetcherFactory.createFetcher as its request.
 */
package model;

public class FetcherRequest {
}
