// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.commonbase.http.BaseService (smart-home token, page set-ups, filter selectors,
// latest version, file upload) and the download of uploaded files.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

final class BaseServiceHandler extends ServiceHandler {
    BaseServiceHandler(Store store) {
        super(store);
        get("/mvc/intelligent/accessToken", this::accessToken);
        post("/mvc/page/initialize", this::initPage);
        get("/mvc/page/{pageCode}/Selector", c -> store.object("selectors").has(c.params.get("pageCode"))
                ? store.object("selectors").get(c.params.get("pageCode")) : new JsonArray());
        get("/mvc/version/latest", this::latest);
        post("/mvc/files/upload", this::upload);
        get("/files/{id}", c -> store.files().containsKey(c.params.get("id"))
                ? Reply.raw(200, store.files().get(c.params.get("id")), "application/octet-stream")
                : c.params.get("id").endsWith(".pdf") ? Reply.raw(200, pdf(c.params.get("id")), "application/pdf")
                : c.params.get("id").endsWith(".apk") ? Reply.raw(200, apk(c.params.get("id")), "application/vnd.android.package-archive")
                : Reply.raw(404, new byte[0], "text/plain"));
        get("/img/{name}", c -> Reply.raw(200, image(c.params.get("name")), "image/png"));
        get("/web/{name}", this::webPage);
    }

    /** The latest version; ignored is true when this device chose to ignore that version. */
    private Object latest(Call c) {
        JsonObject latest = store.object("version").deepCopy();
        JsonObject ignore = store.lastForm("versionIgnore", "device", c.device());
        latest.addProperty("ignored", ignore != null && latest.has("appVersionNumber")
                && latest.get("appVersionNumber").getAsString().equals(ignore.get("appVersionNumber").getAsString()));
        return latest;
    }

    /** A web page of the seed (title and text) as HTML. */
    private Object webPage(Call c) {
        JsonObject page = store.object("webPages").getAsJsonObject(c.params.get("name"));
        if (page == null) return Reply.raw(404, new byte[0], "text/html");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString() + "</title></head><body><h1>"
                + page.get("title").getAsString() + "</h1><p>" + page.get("text").getAsString() + "</p></body></html>";
        return Reply.raw(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A picture the seed names by address: a small PNG of one colour taken from its name. */
    private static byte[] image(String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A document the seed names by address (contracts, measurement sheets): a one-page PDF showing its name. */
    static byte[] pdf(String name) {
        String text = name.replaceAll("[()\\\\]", "");
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** An app package the seed names by address (a new version of the app): a zip holding a manifest with its name. */
    static byte[] apk(String name) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(name.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** The logged-in user's smart-home access token, made once and kept. */
    private Object accessToken(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (!user.has("accessToken")) user.addProperty("accessToken", UUID.randomUUID().toString());
        return user.get("accessToken").getAsString();
    }

    /** The elements of the page named by the request's one field (InitPageReq). */
    private Object initPage(Call c) {
        for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
            if (e.getValue().isJsonPrimitive() && store.object("pages").has(e.getValue().getAsString())) {
                return store.object("pages").get(e.getValue().getAsString());
            }
        }
        return Reply.fail("页面不存在");
    }

    /** Keeps the file of a multipart upload; answers its name and the address it is served from. */
    private Object upload(Call c) {
        Object kept = keepUpload(c);
        if (kept instanceof Reply) return kept;
        String name = ((String[]) kept)[1];
        String url = "http://" + c.header("Host") + "/files/" + ((String[]) kept)[0];
        JsonObject data = new JsonObject();
        data.addProperty("name", name);
        data.addProperty("path", url);
        data.addProperty("url", url);
        data.addProperty("normalImg", url);
        data.addProperty("abbreviateImg", url);
        return Reply.ok(data).with("msg", url);
    }
}
