/*
 * Copies the PDF named by the ContentFile extra into the cache and opens it with PdfRenderer. It
 * shows one page at a time as a bitmap scaled to the screen width. pageIndex is the only page
 * state: the previous and next buttons ask showPage for its neighbours. The renderer stays open
 * until onDestroy.
 */
package com.app.utme;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import core.ContentFileReader;
import core.K;

import java.io.IOException;

import javax.inject.Inject;

import models.ContentFile;

/**
 * Shows a PDF from the assets page by page with the framework's PdfRenderer. Extras: "content" is
 * the ContentFile as JSON, "title" the list's title.
 */
public class PDFViewerActivity extends ParentActivity {

    @Inject
    ContentFileReader contentFileReader;

    private PdfRenderer pdfRenderer;
    private ImageView ivPage;
    private TextView tvPageNo;
    private int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        init();
        component.inject(this);
        initComplete();

        ContentFile contentFile = gson.fromJson(getIntent().getStringExtra("content"), ContentFile.class);
        setTitle(getIntent().getStringExtra("title") + " - " + contentFile.getTitle());
        ivPage = findViewById(R.id.iv_page);
        tvPageNo = findViewById(R.id.tv_page_no);
        findViewById(R.id.btn_previous).setOnClickListener(v -> showPage(pageIndex - 1));
        findViewById(R.id.btn_next).setOnClickListener(v -> showPage(pageIndex + 1));

        try {
            // PdfRenderer needs a seekable file, which an asset stream is not.
            pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(
                    contentFileReader.copyToCache(contentFile.getFilename()), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            util.toastLong("Content not found");
            finish();
            return;
        }
        showPage(0);
    }

    private void showPage(int index) {
        // Out-of-range moves are ignored, so Previous on the first page or Next on the last does
        // nothing. A PDF with no pages shows nothing at all.
        if (index < 0 || index >= pdfRenderer.getPageCount()) return;
        pageIndex = index;
        PdfRenderer.Page page = pdfRenderer.openPage(index);
        // The page is drawn as wide as the screen.
        float scale = (float) K.getDeviceWidth(this) / page.getWidth();
        // Example: a 612 by 792 point page on a 1080 pixel wide screen gives a scale of about 1.76
        // and a bitmap of about 1080 by 1397 pixels.
        Bitmap bitmap = Bitmap.createBitmap((int) (page.getWidth() * scale), (int) (page.getHeight() * scale), Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent, so it is filled white before the page is
        // drawn on it.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // PdfRenderer allows only one open page at a time, so the page is closed as soon as it has
        // been drawn.
        page.close();
        ivPage.setImageBitmap(bitmap);
        tvPageNo.setText((index + 1) + " / " + pdfRenderer.getPageCount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The renderer is null when opening failed and the activity finished early.
        if (pdfRenderer != null) pdfRenderer.close();
    }
}
