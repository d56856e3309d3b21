/*
 * Drives PDFActivity against a local AppServer that is started for each test and stopped after the
 * screens are closed. The first test walks from the family archive route through its group list to
 * the sheet list and into the viewer. It then waits until the server has served the file, the file
 * in the app's external files directory is non-empty, and the loading helper is hidden. The other
 * two build PDFActivity directly from a URL extra and check that a non-PDF address is never
 * requested, and that a missing one leaves no file but a failure toast.
 */
package com.quarilor.commonbase.shared;

import static com.quarilor.module.ModuleKit.closeScreens;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.row;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.startNext;
import static com.quarilor.module.ModuleKit.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.commonbase.helper.PDFActivity;
import com.quarilor.module.family.R;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** Job: open a PDF the server names (a commencement sheet): it is downloaded beside the app and handed to the viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfPreviewTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application before any activity is built, so every screen under
        // test sees both storage permissions as held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Closing screens before the server stops leaves no activity from this test running once
        // the server is gone.
        closeScreens();
        server.stop();
    }

    /**
     * Builds the viewer straight from the two extras it reads, the URL and a title, without going
     * through a route.
     */
    private PDFActivity open(String url) {
        Intent intent = new Intent(app, PDFActivity.class).putExtra("web_url", url).putExtra("web_title", "水电点位实测表");
        return Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
    }

    /** From the archive's 开工告知书, the project's sheets; the one tapped opens in the viewer. */
    @Test
    public void pdfIsDownloadedFromTheServerAndShown() throws Exception {
        login(server, "u1");
        Activity archive = com.quarilor.module.ModuleKit.open(route("/family/archivev2")
                .withString("customerId", "cu1").withString("contractNo", "HT2024001").withString("projectId", "p1").withString("saleclueId", "s1"));
        RecyclerView groups = archive.findViewById(R.id.recycler_archive);
        // Waiting for the first group's row makes sure the archive's data has arrived and the list
        // is laid out before it is scrolled.
        row(groups, "基本信息");
        // row only accepts a child that is laid out and visible, so the group holding the sheet
        // must be scrolled into view first or the wait times out.
        groups.scrollToPosition(1);
        // The outer row has a nested list (R.id.rv) with an entry of the same name, and it is that
        // inner entry which gets tapped.
        tap(row(row(groups, "开工告知书").findViewById(R.id.rv), "开工告知书"));
        Activity sheets = startNext(archive);
        View sheet = row(sheets.findViewById(R.id.rv), "水电点位实测表");
        View name = shownText(sheet, "水电点位实测表");
        assertTrue(name.getTop() < sheet.findViewById(R.id.iv_left_icon).getBottom()); // one line: the name beside its icon
        snap(sheets, "family_node_tell_list");
        tap(sheet);
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, nextStarted(sheets)).setup().get();
        // The saved file takes the last path segment of the URL as its name. For example,
        // /files/truth_n2.pdf becomes truth_n2.pdf in the app-specific external files directory.
        File file = new File(activity.getExternalFilesDir(null), "truth_n2.pdf");
        // Both halves are needed: the server log shows the request was made, and a non-zero length
        // shows bytes were written.
        Wait.until(() -> server.calls().contains("GET /files/truth_n2.pdf") && file.length() > 0);
        Wait.until(() -> !activity.loadHelper.isShowing());
        // The first bytes, read as ASCII, must be the PDF header, so a saved HTML or error body
        // fails here.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "US-ASCII").startsWith("%PDF"));
        drawn(activity.findViewById(com.quarilor.commonbase.R.id.pdfView));
        snap(activity, "pdf-preview");
    }

    @Test
    public void addressThatIsNoPdfIsNotDownloaded() throws Exception {
        open(server.url() + "/img/truth.png");
        // With a condition that is already true, Wait.until skips its loop but still idles the
        // main looper once. That gives the activity its chance to send any request before the
        // server log is checked.
        Wait.until(() -> true);
        assertFalse(server.calls().contains("GET /img/truth.png"));
    }

    /** A sheet the server no longer has: no error page is kept as the PDF, and the failure is told. */
    @Test
    public void missingPdfIsNotKeptAsTheFile() throws Exception {
        PDFActivity activity = open(server.url() + "/gone/sheet.pdf");
        // By the same naming rule, /gone/sheet.pdf would be kept as sheet.pdf.
        File file = new File(activity.getExternalFilesDir(null), "sheet.pdf");
        Wait.until(() -> server.calls().contains("GET /gone/sheet.pdf") && !activity.loadHelper.isShowing());
        assertFalse(file.exists());
        // toasted asks ShadowToast whether a toast with exactly this text was shown.
        assertTrue(com.quarilor.module.ModuleKit.toasted("预览失败"));
    }
}
