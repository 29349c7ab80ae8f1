/*
 * Keeps one process-wide manager that holds a shared OkHttpClient, a handler holder and a
 * concurrent map, and exposes socket operations to QuickJS scripts. getInstance builds the manager
 * lazily. bindJsFunctions then attaches seven JSFunction callbacks to a script object, each tied
 * to the given socket, its listener or this manager. Every property name is read out of the
 * encoded table by offset and length.
 */
package app.epg;

import app.live.ui.ManagerCallback;
import app.live.ui.SocketCallback;
import app.live.ui.SocketDispatch;


import androidx.media3.extractor.text.pgs._u6dfu6e2u6dfu6e2u6e2;

import app.config.HandlerHolder;

import com.quickjs.JSFunction;
import com.quickjs.JSObject;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class WebSocketManager {
    /**
     * The seven name slices lie back to back: 0–4, 4–9, 9–13, 13–23, 23–30, 30–36 and 36–39. Each
     * is passed with its own key to the reader.
     */
    private static final short[] encoded = {1826, 1844, 1855, 1845, 2676, 2683, 2680, 2660, 2674, 2102, 2083, 2097, 2089, 1964, 1979, 1971, 1969, 1960, 1979, 1962, 1983, 1965, 1973, 2418, 2426, 2412, 2412, 2430, 2424, 2426, 1958, 1953, 1972, 1953, 1952, 1958, 743, 740, 748};
    /**
     * Raw-typed, so entries go in as unchecked Objects; ConcurrentHashMap rejects null keys and
     * values.
     */
    public ConcurrentHashMap sockets;
    public OkHttpClient client;
    public HandlerHolder handler;
    public static WebSocketManager instance;

    public static WebSocketManager getInstance() {
        if (instance == null) {
            WebSocketManager manager = new WebSocketManager();
            manager.sockets = new ConcurrentHashMap<>();
            manager.client = new OkHttpClient.Builder().build();
            manager.handler = new HandlerHolder(6);
            // Stored only after its three fields are set; later calls skip construction and return
            // this same object.
            instance = manager;
        }
        return instance;
    }

    /**
     * Installs seven functions on jsObject. Their callbacks keep the given socket and listener, so
     * those stay reachable while the functions do. The three FutureHolder callbacks differ only by
     * 0, 1 and 2.
     */
    public final void bindJsFunctions(final JSObject jsObject, final WebSocket socket, final SocketListener listener) {
        // Every function is created in jsObject's context, so the object and its functions share
        // one QuickJS context.
        JSFunction sendFunction = new JSFunction(jsObject.getContext(), new SocketCallback(socket, 11));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 0, 4, 1873), sendFunction);
        JSFunction closeFunction = new JSFunction(jsObject.getContext(), new ManagerCallback(5, this, socket));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 4, 5, 2583), closeFunction);
        // SocketDispatch is the only callback built with the manager, the listener and the socket
        // together.
        JSFunction sendEveryFunction = new JSFunction(jsObject.getContext(), new SocketDispatch(this, 1, listener, socket));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 9, 4, 2114), sendEveryFunction);
        // Built with code 6 and the listener, where the callback at 116 takes code 5 and the
        // socket.
        JSFunction stopSendEveryFunction = new JSFunction(jsObject.getContext(), new ManagerCallback(6, this, listener));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 13, 10, 2014), stopSendEveryFunction);
        JSFunction nextMessageFunction = new JSFunction(jsObject.getContext(), new FutureHolder(listener, 0));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 23, 7, 2335), nextMessageFunction);
        JSFunction waitOpenFunction = new JSFunction(jsObject.getContext(), new FutureHolder(listener, 1));
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 30, 6, 2005), waitOpenFunction);
        JSFunction reasonFunction = new JSFunction(jsObject.getContext(), new FutureHolder(listener, 2));
        // This last slice ends exactly at the table's length of 39, so a new name needs the table
        // extended, not only a new offset.
        jsObject.set(_u6dfu6e2u6dfu6e2u6e2._۟ۥۦۣۢ(encoded, 36, 3, 651), reasonFunction);
    }
}
