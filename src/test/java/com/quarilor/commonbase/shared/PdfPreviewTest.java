package com.quarilor.commonbase.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.quarilor.commonbase.helper.PDFActivity;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Job: open a PDF the server names (a measurement sheet): it is downloaded beside the app and handed to the viewer. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PdfPreviewTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private PDFActivity open(String url) {
        Intent intent = new Intent(app, PDFActivity.class).putExtra("web_url", url).putExtra("web_title", "水电点位实测表");
        return Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
    }

    @Test
    public void pdfIsDownloadedFromTheServerAndShown() throws Exception {
        PDFActivity activity = open(server.url() + "/files/truth_n2.pdf");
        File file = new File(activity.getExternalFilesDir(null), "truth_n2.pdf");
        Wait.until(() -> server.calls().contains("GET /files/truth_n2.pdf") && file.length() > 0);
        Wait.until(() -> !activity.loadHelper.isShowing());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "US-ASCII").startsWith("%PDF"));
        com.quarilor.module.ModuleKit.drawn(activity.findViewById(com.quarilor.commonbase.R.id.pdfView));
        com.quarilor.module.ModuleKit.snap(activity, "pdf-preview");
    }

    @Test
    public void addressThatIsNoPdfIsNotDownloaded() throws Exception {
        open(server.url() + "/img/truth.png");
        Wait.until(() -> true);
        assertFalse(server.calls().contains("GET /img/truth.png"));
    }
}
