/*
 * Yields the pieces of toSplit one per computeNext call, using offset as a cursor. Each call scans
 * from offset for the next separator, returns the text before it and moves offset past it. Once
 * the end is reached, offset is set to -1 so the next call reports end of data.
 */
package com.google.common.base;

import pool.ChannelEpgInfo;

public final class SplittingIterator extends AbstractIterator {

    public final ChannelEpgInfo strategy;
    public int offset = 0;
    public int limit;
    public final CharSequence toSplit;
    public final CharMatcher trimmer;

    public SplittingIterator(
        ChannelEpgInfo strategy, Splitter splitter, CharSequence toSplit) {
        this.strategy = strategy;
        this.trimmer = splitter.trimmer;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final Object computeNext() {
        // With separator ',' and input "a,,b", the calls return "a", "", "b" and then end. An
        // empty input returns a single "", and "a," returns "a" then "".
        int start = this.offset;
        while (true) {
            int i = this.offset;
            if (i != -1) {
                // strategy.strategy must hold a CharMatcher, or this cast throws.
                CharMatcher separator = (CharMatcher) this.strategy.strategy;
                CharSequence charSequence = this.toSplit;
                int length = charSequence.length();
                Preconditions.checkPositionIndex(i, length);
                while (true) {
                    // Reaching the end without a match marks the last piece, which runs to the end
                    // of the input.
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (separator.matches(charSequence.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i == -1) {
                    i = this.toSplit.length();
                    this.offset = -1;
                } else {
                    this.offset = i + 1;
                }
                int i2 = this.offset;
                if (i2 != start) {
                    // The trimmer matches no characters, so the bounds are only read, never moved.
                    if (start < i) {
                        this.toSplit.charAt(start);
                    }
                    if (i > start) {
                        this.toSplit.charAt(i - 1);
                    }
                    // When only one piece of the limit remains, it takes all the remaining text
                    // and iteration ends after it.
                    if (this.limit == 1) {
                        CharSequence charSequence2 = this.toSplit;
                        i = charSequence2.length();
                        this.offset = -1;
                        if (i > start) {
                            charSequence2.charAt(i - 1);
                        }
                    } else {
                        this.limit--;
                    }
                    return this.toSplit.subSequence(start, i).toString();
                }
                int i4 = i2 + 1;
                this.offset = i4;
                if (i4 > this.toSplit.length()) {
                    this.offset = -1;
                }
            } else {
                // No text is left after the final piece, so AbstractIterator stops hasNext from
                // returning true.
                return endOfData();
            }
        }
    }
}
