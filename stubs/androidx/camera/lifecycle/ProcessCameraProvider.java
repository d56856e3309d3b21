/* Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle), in place of the served
   camera-lifecycle 1.5.3, with only the members PictureSelector 2.7.3's CustomCameraView calls. The served 1.5.3 and
   1.6.1 refuse isBound(null), which the library asks of its video use case before it makes it; the camera-lifecycle
   it was built on answers false. As the library does: getInstance starts CameraX once for the process, with the config
   the app or its manifest gives; bindToLifecycle takes the selected camera from those CameraX found, and with none
   (no camera device here) throws IllegalArgumentException; a use case bound stays bound until unbindAll. It opens no
   camera and starts no stream. */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider sAppInstance;

    private final CameraX cameraX;
    private final ListenableFuture<ProcessCameraProvider> initializeFuture;
    private final Set<UseCase> bound = new HashSet<>();

    private ProcessCameraProvider(Context context) {
        cameraX = new CameraX(context, null);
        initializeFuture = Futures.transform(cameraX.getInitializeFuture(), started -> this, CameraXExecutors.directExecutor());
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (sAppInstance == null) {
            sAppInstance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return sAppInstance.initializeFuture;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        CameraInternal camera = cameraSelector.select(cameraX.getCameraRepository().getCameras());
        bound.addAll(Arrays.asList(useCases));
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbindAll() {
        bound.clear();
    }
}
