/*
 * Connects MainActivity's views and click handlers with ButterKnife and undoes the wiring on
 * unbind. The drawer and flipper are bound as fields, the activate view is both a field and a
 * click target, and the six tiles are click targets only. Each clicked view is also kept in a
 * field here so unbind can detach its listener.
 */
package com.app.utme;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View activateView;

  private View utmePracticeView;

  private View literaturePracticeView;

  private View tlcMaterialsView;

  private View literatureMaterialsView;

  private View studyMaterialsView;

  private View syllabusView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if the layout lacks the id, with the quoted text naming the
   * field or method in the error. Every listener is a DebouncingOnClickListener, which drops
   * repeated clicks in quick succession so a double tap does not open two screens.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each lookup; the per-view fields hold the references that unbind needs.
    View view;
    target.dl = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'dl'", DrawerLayout.class);
    target.vf = Utils.findRequiredViewAsType(source, R.id.news_flipper, "field 'vf'", ViewFlipper.class);
    // One lookup serves both the btnActivate field and the activate click handler.
    view = Utils.findRequiredView(source, R.id.activate, "field 'btnActivate' and method 'activate'");
    target.btnActivate = view;
    activateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.utme_practice, "method 'utmePractice'");
    utmePracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.utmePractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.literature_practice, "method 'literaturePractice'");
    literaturePracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.literaturePractice(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlc_materials, "method 'tlcMaterials'");
    tlcMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tlcMaterials(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.literature_materials, "method 'literatureMaterials'");
    literatureMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.literatureMaterials(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_materials, "method 'studyMaterials'");
    studyMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.studyMaterials(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.syllabus, "method 'syllabus'");
    syllabusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.syllabus(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dl = null;
    target.vf = null;
    target.btnActivate = null;

    // Listeners are removed because each anonymous listener holds target; leaving them would keep
    // the activity reachable from its views.
    activateView.setOnClickListener(null);
    activateView = null;
    utmePracticeView.setOnClickListener(null);
    utmePracticeView = null;
    literaturePracticeView.setOnClickListener(null);
    literaturePracticeView = null;
    tlcMaterialsView.setOnClickListener(null);
    tlcMaterialsView = null;
    literatureMaterialsView.setOnClickListener(null);
    literatureMaterialsView = null;
    studyMaterialsView.setOnClickListener(null);
    studyMaterialsView = null;
    syllabusView.setOnClickListener(null);
    syllabusView = null;
  }
}
