package adapters;

/**
 * Deprecated
 */
@Deprecated
public class ExamPagerAdapter {
}
