/*
 * Exposes shared bridge data to a QuickJS script as a callback: each instance is fixed to one type
 * when built, and every call returns the value that type selects from the JsBridgeData it holds.
 */
package app.epg;

import com.quickjs.JSArray;
import com.quickjs.JSObject;
import com.quickjs.JavaCallback;

public final class BridgeCallback implements JavaCallback {
    public final int type;
    public final JsBridgeData data;

    public BridgeCallback(JsBridgeData data, int type) {
        this.type = type;
        this.data = data;
    }

    // The type selects which value of the bridge data is handed back to the script.
    @Override
    public final Object invoke(JSObject jSObject, JSArray jSArray) {
        int i = this.type;
        JsBridgeData bridgeData = this.data;
        switch (i) {
            case 0:
                return new JSArray(jSObject.getContext(), bridgeData.listData);
            case 1:
                return bridgeData.currentValue;
            default:
                // Every type other than 0 and 1, negatives included, falls through to the default
                // value.
                return bridgeData.defaultValue;
        }
    }
}
