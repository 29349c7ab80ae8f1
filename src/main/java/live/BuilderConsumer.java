package live;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/** Adds each value it is handed to a list builder. */
public final class BuilderConsumer implements Consumer<Object> {
    private final ImmutableList.Builder<Object> builder;
    /** Which merged lambda this is; 21 adds to the builder. */
    public final int classId;

    public BuilderConsumer(ImmutableList.Builder<Object> builder, int classId) {
        this.builder = builder;
        this.classId = classId;
    }

    @Override
    public void accept(Object value) {
        builder.add(value);
    }
}
