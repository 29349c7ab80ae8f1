/*
 * Orders Epginfo programmes by their start time in milliseconds, earliest first.
 */
package app.hls.proxy;

import com.github.tvbox.osc.bean.Epginfo;
import java.util.Comparator;

public class StartTimeComparator implements Comparator {
    public final int type;

    public StartTimeComparator(int type) {
        this.type = type;
    }

    /** Type 3 orders programmes by their start. */
    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids the overflow that subtracting the two millisecond values could give.
        return Long.compare(((Epginfo) a).startTimeMillis, ((Epginfo) b).startTimeMillis);
    }
}
