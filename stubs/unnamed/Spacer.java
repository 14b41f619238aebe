// Stand-in for a class that R8 merged: foundation's Spacer(modifier) (called as (composer,
// modifier)), an icon cache, Kotlin's sortedWith, and OkHttp's WebSocketListener, the base class that SocketListener
// extends. The listener hands on to the real okhttp3.WebSocketListener; Socket and Response are
// thin wrappers of okhttp3.WebSocket and okhttp3.Response under the names the code uses.
package unnamed;

import org.json.JSONException;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

class Spacer extends WebSocketListener {
    static ImageVector cachedLock;
    /** The one wrapper of this listener's WebSocket, so that the code can compare sockets. */
    private Socket socket;

    static void place(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }

    static void spacer(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }

    /** Compose changedToUpIgnoreConsumed / changedToDownIgnoreConsumed. */
    static boolean isPointerUp(PointerInput change) {
        throw new NotInStandIn("isPointerUp");
    }

    static boolean isPointerDown(PointerInput change) {
        throw new NotInStandIn("isPointerDown");
    }

    /** Kotlin's sortedWith, handed on to kotlin-stdlib. */
    static <T> java.util.List<T> sortedWith(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Wraps the WebSocket that OkHttp hands this listener. */
    final synchronized Socket wrap(WebSocket webSocket) {
        if (socket == null) {
            socket = new Socket(webSocket);
        }
        return socket;
    }

    public void onOpen(Socket socket, Response response) throws JSONException {
    }

    public void onMessage(Socket socket, String text) {
    }

    public void onClosed(Socket socket, String reason) {
    }

    public void onFailure(Socket socket, Throwable cause) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, okhttp3.Response response) {
        try {
            onOpen(wrap(webSocket), new Response(response));
        } catch (JSONException e) {
            webSocket.cancel();
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        onMessage(wrap(webSocket), text);
    }

    /** The TV asked to close: answer, and OkHttp then reports onClosed. */
    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        onClosed(wrap(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable cause, okhttp3.Response response) {
        onFailure(wrap(webSocket), cause);
    }
}

/** okhttp3.WebSocket under the code's name; close takes the reason first. */
final class Socket {
    final WebSocket webSocket;

    Socket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    boolean send(String text) {
        return webSocket.send(text);
    }

    boolean close(String reason, int code) {
        return webSocket.close(code, reason);
    }
}

/** okhttp3.Response under the code's name. */
final class Response {
    final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }
}
