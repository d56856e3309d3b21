/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members the app calls. */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
