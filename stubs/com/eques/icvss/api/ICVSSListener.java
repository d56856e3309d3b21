/* Stand-in for the Eques cat-eye SDK (com.eques.icvss), which no registry here serves: what the SDK tells its user, one JSON message at a time ("method" names the kind), on the SDK's own thread. */
package com.eques.icvss.api;

import org.json.JSONObject;

public interface ICVSSListener {
    void onMessage(JSONObject message);
}
