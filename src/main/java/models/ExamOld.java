package models;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pojos.SelectedSubject;

/**
 * Holds one exam session: the question list, the position being shown, the timer and mode flags,
 * and three lists of question positions (attempted, visited, correct) that drive the score.
 */
public class ExamOld implements Serializable {
	public static final String TAG = "ExamOld";
	private static final long serialVersionUID = 1L;

	public static final String
    MODE_EXAM = "Exam",
    MODE_PRACTICE = "Practice",
    MODE_STUDY = "Study",
    MODE_REVIEW = "Review",
    MODE_NONE = "None";


	public static final String
	CONTENT_MODE_JAMB = "JAMB",
	CONTENT_MODE_JAMB_LITERATURE = "JAMB Literature",
	CONTENT_MODE_OTHER_CONTENT = "Other Content";
	
	/**
	 * Index into questionsHandle of the question on screen; addToAttempted, addToVisited and
	 * addToCorrect all record this value, so set it before calling them.
	 */
	private int currentQuestionPosition; //can be reset by setCurrentQuestionPosition
	/**
	 * Denominator for getFailed and getScorePercentage and loop bound for
	 * getNumOfAttemptedQuestions; it comes from the selected subject, not from the list size, so
	 * it can differ from questionsHandle.size().
	 */
	private int totalNumOfQuestions; //can be reset by setTotalNumOfQuestions
	
	private ArrayList<Question> questionsHandle = null;
	
	/**
	 * Each of these lists holds question positions, at most once each, because the add methods
	 * check before adding.
	 */
	private ArrayList<Integer> attemptedQuestions = new ArrayList<Integer>();
	private ArrayList<Integer> visitedQuestions = new ArrayList<Integer>();
	private ArrayList<Integer> correctQuestions = new ArrayList<Integer>();
	
	
	
	
	
	
	
	private CourseYear courseYear;
	private ArrayList<Question> courseYearQuestionsArrList;
	
	
    private int timeMillis;
    private boolean isTimedTest; //working in timed test mode if true
    private boolean isReview; //working in review mode if true
    private boolean toShowAnswers; //show answers if true
    private boolean isTimerPaused; //timer is currently paused if true
    private boolean isSaved;
    private boolean practice;
    private SelectedSubject selectedSubject;
    

    /**
     * selectedSubject must not be null, since its question count is read here. The same list
     * becomes both the course-year list and the working questionsHandle, so changes through one
     * are seen through the other.
     */
    public ExamOld(CourseYear courseYear, ArrayList<Question> courseYearQuestionsArrList, SelectedSubject selectedSubject) {
        this.courseYear = courseYear;
        this.selectedSubject = selectedSubject;
        this.courseYearQuestionsArrList = courseYearQuestionsArrList;
        setQuestionsHandle(courseYearQuestionsArrList);
        setTotalNumOfQuestions(selectedSubject.getNumOfQuestions());
    }

	/**
	 * Leaves questionsHandle null and totalNumOfQuestions zero; getScorePercentage then divides by
	 * zero and returns NaN.
	 */
	public ExamOld(){ }


	/**
	 * @return the currentQuestionPosition
	 */
	public int getCurrentQuestionPosition() {
		return currentQuestionPosition;
	}



	/**
	 * @return the totalNumOfQuestions
	 */
	public int getTotalNumOfQuestions() {
		return totalNumOfQuestions;
	}



	/**
	 * @return the timeMillis
	 */
	public int getTimeMillis() {
		return timeMillis;
	}



	/**
	 * @return the isTimedTest
	 */
	public boolean isTimedTest() {
		return isTimedTest;
	}



	/**
	 * @return the isReview
	 */
	public boolean isReview() {
		return isReview;
	}


    public boolean isPractice() {
        return practice;
    }

    /**
     * @param practice the practice to set
     */
    public void setPractice(boolean practice) {
        this.practice = practice;
    }

    /**
	 * @return the toShowAnswers
	 */
	public boolean isToShowAnswers() {
		return toShowAnswers;
	}



	/**
	 * @return the isTimerPaused
	 */
	public boolean isTimerPaused() {
		return isTimerPaused;
	}


	/**
	 * @return the isSaved
	 */
	public boolean isSaved() {
		return isSaved;
	}



	/**
	 * @return the questionsHandle
	 */
	public ArrayList<Question> getQuestionsHandle() {
		return questionsHandle;
	}



	/**
	 * @return the attemptedQuestions
	 */
	public ArrayList<Integer> getAttemptedQuestions() {
		return attemptedQuestions;
	}



	/**
	 * @return the visitedQuestions
	 */
	public ArrayList<Integer> getVisitedQuestions() {
		return visitedQuestions;
	}



	/**
	 * @return the correctQuestions
	 */
	public ArrayList<Integer> getCorrectQuestions() {
		return correctQuestions;
	}



	/**
	 * @param currentQuestionPosition the currentQuestionPosition to set
	 */
	public void setCurrentQuestionPosition(int currentQuestionPosition) {
		this.currentQuestionPosition = currentQuestionPosition;
	}



	/**
	 * @param totalNumOfQuestions the totalNumOfQuestions to set
	 */
	public void setTotalNumOfQuestions(int totalNumOfQuestions) {
		this.totalNumOfQuestions = totalNumOfQuestions;
	}



	/**
	 * @param timeMillis the timeMillis to set
	 */
	public void setTimeMillis(int timeMillis) {
		this.timeMillis = timeMillis;
	}



	/**
	 * @param isTimedTest the isTimedTest to set
	 */
	public void setTimedTest(boolean isTimedTest) {
		this.isTimedTest = isTimedTest;
	}



	/**
	 * @param isReview the isReview to set
	 */
	public void setReview(boolean isReview) {
		this.isReview = isReview;
	}



	/**
	 * @param toShowAnswers the toShowAnswers to set
	 */
	public void setToShowAnswers(boolean toShowAnswers) {
		this.toShowAnswers = toShowAnswers;
	}



	/**
	 * @param isTimerPaused the isTimerPaused to set
	 */
	public void setTimerPaused(boolean isTimerPaused) {
		this.isTimerPaused = isTimerPaused;
	}



	/**
	 * @param isSaved the isSaved to set
	 */
	public void setSaved(boolean isSaved) {
		this.isSaved = isSaved;
	}



	/**
	 * @param questionsHandle the questionsHandle to set
	 */
	public void setQuestionsHandle(ArrayList<Question> questionsHandle) {
		this.questionsHandle = questionsHandle;
	}



	/**
	 * @param attemptedQuestions the attemptedQuestions to set
	 */
	public void setAttemptedQuestions(ArrayList<Integer> attemptedQuestions) {
		this.attemptedQuestions = attemptedQuestions;
	}



	/**
	 * @param visitedQuestions the visitedQuestions to set
	 */
	public void setVisitedQuestions(ArrayList<Integer> visitedQuestions) {
		this.visitedQuestions = visitedQuestions;
	}



	/**
	 * @param correctQuestions the correctQuestions to set
	 */
	public void setCorrectQuestions(ArrayList<Integer> correctQuestions) {
		this.correctQuestions = correctQuestions;
	}


	public int getScore(){
		return correctQuestions.size();
	}

	public int getVisited(){
		return visitedQuestions.size();
	}

	/**
	 * Counts every question not in correctQuestions as failed, unattempted ones included; for
	 * example 40 questions with 31 correct gives 9.
	 */
	public int getFailed(){
		return this.getTotalNumOfQuestions() - this.getScore();
	}

	public int getAttempted(){
		return attemptedQuestions.size();
	}

	/**
	 * Float division, so 31 correct out of 40 gives 77.5; with zero total questions the result is
	 * NaN or infinity rather than an exception.
	 */
	public float getScorePercentage(){
		return ((float) getScore() / this.getTotalNumOfQuestions()) * 100f;
	}

	/**
	 * Resets the position, question count, question list, timer and mode flags of this Exam object
	 */
	public void clear(){
		currentQuestionPosition = 0;
		totalNumOfQuestions = 0;
		questionsHandle = null;
		isTimedTest = false;
		isReview = false;
		toShowAnswers = false;
		isTimerPaused = false;
		timeMillis = 0;
		isSaved = false;
	}

	/**
	 * 
	 * @return the number of attempted questions in the Exam object
	 */
	public int getNumOfAttemptedQuestions() {
		if (questionsHandle == null){
			return 0;
		}
        int i, count = 0;

        // Indexes up to totalNumOfQuestions, and no further than the list holds.
        for (i = 0; i < this.totalNumOfQuestions && i < this.questionsHandle.size(); i++){
			if( this.questionsHandle.get(i).isAttempted() )
			 count++;
		}
        
        return count;

	}
	
	
	/*
	 *Returns a string representation of all the initial properties of the Exam Object
	 */
	public String getInitValuesJSON()throws JSONException{ 
		
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("isTimedTest", this.isTimedTest());
		jsonObj.put("isReview", this.isReview());
		jsonObj.put("currentQuestionPosition", this.getCurrentQuestionPosition());
		jsonObj.put("totalNumOfQuestions", this.getTotalNumOfQuestions());
		jsonObj.put("toShowAnswers", this.isToShowAnswers());
		
		return jsonObj.toString();
	}

	/*
	 *Returns a string representation of the question
	 */
    public String getQuestionJSON(CourseYear currentYear, Question question)throws JSONException{

    	JSONObject jsonObj = new JSONObject();
    	jsonObj.put("serialNo", question.getSerialNo());
    	jsonObj.put("questionNo", question.getQuestion_no());
    	jsonObj.put("question", question.getQuestion());
    	jsonObj.put("option_a", question.getOption_a());
    	jsonObj.put("option_b", question.getOption_b());
    	jsonObj.put("option_c", question.getOption_c());
    	jsonObj.put("option_d", question.getOption_d());
    	jsonObj.put("option_e", question.getOption_e());
    	jsonObj.put("answer", question.getAnswer());
    	jsonObj.put("answer_meta", question.getAnswer_meta());
    	jsonObj.put("selected_option", question.getSelectedOption());
    	jsonObj.put("numAttempted", this.attemptedQuestions.size());
    	jsonObj.put("visitedQuestions", new JSONArray(this.visitedQuestions));
    	jsonObj.put("attemptedQuestions", new JSONArray(this.attemptedQuestions));
    	jsonObj.put("correctQuestions", new JSONArray(this.correctQuestions));
    	// Instruction and passage are looked up by course year and question number, so currentYear
    	// must match the question's year.
    	jsonObj.put("instruction", question.getInstruction(currentYear, question.getQuestion_no()));
    	jsonObj.put("passage", question.getPassage(currentYear, question.getQuestion_no()));
    	    	
    	return jsonObj.toString();    	
	}


    /*
     *Adds the current question to the list of attempted questions after checking if it has not already been added
    */
    public void addToAttempted(){
    	
    	if (attemptedQuestions.contains(currentQuestionPosition))
    		return;
    	attemptedQuestions.add(currentQuestionPosition);
    	
    }


    /*
     *Adds the current question to the list of visited questions after checking if it has not already been added
    */
    public void addToVisited(){

    	if (visitedQuestions.contains(currentQuestionPosition))
    		return;
    	visitedQuestions.add(currentQuestionPosition);
    	 
    }


    /**
     * Keeps correctQuestions in step with the latest answer: a right answer adds the current
     * position once, and a wrong answer removes it if it was added before.
     */
    public void addToCorrect(Question question){

        int indexOfQuestion = correctQuestions.indexOf(currentQuestionPosition);
    	if( question.isCorrect() ){
    		if (indexOfQuestion > -1)
        		return;
        	correctQuestions.add(currentQuestionPosition);
    	}else{
    		if (indexOfQuestion == -1)
    			return;
    		// Removes by index; indexOfQuestion is a primitive int, so this is remove(int) and not
    		// remove(Object).
    		correctQuestions.remove(indexOfQuestion);
    	}
    		
    }
    
    
    public ArrayList<Question> getCourseYearQuestionsArrList(){
    	return this.courseYearQuestionsArrList;
    }

    public CourseYear getCourseYear(){
    	return this.courseYear;
    }

    public SelectedSubject getSelectedSubject()
    {
        return selectedSubject;
    }


    
   
}
