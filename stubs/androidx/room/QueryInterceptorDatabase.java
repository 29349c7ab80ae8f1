// Stand-in for Room's androidx.room.QueryInterceptorDatabase: its two renamed query-callback lambda bodies.
package androidx.room;

import java.util.List;

public final class QueryInterceptorDatabase {
    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(QueryInterceptorDatabase database, String sql, Object[] bindArgs) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(QueryInterceptorDatabase database, String sql, List inputArguments) {
    }
}
