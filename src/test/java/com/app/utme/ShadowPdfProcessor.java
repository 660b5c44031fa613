/*
 * Robolectric swaps these methods in for the platform's hidden PdfProcessor, so a PdfRenderer
 * built in a test reads a single page of fixed size without touching native code. Every method
 * ignores its arguments, and the void ones do nothing.
 */
package com.app.utme;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for android.graphics.pdf.PdfProcessor, PdfRenderer's bridge to the native pdfium
 * library, which the JVM test host lacks: every document opens as one blank Letter-size page.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {

    /**
     * Accepts any descriptor and load settings without reading them, so no parse or password
     * failure can come from here.
     */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) {
    }

    @Implementation
    protected int getNumPages() {
        return 1;
    }

    @Implementation
    protected int getPageWidth(int page) {
        // The page index is not checked, so any index gets the same width and height.
        return 612;
    }

    @Implementation
    protected int getPageHeight(int page) {
        return 792;
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    /**
     * Leaves the bitmap exactly as the caller allocated it, so a rendered page reads back as
     * whatever pixels it already held.
     */
    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
