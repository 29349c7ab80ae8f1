/*
 * A Supplier whose get() returns a container chosen by the classId fixed at construction. Ids 0 to
 * 8 each call one builder or factory, and every other id, negatives included, yields a new
 * LinkedHashMap. Nothing is cached, so each get() call makes its own factory call.
 */
package androidx.emoji2.text.flatbuffer;

import com.google.common.collect.ElementSink;
import com.google.common.collect.MapBuilderA;
import com.google.common.collect.SetBuilderA;
import com.google.common.collect.ArrayBuilder;
import com.google.common.collect.MapBuilderB;
import com.google.common.collect.MapBuilderC;
import com.google.common.collect.SetBuilderB;
import com.google.common.collect.MapFactory;
import com.google.common.collect.ValueSink;
import com.google.common.collect.Marker;
import com.google.common.collect.SinkPair;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class TypedWrapper implements Supplier {
    // selects which value get() supplies
    public final int classId;

    public TypedWrapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return Utf8Old.create();
            case 1:
                return MapBuilderA.builder();
            case 2:
                return MapBuilderB.builder();
            case 3:
                return MapBuilderC.builder();
            case 4:
                return MapFactory.create();
            case 5:
                // Id 5 pairs an element sink sized for 8 entries with a value sink built with 2.
                final ElementSink elementSink = ElementSink.createWithExpectedSize(8);
                final ValueSink valueSink = new ValueSink(2);
                return new SinkPair(elementSink, valueSink);
            case 6:
                return new ArrayBuilder(4);
            case 7:
                return SetBuilderA.builder();
            case 8:
                return SetBuilderB.builder();
            default:
                return new LinkedHashMap();
        }
    }

    /**
     * The marker is neither stored nor read, so this is the same as new TypedWrapper(5).
     */
    public TypedWrapper(Marker marker) {
        this.classId = 5;
    }
}
