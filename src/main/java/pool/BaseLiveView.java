package pool;

public class BaseLiveView {
    private static final BaseLiveView INSTANCE = new BaseLiveView();

    public static BaseLiveView getInstance() {
        return INSTANCE;
    }
}
