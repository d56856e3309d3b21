/* Stand-in for the PhotoView that the Meiqia SDK carries (com.meiqia.meiqiasdk.third.photoview), which no registry here serves: the tap listener of a photo. */
package com.meiqia.meiqiasdk.third.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
