package interfaces;

import java.util.List;

import models.Exam;

/**
 * Callback that receives the list of loaded Exam objects.
 */
public interface IExamLoader {
    public void onExamLoaded(List<Exam> list);
}
