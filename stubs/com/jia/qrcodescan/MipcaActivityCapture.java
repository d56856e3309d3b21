/* Stand-in for the QR-code scanner screen (com.jia.qrcodescan, a camera-based scanner library), which no registry here serves: there is no camera here, so it reads no code; it answers RESULT_CANCELED when left. */
package com.jia.qrcodescan;

import android.app.Activity;

public class MipcaActivityCapture extends Activity {
}
