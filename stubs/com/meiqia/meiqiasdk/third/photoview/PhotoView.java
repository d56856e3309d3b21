/* Stand-in for the PhotoView that the Meiqia SDK carries (com.meiqia.meiqiasdk.third.photoview), which no registry here serves: an ImageView (no pinch zoom); a tap on it is a tap on the photo. */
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

    public void setOnPhotoTapListener(final PhotoViewAttacher.OnPhotoTapListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onPhotoTap(v, 0.5f, 0.5f));
    }
}
