/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: the live-play screen; the camera cloud stand-in has no video stream, so it shows nothing to play. */
package com.lechange.demo.mediaplay;

import android.app.Activity;

public class MediaPlayActivity extends Activity {
}
