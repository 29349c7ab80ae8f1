/*
 * Sends one message on an OkHttp WebSocket when run, picking binary or text framing from kind. The
 * socket, kind and message are all fixed at construction.
 */
package app.epg;

import okhttp3.WebSocket;

import okio.ByteString;

public final class SocketSendTask implements Runnable {
    public final int kind;
    public final String message;
    public final WebSocket socket;

    public SocketSendTask(WebSocket webSocket, int kind, String message) {
        this.kind = kind;
        this.socket = webSocket;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only kind 0 sends binary; every other value, negatives included, falls to the text
        // branch.
        switch (this.kind) {
            case 0:
                // Message is a hex string sent as binary data
                WebSocket webSocket = this.socket;
                // Lowercasing lets uppercase hex digits through; an odd-length or non-hex message
                // makes decodeHex throw IllegalArgumentException before anything is sent.
                ByteString decodeHex = ByteString.decodeHex(this.message.toLowerCase());
                webSocket.send(decodeHex);
                return;
            default:
                webSocket = this.socket;
                String text = this.message;
                webSocket.send(text);
                return;
        }
    }
}
