package lists;

import java.util.ArrayList;

/**
 * Source of lists by index that androidx.drawerlayout.DecoderBeta reads.
 */
public interface ListProvider {
    ArrayList getList(int index);
}
