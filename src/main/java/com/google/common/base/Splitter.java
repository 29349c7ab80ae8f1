/*
 * Splits a character sequence into an unmodifiable list of strings. The scanning is handed to
 * SplittingIterator, which reads this splitter's trimmer and limit and the separator held by
 * strategy.
 */
package com.google.common.base;

import pool.ChannelEpgInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {

    public final CharMatcher trimmer;
    public final int limit;
    public final ChannelEpgInfo strategy;

    public Splitter(ChannelEpgInfo strategy) {
        this.strategy = strategy;
        this.trimmer = CharMatcher.none();
        this.limit = Integer.MAX_VALUE;
    }

    public final List<String> split(CharSequence sequence) {
        // Fails fast with NullPointerException on null input, before any iterator is built.
        sequence.getClass();
        SplittingIterator splittingIterator = new SplittingIterator(this.strategy, this, sequence);
        ArrayList arrayList = new ArrayList();
        while (splittingIterator.hasNext()) {
            arrayList.add((String) splittingIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
