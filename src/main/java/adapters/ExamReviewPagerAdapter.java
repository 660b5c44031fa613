/*
 * Pages one ExamReviewFragment per Exam in a ViewPager, titled by the exam's course name. Every
 * fragment the pager instantiates, including ones restored from saved state, is recorded in a
 * position-keyed SparseArray until destroyItem removes it, so getCurrentFragment returns the live
 * review page or null.
 */
package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.ExamReviewFragment;

import java.util.List;

import models.Exam;

public class ExamReviewPagerAdapter extends FragmentStatePagerAdapter {

  private List<Exam> examArr;

  private FragmentManager fragmentManager;

  // our hook into all the fragments in viewpager

  private SparseArray<ExamReviewFragment> examReviewFragmentSparseArr = new SparseArray<>();

  public ExamReviewPagerAdapter(FragmentManager fm, List<Exam> examArr) {
    super(fm);
    this.examArr = examArr;
    this.fragmentManager = fm;
  }

  public ExamReviewFragment getCurrentFragment(int position) {
    return examReviewFragmentSparseArr.get(position);
  }

  @Override
  public ExamReviewFragment instantiateItem(ViewGroup container, int position) {
    // Captured here because super may return a restored fragment without calling getItem.
    ExamReviewFragment createdFragment = (ExamReviewFragment) super.instantiateItem(container, position);
    examReviewFragmentSparseArr.put(position, createdFragment);
    return createdFragment;
  }

  @Override
  public Fragment getItem(int position) {
    return ExamReviewFragment.newInstance(position);
  }

  @Override
  public int getCount() {
    return examArr.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Requires every Exam to carry a Course whose name becomes the tab title.
    return examArr.get(position).getCourse().getCourse_name();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    examReviewFragmentSparseArr.remove(position);
    super.destroyItem(container, position, object);
  }
}
