/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: there is no camera cloud here, the live-play screen shows nothing to play. */
package com.lechange.demo.mediaplay;

import android.app.Activity;

public class MediaPlayActivity extends Activity {
}
