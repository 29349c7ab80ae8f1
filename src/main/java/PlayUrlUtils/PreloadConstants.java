package PlayUrlUtils;

public class PreloadConstants {
    public static int FLAG = 918;
}
