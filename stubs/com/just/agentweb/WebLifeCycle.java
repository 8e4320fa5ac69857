// Stand-in for AgentWeb (not served): follows the screen's life cycle for the WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
