package tv.danmaku.ijk.media.player;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for ijkplayer's native player: it decodes nothing; it keeps its data source, its
 * play state, its position and the tracks selected, and says when it is prepared.
 */
public class IjkMediaPlayer {
    private static boolean librariesLoaded;
    private String dataSource;
    private boolean playing;
    private long position;
    private Runnable onPrepared;
    public final Set<Integer> selectedTracks = new HashSet<>();

    /** There are no native libraries to load; a given loader is not asked for any. */
    public static void loadLibrariesOnce(IjkLibLoader loader) {
        librariesLoaded = true;
    }

    public void setOnPreparedListener(Runnable onPrepared) {
        this.onPrepared = onPrepared;
    }

    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        if (onPrepared != null) {
            onPrepared.run();
        }
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void reset() {
        playing = false;
        position = 0;
        dataSource = null;
        selectedTracks.clear();
    }

    public void release() {
        reset();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void selectTrack(int track) {
        selectedTracks.add(track);
    }

    public void deselectTrack(int track) {
        selectedTracks.remove(track);
    }
}
