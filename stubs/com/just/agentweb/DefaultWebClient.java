// Stand-in for AgentWeb (not served): how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** Ask the user before another app opens the link. */
        ASK
    }
}
