/*
 * Runs a dialog form for adding or editing one MyResults record through an ORMLite Dao. The
 * constructor inflates the form, wires both buttons and both spinners to this object, and fills
 * the spinners from the sessionsArr and semestersArr resource arrays. The hosting Context must
 * implement ResultEntryistener. openFormToAddResult and editResult set the shared isEdit and
 * myResult state before showing the dialog. The Save button then validates the input in
 * saveOrUpdateResult, creates or updates the row, and reports back through onSaveEdit.
 */
package result.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.app.utme.R;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import models.MyResults;

public class EnterResult implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private EditText etCourseCode, etCourseName, etCreditUnits, etScore, etComment;
    private Spinner spSession, spSemester;
    private Dao<MyResults, Integer> myResultDAO;
    private Button btSave;
    private Context context;
    /**
     * Both stay empty until a spinner reports a selection. saveOrUpdateResult treats an empty
     * value and the first array entry alike as no choice.
     */
    private String selectedSession = "", selectedSemester = "";
    private List<String> sessionsArr, semestersArr;
    private Dialog dialog;
    private ResultEntryistener entryListener;
    /**
     * isEdit and myResult together decide between update and create. openFormToAddResult and
     * cancel reset both.
     */
    private boolean isEdit = false;
    private MyResults myResult = null;

    /**
     * The Context passed to the constructor implements this interface. The isEdit argument tells
     * the host whether the save updated an existing row or created a new one.
     */
    public interface ResultEntryistener {
        void onSaveEdit(boolean isEdit);
    }

    public EnterResult(Context context, Dao<MyResults, Integer> myResultDAO) {
        this.myResultDAO = myResultDAO;
        this.context = context;
        // This cast throws ClassCastException during construction if the Context does not
        // implement the listener.
        entryListener = (ResultEntryistener) (context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.enter_result_form, null);
        etCourseCode = layout.findViewById(R.id.et_course_code);
        etCourseName = layout.findViewById(R.id.et_course_name);
        etCreditUnits = layout.findViewById(R.id.et_credit_unit);
        etScore = layout.findViewById(R.id.et_score);
        etComment = layout.findViewById(R.id.et_comment);
        btSave = layout.findViewById(R.id.bt_save);
        Button btCancel = layout.findViewById(R.id.bt_cancel);
        btCancel.setOnClickListener(this);
        btSave.setOnClickListener(this);
        spSession = layout.findViewById(R.id.sp_session);
        spSemester = layout.findViewById(R.id.sp_semester);
        spSemester.setOnItemSelectedListener(this);
        spSession.setOnItemSelectedListener(this);
        // Spinner positions equal indexes into these lists. onItemSelected and editResult depend
        // on that match.
        sessionsArr = Arrays.asList(context.getResources().getStringArray(R.array.sessionsArr));
        semestersArr = Arrays.asList(context.getResources().getStringArray(R.array.semestersArr));
        spSession.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, sessionsArr));
        spSemester.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, semestersArr));


        dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setTitle("Enter Result");
        dialog.setCancelable(true);
        // Back still closes the dialog, but a touch outside it does not, so a stray tap cannot
        // throw away what was typed.
        dialog.setCanceledOnTouchOutside(false);

    }

    public void openFormToAddResult() {
        dialog.show();
        dialog.setTitle("Enter Result");
        btSave.setText("Save");
        // Resetting these two makes the next save create a new row instead of updating a record
        // opened earlier for editing.
        isEdit = false;
        myResult = null;
    }

    private void clearFields() {
        etComment.setText("");
        etCourseCode.setText("");
        etCourseName.setText("");
        etCreditUnits.setText("");
        etScore.setText("");
    }

    private void saveOrUpdateResult() {
        String courseCode = etCourseCode.getText().toString();
        String courseName = etCourseName.getText().toString();
        String comment = etComment.getText().toString();
        int creditUnits, score;

        // Integer.valueOf throws NumberFormatException for empty text as well as for decimals such
        // as "3.5". Either case stops here with the whole-number message.
        try
        {
         creditUnits = Integer.valueOf(etCreditUnits.getText().toString());
         score = Integer.valueOf(etScore.getText().toString());
        }catch(NumberFormatException e){
            Toast.makeText(context,"Your Score and Course Credit Unit must be rounded to whole numbers",Toast.LENGTH_LONG).show();
            return;
        }

        // Course code and name must be non-empty. The comment field is optional.
        if (courseCode.isEmpty() || courseName.isEmpty() || etCreditUnits.getText().toString().isEmpty() || etScore.getText().toString().isEmpty()) {
            Toast.makeText(context, "Fill all required fields", Toast.LENGTH_LONG).show();
            return;
        }
        // Index 0 of each array is treated as a prompt rather than a real value, so choosing it
        // counts as no selection.
        if (selectedSession.isEmpty() || selectedSession.equals(sessionsArr.get(0))) {
            Toast.makeText(context, "Select a Session", Toast.LENGTH_LONG).show();
            return;
        }
        if (selectedSemester.isEmpty() || selectedSemester.equals(semestersArr.get(0))) {
            Toast.makeText(context, "Select a Semester", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Both conditions are needed for an update. Edit mode with a null myResult falls
            // through to creating a new row.
            if (isEdit && myResult != null) {
                // update copies the new values into the existing object, and the Dao then writes
                // that object back to its row.
                myResult.update(courseCode, courseName, creditUnits, score, comment, selectedSemester, selectedSession);
                myResultDAO.update(myResult);
            } else {
                myResultDAO.create(new MyResults(courseCode, courseName, creditUnits, score, comment, selectedSemester, selectedSession));
            }
            // The listener is told only after the database call succeeds, and before the form is
            // cleared and closed.
            entryListener.onSaveEdit(isEdit);
            clearFields();
            dialog.dismiss();
        } catch (SQLException e) {
            Toast.makeText(context, "Save failed", Toast.LENGTH_LONG).show();
            clearFields();
            dialog.dismiss();
        }

    }

    /**
     * Leaving edit mode here means a later save cannot update the record that was being edited.
     */
    private void cancel() {
        if (dialog != null) dialog.dismiss();
        isEdit = false;
        myResult = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                cancel();
                break;
            case R.id.bt_save:
                saveOrUpdateResult();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


    public void editResult(MyResults result) {
        isEdit = true;
        myResult = result;
        etComment.setText(result.getComment());
        etCourseCode.setText(result.getCourseCode());
        etCourseName.setText(result.getCourseName());
        // Concatenating with "" turns the int into text for the EditText.
        etCreditUnits.setText("" + result.getCreditUnits());
        etScore.setText("" + result.getScore());

        // Each spinner position is the value's index in the same list that built its adapter.
        spSession.setSelection(sessionsArr.indexOf(result.getSession()));
        spSemester.setSelection(semestersArr.indexOf(result.getSemester()));
        dialog.setTitle("Edit Result");
        btSave.setText("Update");
        dialog.show();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // One handler serves both spinners. The parent's view id decides which field takes the
        // list entry at the selected position.
        switch (parent.getId()) {
            case R.id.sp_semester:
                selectedSemester = semestersArr.get(position);
                break;
            case R.id.sp_session:
                selectedSession = sessionsArr.get(position);
                break;
            default:
                break;
        }

    }
}
