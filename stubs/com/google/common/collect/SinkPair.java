// Stand-in for a renamed Guava collection class, named only by the R8 supplier androidx.emoji2.text.flatbuffer.TypedWrapper.
package com.google.common.collect;

public class SinkPair {
    public final ElementSink elements;
    public final ValueSink values;

    public SinkPair(ElementSink elements, ValueSink values) {
        this.elements = elements;
        this.values = values;
    }
}
