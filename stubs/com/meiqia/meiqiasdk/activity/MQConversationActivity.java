/* Stand-in for the Meiqia customer-service SDK (com.meiqia, not served): its conversation screen, a plain page (no chat service here). */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("在线客服");
        setContentView(title);
    }
}
