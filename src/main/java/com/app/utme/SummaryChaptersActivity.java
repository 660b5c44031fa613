/*
 * Shows a list of chapters received as JSON in the launching intent and opens the tapped one in a
 * viewer. onCreate decodes the list, picks an icon and wires the adapter. The click listener then
 * applies an activation gate, marks one item selected and forwards it, with the same title, to a
 * PDF or content viewer.
 */
package com.app.utme;

import adapters.SummaryChaptersAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;

import core.ContentFileReader;

import java.util.List;

import javax.inject.Inject;

import models.ContentFile;

public class SummaryChaptersActivity extends ParentActivity {
  /**
   * Exact title that both lifts the activation gate and routes clicks to PDFViewerActivity.
   */
  private static final String UTME_SYLLABUS = "UTME Syllabus";
  @Inject
  ContentFileReader contentFileReader;
  @BindView(R.id.listview_chapters)
  ListView lv;
  private String title;
  private List<ContentFile> summaryList;
  private SummaryChaptersAdapter adp;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_summary_chapters);
    init();
    component.inject(this);
    initComplete();

    // Gson returns null for a missing extra, which ends onCreate below with no adapter or click
    // listener set.
    String summaryListStr = getIntent().getStringExtra("content");
    summaryList = gson.fromJson(summaryListStr, new TypeToken<List<ContentFile>>() {
    }.getType());

    title = getIntent().getStringExtra("title");
    setTitle(title);

    if (summaryList == null) {
      util.log("Summary list is empty");
      return;
    }
    int iconResId = R.string.fa_book;

    // check if study materials was selected and change the openBook icon to openFolder
    if ("Study Materials".equalsIgnoreCase(title)) {
      iconResId = R.string.fa_folder_open;
    }
    adp = new SummaryChaptersAdapter(this, summaryList, iconResId);
    lv = findViewById(R.id.listview_chapters);
    lv.setAdapter(adp);
    lv.setOnItemClickListener(chapterClick);
  }

  AdapterView.OnItemClickListener chapterClick = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> arg0, View v, int pos,
                            long id) {

      // Unactivated users may open only the first row, unless the title is the syllabus one. For
      // example, pos 2 under "Physics" shows the interruption message, while pos 0 goes on.
      if (!activationUtil.isActivated() && pos > 0 && !UTME_SYLLABUS.equals(title)) {
        util.showInterruptionMessage(SummaryChaptersActivity.this);
        return;
      }

      // Clearing every item first keeps exactly one row marked selected.
      clearSelected();
      ContentFile contentFile = summaryList.get(pos);
      contentFile.setSelected(true);

      // NotifyDatasetChnaged does reloading, while invalidate view does not
      adp.notifyDataSetChanged();

      Class viewerActivity = UTME_SYLLABUS.equals(title) ? PDFViewerActivity.class : ContentDisplayActivity.class;

      Intent intent = new Intent(SummaryChaptersActivity.this, viewerActivity);
      intent.putExtra("content", gson.toJson(contentFile));
      intent.putExtra("title", getIntent().getStringExtra("title"));
      startActivity(intent);
    }
  };

  private void clearSelected() {
    for (ContentFile c : summaryList) {
      c.setSelected(false);
    }
  }

}
