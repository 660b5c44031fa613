/*
 * Pages one ExamFragmentJava per Exam in a ViewPager, titled by the exam's course name. The state
 * pager adapter may restore fragments from saved state without calling getItem, so instantiateItem
 * is where every live page is recorded in a position-keyed SparseArray, and destroyItem removes
 * it. getCurrentFragment lets callers reach a page's fragment and returns null for any page not
 * currently instantiated.
 */
package adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.ExamFragmentJava;

import java.util.List;

import models.Exam;

public class ExamJavaPagerAdapter extends FragmentStatePagerAdapter {

    private List<Exam> examArr;

    private FragmentManager fragmentManager;

    // our hook into all the fragments in viewpager
    private SparseArray<ExamFragmentJava> examFragmentJavaSparseArr = new SparseArray<>();

    public ExamJavaPagerAdapter(FragmentManager fm, List<Exam> examArr) {
        super(fm);
        this.examArr = examArr;
        this.fragmentManager = fm;
    }

    public ExamFragmentJava getCurrentFragment(int position) {
        return examFragmentJavaSparseArr.get(position);
    }

    @NonNull
    @Override
    public ExamFragmentJava instantiateItem(@NonNull ViewGroup container, int position) {
        // Captured here rather than in getItem because super may hand back a restored fragment
        // without creating one.
        ExamFragmentJava createdFragment = (ExamFragmentJava) super.instantiateItem(container, position);
        examFragmentJavaSparseArr.put(position, createdFragment);
        return createdFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment receives just the page index, not the Exam object.
        return ExamFragmentJava.newInstance(position);
    }

    @Override
    public int getCount() {
        return examArr.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return examArr.get(position).getCourse().getCourse_name();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        // Dropping the entry makes getCurrentFragment return null for pages the pager has
        // released.
        examFragmentJavaSparseArr.remove(position);
        super.destroyItem(container, position, object);
    }
}
