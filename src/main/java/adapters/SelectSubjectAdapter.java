/*
 * Lists courses as checkable rows and keeps, in a map from course id to Exam, the subjects picked
 * for an exam with each one's year, question count and topics. Checking a row builds an Exam
 * through addToSelectedCourses, which reads the course's topics and allows at most five subjects;
 * unchecking removes it. The year and question-count spinners and the topic dialog then write into
 * that row's Exam, and handleViewContainers shows only the controls that apply.
 * getSelectedSubjects hands out the live map, and setSelectedSubjects and clearSelectedSubjects
 * replace or reset it and rebind every row.
 */
package adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.utme.CourseSummaryActivity;
import com.app.utme.R;
import com.google.gson.Gson;

import core.ContentFileReader;
import core.K;
import core.exam.ExamSession;

import dialogs.SelectTopicDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import models.Course;
import models.CourseYear;
import models.Exam;
import models.Topic;

public class SelectSubjectAdapter extends RecyclerView.Adapter {
    private List<Course> coursesArr;
    private Context context;
    private LayoutInflater inflater;
    private SelectedSubjectHandler selectedSubjectHandler;
    private ContentFileReader contentFileReader;
    private ExamSession examSession;
    private boolean isAppActivated;
    /**
     * Shared pseudo-year whose year text is "Random"; it is appended to a course's year list, and
     * the year listener swaps it for a real year picked at random.
     */
    private CourseYear randomCourseYear;
    /**
     * clearSelectedSubjects reads the course at this index and adds it only when its name contains
     * "English".
     */
    private static final int ENGLISH_COURSE_INDEX = 0;

    public SelectSubjectAdapter(Context context, List<Course> courses, ContentFileReader contentFileReader, ExamSession examSession, boolean isAppActivated){
        this.context = context;
        coursesArr = courses;
        inflater = LayoutInflater.from(context);
        this.contentFileReader = contentFileReader;
        this.examSession = examSession;
        this.isAppActivated = isAppActivated;
        // Starts with an empty map; setSelectedSubjects can later swap in a caller's map.
        selectedSubjectHandler = new SelectedSubjectHandler(null);
        clearSelectedSubjects(); //Select english as default
        randomCourseYear = new CourseYear();
        randomCourseYear.setYear("Random");
    }

    /**
     * Returns the handler's map itself, so the caller and the rows see each other's changes.
     */
    public HashMap<Integer, Exam> getSelectedSubjects(){
        return selectedSubjectHandler.get();
    }

    /**
     * The given map becomes the handler's own; the rebind makes each checkbox and its controls
     * reflect it.
     */
    public void setSelectedSubjects(HashMap<Integer, Exam> hm){
        selectedSubjectHandler.set(hm);
        notifyDataSetChanged();
    }

    /**
     * After a reset the first course stays selected when its name contains "English".
     */
    public void clearSelectedSubjects(){
        selectedSubjectHandler.clear();
        if(null != coursesArr && coursesArr.size() > 0) {
            Course courseObj = coursesArr.get(ENGLISH_COURSE_INDEX);
            if(courseObj != null && courseObj.getCourse_name().contains("English")){
                addToSelectedCourses(courseObj);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { //When view need to be created
        View view = inflater.inflate(R.layout.select_subject_row, parent , false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {  //When view need to be attached to position
        ((ViewHolder)holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return this.coursesArr.size();
    }

    private void addToSelectedCourses(Course courseObj){
        if(courseObj == null) return;

        // With five entries already in the map, values().size() is 5, which is greater than 4, so
        // a sixth subject is refused with a toast and nothing is added.
        if(selectedSubjectHandler.get().values().size() > 4){
            Toast.makeText(context, "You cannot select more than 5 subjects", Toast.LENGTH_LONG).show();
            return;
        }

        // The new Exam carries only the course and its topic list; the checkbox listener or the
        // spinners set the year and question count afterwards.
        Exam exam = new Exam();
        exam.setCourse(courseObj);
        exam.setTopicList(contentFileReader.readCourseTopicFile(courseObj.getId()));

        selectedSubjectHandler.addSelectedSubject(exam);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private CheckBox cbSubject;
        private Spinner spSelectYear;
        private Spinner spSelectQuestion;
        private View year_container;
        private View num_of_questions_container;
        private View select_topic_container;
        private TextView select_topic_text;

        public ViewHolder(View row) {
            super(row);
            cbSubject = row.findViewById(R.id.subjectCB);
            spSelectYear = row.findViewById(R.id.spinner_select_year);
            spSelectQuestion = row.findViewById(R.id.spinner_select_question);
            year_container = row.findViewById(R.id.year_container);
            num_of_questions_container = row.findViewById(R.id.num_of_questions_container);
            select_topic_container = row.findViewById(R.id.select_topic_container);
            select_topic_text = row.findViewById(R.id.select_topic_text);
        }

        public void setData(final int position){
            final Course course = coursesArr.get(position);
            cbSubject.setText(course.getCourse_fullname());
            // A long press on the subject opens that course's summaries.
            cbSubject.setOnLongClickListener(v -> {
                context.startActivity(new Intent(context, CourseSummaryActivity.class).putExtra("content", new Gson().toJson(course)));
                return true;
            });
            // The year list is read on each bind. With more than one year, Random is appended
            // last, which the year listener's index range relies on.
            final List<CourseYear> courseYears = contentFileReader.readCourseYearsFile(course.getId());
            if(courseYears.size() > 1){
                courseYears.add(randomCourseYear);
            }
            final CourseYearsSpinnerAdapter cyAdp = new CourseYearsSpinnerAdapter(context, courseYears);
            spSelectYear.setAdapter(cyAdp);
            // A stored year restores the spinner position when the row is rebound.
            Exam selectedExamObj = selectedSubjectHandler.getSelectedSubject(course.getId());
            if(selectedExamObj != null && selectedExamObj.getCourse_year() != null) {
                int yearPos = cyAdp.getPosition(selectedExamObj.getCourse_year());
                spSelectYear.setSelection(yearPos);
            }

            // The question-count choices come from the count for the first year in the list, the
            // same year a freshly checked subject gets.
            int zCount = contentFileReader.getZcount(course.getCourse_name(), courseYears.get(0).getYear());
            final Integer[] questionsArr = K.splitNumber(zCount, 10);
            final NumOfQuestionsSpinnerAdapter qAdp = new NumOfQuestionsSpinnerAdapter(context, questionsArr);
            spSelectQuestion.setAdapter(qAdp);

            // The listener is set after the spinners but before the final setChecked below.
            // setChecked can therefore fire it on a recycled holder; a state that already matches
            // the selection map is passed over, so the course's Exam is kept.
            cbSubject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Course courseObj = coursesArr.get(position);
                    if(isChecked == selectedSubjectHandler.isSubjectAdded(courseObj.getId())) return;
                    if(isChecked) {
                        addToSelectedCourses(courseObj);
                        // Null when addToSelectedCourses refused the subject at the five-subject
                        // limit; then no year or count is set, and handleViewContainers below gets
                        // null and hides the controls.
                        Exam selectedExamObj = selectedSubjectHandler.getSelectedSubject(courseObj.getId());
                        if(selectedExamObj != null){
                            // A new selection defaults to the first year and the first
                            // question-count choice.
                            selectedExamObj.setCourse_year(courseYears.get(0));
                            selectedExamObj.setSelectedNumOfQuestion(questionsArr[0]);
                        }

                    } else {
                        selectedSubjectHandler.removeSelectedSubject(courseObj.getId());
                    }

                    // Passing the map's Exam rather than relying on isChecked alone hides the
                    // controls when the add was refused.
                    handleViewContainers(isChecked, selectedSubjectHandler.getSelectedSubject(courseObj.getId()));
                }
            });

            spSelectYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Without activation only position 0 is accepted; any other choice leaves the
                    // Exam unchanged.
                    if(pos != 0 && !isAppActivated){
                        Toast.makeText(context, "App not activated, selection is ignored", Toast.LENGTH_LONG).show();
                        return;
                    }
                    CourseYear courseYear = cyAdp.getItem(pos);
                    boolean isRandomYear = false;
                    if("Random".equals(courseYear.getYear())){
                        // With "Random" last, nextInt(size - 1) picks from indices 0 to size - 2,
                        // every real year. Example: three years plus Random gives size 4 and
                        // indices 0 to 2.
                        courseYear = courseYears.get(new Random().nextInt(courseYears.size() - 1));
                        isRandomYear = true;
                    }
                    // These callbacks can fire for unchecked rows; with no Exam in the map nothing
                    // is stored.
                    Exam exam = selectedSubjectHandler.getSelectedSubject(course.getId());
                    if(exam == null) return;
                    int zcount = contentFileReader.getZcount(course.getCourse_name(), courseYear.getYear());
                    exam.setCourse_year(courseYear);
                    // Changing the year resets the question count to that year's full count and
                    // rebuilds the count spinner's choices from it.
                    exam.setSelectedNumOfQuestion(zcount);
                    exam.setRandomYearSelected(isRandomYear);
                    qAdp.refreshData(K.splitNumber(zcount, 10));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spSelectQuestion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // Same activation rule as the year spinner: only position 0 is taken when not
                    // activated.
                    if(pos != 0 && !isAppActivated){
                        Toast.makeText(context, "App not activated, selection is ignored", Toast.LENGTH_LONG).show();
                        return;
                    }
                    Exam exam = selectedSubjectHandler.getSelectedSubject(course.getId());
                    if(exam == null) return;

                    exam.setSelectedNumOfQuestion(qAdp.getItem(pos));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            select_topic_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Course courseObj = coursesArr.get(position);
                    // This container is shown only when handleViewContainers found an Exam with a
                    // non-empty topic list, so the lookup finds an Exam when it is tapped.
                    List<Topic> topicsList = selectedSubjectHandler.getSelectedSubject(courseObj.getId()).getTopicList();
                    if(topicsList == null || topicsList.isEmpty()) {
                        Toast.makeText(context, "Topic not available", Toast.LENGTH_LONG).show();
                        return;
                    }

                    final SelectTopicDialog selectTopicDialog = new SelectTopicDialog(context, topicsList);
                    selectTopicDialog.show();
                    selectTopicDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // A dismissal without a result leaves the label as it was.
                            if(!selectTopicDialog.isResultSet()) return;

                            int topicsTotal = selectTopicDialog.getNumOfTopicsSelected();

                            // -1 means all topics, and 0 and 1 take the singular word. Example: 3
                            // gives "3 topics selected".
                            if(topicsTotal == -1){
                                select_topic_text.setText("All topics selected");
                            } else if(topicsTotal == 1 || topicsTotal == 0){
                                select_topic_text.setText(topicsTotal + " topic selected");
                            } else {
                                select_topic_text.setText(topicsTotal + " topics selected");
                            }
                        }
                    });
                }
            });

            // Runs after the listeners are attached, so the checkbox state and container
            // visibility match the selection map. A subject without a stored year gets the first
            // one; a chosen year is kept on every rebind.
            Exam selectedExam = selectedSubjectHandler.getSelectedSubject(course.getId());
            if(selectedExam != null) {
                cbSubject.setChecked(true);
                handleViewContainers(true, selectedSubjectHandler.getSelectedSubject(course.getId()));
                if(selectedExam.getCourse_year() == null) selectedExam.setCourse_year(courseYears.get(0));
            } else
            {
                cbSubject.setChecked(false);
                handleViewContainers(false, null);
            }

        }

        /**
         * Sets which controls the row shows. Unchecked rows, and rows without an Exam, show none.
         * In "JAMB Literature" content mode or for the course "The Life Changer", only the
         * question count shows. Otherwise the year and count show, plus topics when the Exam has
         * any.
         */
        private void handleViewContainers(boolean isChecked, Exam exam){
            if(!isChecked || exam == null){
                year_container.setVisibility(View.GONE);
                num_of_questions_container.setVisibility(View.GONE);
                select_topic_container.setVisibility(View.GONE);
                return;
            }

            // Calling equalsIgnoreCase on the constants means a null content mode or a null course
            // name compares false instead of throwing.
            if("JAMB Literature".equalsIgnoreCase(examSession.getContentMode()) || "The Life Changer".equalsIgnoreCase(exam.getCourse().getCourse_name())){
                year_container.setVisibility(View.GONE);
                select_topic_container.setVisibility(View.GONE);
                num_of_questions_container.setVisibility(View.VISIBLE);
                return;
            }

            year_container.setVisibility(View.VISIBLE);
            num_of_questions_container.setVisibility(View.VISIBLE);

            if(exam.getTopicList() == null || exam.getTopicList().size() <= 0) {
                select_topic_container.setVisibility(View.GONE);
            }
            else {
                select_topic_container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wraps the map from course id to Exam, which holds one Exam per course id.
     */
    static class SelectedSubjectHandler{
        private HashMap<Integer, Exam> selectedSubjectHM;

        public SelectedSubjectHandler(HashMap<Integer, Exam> selectedSubjects){
            this.selectedSubjectHM = (selectedSubjects == null) ?
                    new HashMap<Integer, Exam>(4) : selectedSubjects;
        }

        public void clear(){
            selectedSubjectHM.clear();
        }

        public HashMap<Integer, Exam> get(){
            return selectedSubjectHM;
        }

        public void set(HashMap<Integer, Exam> hm){
            this.selectedSubjectHM = hm;
        }

        public boolean isSubjectAdded(int courseId){
           return selectedSubjectHM.containsKey(courseId);
        }

        public Exam getSelectedSubject(int courseId){
            return selectedSubjectHM.get(courseId);
        }

        /**
         * Keyed by the Exam's course id, so adding a course that is already present replaces its
         * Exam.
         */
        public void addSelectedSubject(Exam exam){
            selectedSubjectHM.put(exam.getCourse().getId(), exam);
        }

        public void removeSelectedSubject(int courseId){
            selectedSubjectHM.remove(courseId);
        }
    }
}
