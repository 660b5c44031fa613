/*
 * Owns the app's SQLite database through ORMLite: it creates five entity tables on first open,
 * rebuilds them all when the version rises, and hands out one lazily created DAO per entity. A
 * static instance is shared through getInstance, though every constructor call also replaces it.
 * DAOs are cached in fields after the first successful getDao call, so later callers share them.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import models.MyResults;
import models.SavedResult;
import models.TimeTable;

import pojos.BookmarkedQuestion;
import pojos.SavedExam;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "Examdriller";
    /**
     * Raising this number triggers onUpgrade, which drops and recreates every table, so stored
     * rows are lost.
     */
    private static final int DATABASE_VERSION = 1;

    private Dao<MyResults, Integer> myResultDao;
    private Dao<TimeTable, Integer> timeTableDao;
    private Dao<SavedExam, Integer> savedExamDao;
    private Dao<BookmarkedQuestion, Integer> bookedmarkedQuestionsDao;
    private Dao<SavedResult, Integer> savedResultDao;
    private static DatabaseHelper instance;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Assigned in the constructor too, so the most recently built helper becomes the shared
        // one.
        instance = this;
    }
    /**
     * The context only matters on the first call; later calls return the existing helper and
     * ignore it.
     */
    public static DatabaseHelper getInstance(Context context){
        if(instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database,
                         ConnectionSource connectionSource) {
        // A failed table creation becomes an unchecked exception that propagates out of the
        // database open.
        try {
            TableUtils.createTable(connectionSource, TimeTable.class);
            TableUtils.createTable(connectionSource, SavedResult.class);
            TableUtils.createTable(connectionSource, MyResults.class);
            TableUtils.createTable(connectionSource, SavedExam.class);
            TableUtils.createTable(connectionSource, BookmarkedQuestion.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database,
                          ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true flag ignores errors for tables that do not exist, so the drops go through
            // on any schema before onCreate rebuilds it.
            TableUtils.dropTable(connectionSource, TimeTable.class, true);
            TableUtils.dropTable(connectionSource, SavedResult.class, true);
            TableUtils.dropTable(connectionSource, MyResults.class, true);
            TableUtils.dropTable(connectionSource, SavedExam.class, true);
            TableUtils.dropTable(connectionSource, BookmarkedQuestion.class, true);
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
    //delete records from a particular table
    public void truncateTable(Class tableClass) {
        // Empties a table by dropping and recreating it; a failure is only logged, which can leave
        // the table dropped if creation failed.
        try {
            TableUtils.dropTable(getConnectionSource(), tableClass, true);
            TableUtils.createTable(getConnectionSource(), tableClass);
        } catch (SQLException e) {
            Log.e("truncateTable", "Error truncating table " + tableClass);
        }
    }

    /**
     * Close the database connections.
     */
    @Override
    public void close() {
        super.close();
    }

    /**
     * SQLException is caught inside, so the throws clause never fires from here; on failure the
     * getter logs and returns null, and the next call retries.
     */
    public Dao<SavedResult, Integer> getSavedResultDao() throws SQLException {
        try {
            if (savedResultDao == null) {
                savedResultDao = getDao(SavedResult.class);
            }
        } catch (SQLException e) {
            Log.e("Saved Result", e.getMessage());
        }
        return savedResultDao;
    }

    public Dao<MyResults, Integer> getMyResultDao() throws SQLException {
        try {
            if (myResultDao == null) {
                myResultDao = getDao(MyResults.class);
            }
        } catch (SQLException e) {
            Log.e("My Results", e.getMessage());
        }
        return myResultDao;
    }

    /**
     * Same lazy pattern as the other getters: created once, logged and null on failure, retried on
     * the next call.
     */
    public Dao<TimeTable, Integer> getTimeTableDao() {
        try {
            if (timeTableDao == null) {
                timeTableDao = getDao(TimeTable.class);
            }
        } catch (SQLException e) {
            Log.e("Saved ExamOld", e.getMessage());
        }
        return timeTableDao;
    }

    public Dao<SavedExam, Integer> getSavedExamDao() {
        try {
            if (savedExamDao == null) {
                savedExamDao = getDao(SavedExam.class);
            }
        } catch (SQLException e) {
            Log.e("Saved ExamOld", e.getMessage());
        }
        return savedExamDao;
    }

    public Dao<BookmarkedQuestion, Integer> getBookedmarkedQuestionsDao() {
        try {
            if (bookedmarkedQuestionsDao == null) {
                bookedmarkedQuestionsDao = getDao(BookmarkedQuestion.class);
            }
        } catch (SQLException e) {
            Log.e("BookmarkedQuestion", e.getMessage());
        }
        return bookedmarkedQuestionsDao;
    }
}
