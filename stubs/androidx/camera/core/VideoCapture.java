/* Stand-in for CameraX's old video use case androidx.camera.core.VideoCapture (camera-core 1.0; the served
   camera-core 1.5.3 no longer has it), with only the members PictureSelector 2.7.3's CustomCameraView calls.
   A UseCase of camera-core 1.5.3, as the library hands it to ProcessCameraProvider.bindToLifecycle, but with no
   config of its own. It records nothing: as the old one does while no camera is bound to it, startRecording
   answers ERROR_INVALID_CAMERA on the callback's executor. */
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {
    public static final int ERROR_INVALID_CAMERA = 5;

    VideoCapture() {
        super((UseCaseConfig<VideoCapture>) OptionsBundle::emptyBundle);
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera [" + this + "]", null));
    }

    public void stopRecording() {
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return null;
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class Builder {
        public VideoCapture build() {
            return new VideoCapture();
        }
    }

    /** Where a recording would be saved: a file, or a new entry of a content collection; nothing is recorded here. */
    public static final class OutputFileOptions {
        public static final class Builder {
            public Builder(File file) {
            }

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            }

            public OutputFileOptions build() {
                return new OutputFileOptions();
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }
}
