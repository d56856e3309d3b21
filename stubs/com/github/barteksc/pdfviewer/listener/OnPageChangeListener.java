/* Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer): the served fork needs the native pdfium library, which does not load on a JVM; a plain view that renders nothing. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
