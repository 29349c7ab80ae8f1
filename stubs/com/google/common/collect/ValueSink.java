// Stand-in for a renamed Guava collection class, named only by the R8 supplier androidx.emoji2.text.flatbuffer.TypedWrapper.
package com.google.common.collect;

public class ValueSink {
    public ValueSink(int expectedSize) {
    }
}
