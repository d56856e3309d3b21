package com.quarilor.app.jia.app;

import com.quarilor.commonres.utils.GlideEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import timber.log.Timber;

/**
 * What PictureSelector falls back on when it was restored without its caller's setup: the app's
 * Glide image engine, and a result listener that only logs.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                Timber.i("PictureSelector restored result: %d", result.size());
            }

            @Override
            public void onCancel() {
                Timber.i("PictureSelector restored result: cancel");
            }
        };
    }
}
