/*
 * Holds SEED, a public static int that is not final, set to 880.
 */
package com.github.catvod.crawler;

public class CrawlerConstants {
    public static int SEED = 880;
}
