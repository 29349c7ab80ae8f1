package app.epg;


import app.live.ui.StringDecoder;



import androidx.core.ktx._u6e7u6e4u6e4u6e0;
import androidx.media3.exoplayer.video.spherical._u6e2u6e8u6e2u6e7;
import androidx.media3.extractor.mkv._u6dfu6dfu6e5u6dfu6e6;
import androidx.sqlite.db._u6dfu6e1u6e3u6e4u6e5;

import com.github.tvbox.osc.base.HostContext;
import com.quickjs.JSFunction;
import com.quickjs.JSObject;
import com.quickjs.QuickJS;

import app.live.tasks.ActionRunner;
import task.TaskRunner;

import java.util.HashMap;


import org.json.JSONObject;

 public final class JsEngineBridge{
    public static volatile JsEngineBridge instance;
    public static JSONObject settings;

    // Encoded string table, decoded piecewise by the helper classes
    private static final short[] encodedTable = new short[]{
        1087, 1064, 1084, 1080, 1064, 1086, 1081, 2878, 2876, 2861, 2205, 2178, 2206, 2201, 2118, 2127, 2078, 2501, 2515, 2498,
        2549, 2519, 2517, 2526, 2515, 1619, 1617, 1600, 1655, 1621, 1623, 1628, 1617, 1561, 1563, 1546, 1583, 1547, 1563, 1548,
        1543, 1861, 1870, 1859, 1871, 1860, 1861, 1890, 1857, 1875, 1861, 1814, 1812, 1737, 1736, 1742, 1730, 1737, 1736, 1775,
        1740, 1758, 1736, 1691, 1689, 2751, 2725, 2708, 2743, 2725, 2739, 2784, 2786, 2862, 2869, 2876, 2924, 554, 565, 544,
        555, 566, 566, 553, 512, 555, 550, 567, 572, 565, 561, 2123, 2132, 2113, 2122, 2135, 2135, 2120, 2144, 2113, 2119,
        2134, 2141, 2132, 2128, 698, 672, 665, 672, 700, 701, 668, 689, 697, 694, 688, 679, 2046, 2020, 2013, 2020, 2040, 2041,
        2006, 2021, 2021, 2038, 2030, 2276, 2278, 2295, 2251, 2278, 2274, 2279, 2278, 2289, 2288, 422, 385, 410, 1638, 1661,
        1606, 1659, 1663, 1655, 1633, 1638, 1651, 1663, 1634, 2294, 2285, 2246, 2275, 2294, 2279, 1817, 1808, 1805, 1810, 1822,
        1803, 1851, 1822, 1803, 1818, 1835, 1814, 1810, 1818, 693, 686, 679, 756, 755, 752, 2720, 2747, 2738, 2790, 2786, 2785,
        1487, 1502, 1417, 1529, 1496, 1502, 1487, 1476, 1485, 1481, 2723, 2738, 2789, 2708, 2751, 2738, 2723, 2728, 2721, 2725,
        2680, 2666, 2669, 2684, 2656, 2668, 2660, 2666, 2683, 1320, 1334, 1402, 1405, 1337, 1312
    };

    public static final HashMap registry = new HashMap();
    public HostContext host;

    /**
     * Creates the single bridge on first call only; once instance is set, later calls return at
     * once and their env is ignored, so the first HostContext passed in is the one every caller
     * sees.
     */
    public static void init(final HostContext env) {
        if (instance == null) {
            synchronized (JsEngineBridge.class) {
                // Checked again under the class lock because another thread may have finished init
                // between the unlocked test and taking the lock.
                if (instance == null) {
                    JsEngineBridge bridge = new JsEngineBridge();
                    bridge.host = env;

                    // When settings is still null, loading is handed to TaskRunner instead of
                    // being done here, so init returns before settings is filled and readers must
                    // allow for null.
                    if (settings == null) {
                        TaskRunner.execute(new ActionRunner(2));
                    }

                    // Assigned last, after host is set and the task is queued, so a non-null
                    // instance never has a null host from this path.
                    instance = bridge;
                }
            }
        }
    }

    /**
     * Every global name is cut from encodedTable by start and length, and each slice starts where
     * the one before ends (0+7=7, 7+3=10, and so on up to 213+3=216). Changing one length shifts
     * every later name unless the following offsets are changed with it.
     */
    public static void bindAll(final ScriptContext context) {
        final JSObject jsObject = new JSObject(context);
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 0, 7, 1101),
                new JSFunction(context, CryptoHelper.OPCODE_1));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 7, 3, 2905),
                new JSFunction(context, CryptoHelper.OPCODE_0));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 10, 4, 2285),
                new JSFunction(context, CryptoHelper.OPCODE_2));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 14, 3, 2091),
                new JSFunction(context, CryptoHelper.OPCODE_12));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 17, 8, 2486),
                new JSFunction(context, CryptoHelper.OPCODE_13));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 25, 8, 1588),
                new JSFunction(context, CryptoHelper.OPCODE_14));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 33, 8, 1662),
                new JSFunction(context, CryptoHelper.OPCODE_15));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 41, 12, 1824),
                new JSFunction(context, CryptoHelper.OPCODE_16));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 53, 12, 1709),
                new JSFunction(context, CryptoHelper.OPCODE_17));
        jsObject
            .set(_u6e7u6e4u6e4u6e0._۟ۥۤۤ۟(encodedTable, 65, 8, 2774),
                new JSFunction(context, CryptoHelper.OPCODE_18));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 73, 4, 2909),
                new JSFunction(context, CryptoHelper.OPCODE_19));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 77, 14, 581),
                new JSFunction(context, CryptoHelper.OPCODE_21));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 91, 14, 2084),
                new JSFunction(context, CryptoHelper.OPCODE_22));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 105, 12, 723),
                new JSFunction(context, CryptoHelper.OPCODE_25));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 117, 11, 1943),
                new JSFunction(context, CryptoHelper.OPCODE_26));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 128, 10, 2179),
                new JSFunction(context, CryptoHelper.OPCODE_27));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 138, 3, 499),
                new JSFunction(context, CryptoHelper.OPCODE_3));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 141, 11, 1554),
                new JSFunction(context, CryptoHelper.OPCODE_4));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 152, 6, 2178),
                new JSFunction(context, CryptoHelper.OPCODE_5));
        jsObject
            .set(_u6dfu6dfu6e5u6dfu6e6._۟ۥ۠۠ۡ(encodedTable, 158, 14, 1919),
                new JSFunction(context, CryptoHelper.OPCODE_6));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 172, 6, 710),
                new JSFunction(context, CryptoHelper.OPCODE_11));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 178, 6, 2771),
                new JSFunction(context, CryptoHelper.OPCODE_20));
        jsObject
            .set(_u6e2u6e8u6e2u6e7._ۣۣ۟ۡ(encodedTable, 184, 10, 1469),
                new JSFunction(context, CryptoHelper.OPCODE_23));
        jsObject
            .set(_u6dfu6e1u6e3u6e4u6e5._ۡۥۨۤ(encodedTable, 194, 10, 2769),
                new JSFunction(context, CryptoHelper.OPCODE_24));
        jsObject
            .set(StringDecoder.decodeShorts(encodedTable, 204, 9, 2575),
                new JSFunction(context, CryptoHelper.OPCODE_10));
        // The WebSocket functions (open, exists, get) have no name in the table.
        jsObject.set("openWebSocket", new JSFunction(context, CryptoHelper.OPCODE_7));
        jsObject.set("hasWebSocket", new JSFunction(context, CryptoHelper.OPCODE_8));
        jsObject.set("getWebSocket", new JSFunction(context, CryptoHelper.OPCODE_9));
        // The object is set on the context only after all functions are attached, so scripts never
        // see a partly filled object.
        context.set(StringDecoder.decodeShorts(encodedTable, 213, 3, 1347), jsObject);
    }

    /**
     * Each call builds a new runtime and context, so nothing a script defines carries over to the
     * next call.
     */
    public final String evaluate(final String script, final String name) {
        QuickJS engine = null;
        ScriptContext context = null;

        try {
            engine = QuickJS.createRuntime();
            context = new ScriptContext(this, engine);
            // Functions must be bound before the script runs, or calls to them from the script
            // fail.
            bindAll(context); // 注册函数

            // The script name gets a suffix from slice 216..219, the slice right after the last
            // function name.
            final Object result =
                context.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(
                    com.quickjs.O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o_2.UNKNOWN, script, name + StringDecoder.decodeShorts(encodedTable, 216, 3, 1363));
            // Exact class match only, so a subclass of JSObject falls through to its text form. A
            // null or undefined value resolves nothing.
            if (result == null) {
                return null;
            } else if (result.getClass() == com.quickjs.JSObject.class) {
                return (  (com.quickjs.JSObject) result).O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0().toString();
            } else {
                return result.toString();
            }
        } finally {
            // The context is closed before the engine that owns it; each close is guarded because
            // creation may have thrown before the variable was set.
            if (context != null) {
                context.close();
            }
            if (engine != null) {
                engine.close();
            }
        }
    }
}
