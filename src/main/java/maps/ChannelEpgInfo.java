package maps;

/** The map the iterators walk: its keys by slot and the number of slots in use. */
public class ChannelEpgInfo {
    public Object[] keysArray;
    public int length;
}
