// Stand-in for JsBridge (not served): a WebView whose page and native code call each other's handlers by name.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The page calls native handlers by loading jsbridge://call/NAME/CALLBACK_ID?DATA (the script that
 * {@link BridgeWebViewClient} puts in each page does so); native code calls page handlers through
 * window.WebViewJavascriptBridge.
 */
public class BridgeWebView extends WebView {
    static final String SCHEME = "jsbridge";
    static final String REPLY = "_reply_";
    static final String SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;var h={},c={},n=0;"
            + "var B=window.WebViewJavascriptBridge={registerHandler:function(a,f){h[a]=f},"
            + "callHandler:function(a,d,f){var id='';if(f){id='js'+(++n);c[id]=f}"
            + "var i=document.createElement('iframe');i.style.display='none';"
            + "i.src='jsbridge://call/'+encodeURIComponent(a)+'/'+id+'?'+encodeURIComponent(d==null?'':d);"
            + "document.documentElement.appendChild(i);setTimeout(function(){i.remove()},0)},"
            + "_reply:function(id,d){var f=c[id];delete c[id];if(f)f(d)},"
            + "_call:function(a,d,id){var f=h[a];if(f)f(d,function(r){if(id)B.callHandler('_reply_'+id,r)})}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'))})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private int nextId;

    public BridgeWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Calls the page's handler NAME with DATA; its answer goes to CALLBACK when one is given. */
    public void callHandler(String name, String data, CallBackFunction callback) {
        String id = "";
        if (callback != null) {
            id = "n" + (++nextId);
            callbacks.put(id, callback);
        }
        evaluateJavascript("WebViewJavascriptBridge._call(" + JSONObject.quote(name) + "," + JSONObject.quote(data == null ? "" : data)
                + "," + JSONObject.quote(id) + ")", null);
    }

    /** Runs the bridge call that URL stands for; false when URL is no bridge call. */
    boolean handleBridgeUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!SCHEME.equals(uri.getScheme()) || uri.getPathSegments().isEmpty()) {
            return false;
        }
        String name = uri.getPathSegments().get(0);
        String id = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "";
        String query = uri.getEncodedQuery();
        String data = query == null ? "" : Uri.decode(query);
        if (name.startsWith(REPLY)) {
            CallBackFunction callback = callbacks.remove(name.substring(REPLY.length()));
            if (callback != null) {
                callback.onCallBack(data);
            }
            return true;
        }
        BridgeHandler handler = handlers.get(name);
        if (handler != null) {
            handler.handler(data, reply -> {
                if (!id.isEmpty()) {
                    evaluateJavascript("WebViewJavascriptBridge._reply(" + JSONObject.quote(id) + ","
                            + JSONObject.quote(reply == null ? "" : reply) + ")", null);
                }
            });
        }
        return true;
    }
}
