/* Stand-in for the PhotoView that the Meiqia SDK carries (com.meiqia.meiqiasdk.third.photoview), which no registry here serves: an ImageView (no pinch zoom). */
package com.meiqia.meiqiasdk.third.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
