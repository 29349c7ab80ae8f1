package maps;

/** One entry of the map: the map and the slot it stands at. */
public class BaseLiveView {
    public final ChannelEpgInfo map;
    public final int index;

    public BaseLiveView(ChannelEpgInfo map, int index) {
        this.map = map;
        this.index = index;
    }
}
