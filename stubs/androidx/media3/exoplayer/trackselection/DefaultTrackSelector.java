/** Stand-in for media3's DefaultTrackSelector: picks each renderer's tracks from the mapped ones and its parameters. */
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new Parameters.Builder().build();

    /** The context is not read: the stand-in knows no device capabilities. */
    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
        invalidate();
    }

    public void setParameters(Parameters.Builder parametersBuilder) {
        setParameters(parametersBuilder.build());
    }

    /** A builder holding the current parameters, for changing some of them. */
    public Parameters.Builder buildUponParameters() {
        return parameters.buildUpon();
    }

    /**
     * The tracks the renderer plays: null when it is disabled or has no groups, the override set for
     * its groups when there is a valid one, and otherwise the first track of its first group.
     */
    public SelectionOverride getSelection(int rendererIndex) {
        MappedTrackInfo info = getCurrentMappedTrackInfo();
        if (info == null || rendererIndex < 0 || rendererIndex >= info.getRendererCount()
                || parameters.getRendererDisabled(rendererIndex)) {
            return null;
        }
        TrackGroupArray groups = info.getTrackGroups(rendererIndex);
        if (groups == null || groups.length == 0) {
            return null;
        }
        SelectionOverride override = parameters.getSelectionOverride(rendererIndex, groups);
        if (override != null && override.groupIndex >= 0 && override.groupIndex < groups.length) {
            return override;
        }
        return new SelectionOverride(0, 0);
    }

    /** The selection settings; they do not change once built. */
    public static final class Parameters {
        private final Set<Integer> disabledRenderers;
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides;

        private Parameters(Set<Integer> disabledRenderers,
                Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides) {
            this.disabledRenderers = new HashSet<>(disabledRenderers);
            this.selectionOverrides = copy(selectionOverrides);
        }

        public boolean getRendererDisabled(int rendererIndex) {
            return disabledRenderers.contains(rendererIndex);
        }

        /** The override set for these groups of the renderer, or null. */
        public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            return overrides == null ? null : overrides.get(groups);
        }

        public Builder buildUpon() {
            Builder builder = new Builder();
            builder.disabledRenderers.addAll(disabledRenderers);
            builder.selectionOverrides.putAll(copy(selectionOverrides));
            return builder;
        }

        private static Map<Integer, Map<TrackGroupArray, SelectionOverride>> copy(
                Map<Integer, Map<TrackGroupArray, SelectionOverride>> overrides) {
            Map<Integer, Map<TrackGroupArray, SelectionOverride>> copy = new HashMap<>();
            for (Map.Entry<Integer, Map<TrackGroupArray, SelectionOverride>> entry : overrides.entrySet()) {
                copy.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
            return copy;
        }

        /** Collects parameter changes; build() makes the Parameters. */
        public static final class Builder {
            private final Set<Integer> disabledRenderers = new HashSet<>();
            private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides = new HashMap<>();

            public Builder() {
            }

            public Builder setRendererDisabled(int rendererIndex, boolean disabled) {
                if (disabled) {
                    disabledRenderers.add(rendererIndex);
                } else {
                    disabledRenderers.remove(rendererIndex);
                }
                return this;
            }

            /** Plays the override's tracks when the renderer has exactly these groups. */
            public Builder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
                selectionOverrides.computeIfAbsent(rendererIndex, key -> new HashMap<>()).put(groups, override);
                return this;
            }

            public Parameters build() {
                return new Parameters(disabledRenderers, selectionOverrides);
            }
        }
    }

    /** A choice of tracks within one group of a renderer's groups. */
    public static final class SelectionOverride {
        public final int groupIndex;
        /** The chosen track indices, sorted. */
        public final int[] tracks;
        public final int length;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            this.tracks = tracks.clone();
            this.length = tracks.length;
            Arrays.sort(this.tracks);
        }

        public boolean containsTrack(int track) {
            for (int chosen : tracks) {
                if (chosen == track) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectionOverride)) {
                return false;
            }
            SelectionOverride override = (SelectionOverride) other;
            return groupIndex == override.groupIndex && Arrays.equals(tracks, override.tracks);
        }

        @Override
        public int hashCode() {
            return 31 * groupIndex + Arrays.hashCode(tracks);
        }
    }
}
