/*
 * Manages a local SQLite database that holds one note table. The framework calls onCreate the
 * first time the database is opened; it builds the table and inserts one sample note. Callers then
 * pass an open SQLiteDatabase into getNote, insertNote, updateNote and deleteNote, which map rows
 * to and from Note objects. Inserts stamp the current day as the creation date, while updates
 * change only the title and body.
 */
package velvevik.notenote.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import velvevik.notenote.model.Note;

public class DatabaseHelper extends SQLiteOpenHelper {


    private static final String TABLE_NOTE = "tbl_note";
    private static final String FIELD_ID = "_id";
    private static final String FIELD_NOTE_TITLE = "note_title";
    private static final String FIELD_NOTE = "note";
    private static final String FIELD_DATE = "create_date";
    Calendar CALENDER = Calendar.getInstance();
    //DB Version
    private static final int DATABASE_VERSION = 1;
    //DB Name
    private static final String DATABASE_NAME = "dbnotenote";


    public DatabaseHelper (Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // All three text columns are not null, so inserting a null title or note fails, and
        // insertNote then returns -1 instead of throwing.
        final String CREATE_STATEMENT = "create table "+ TABLE_NOTE +" (" +
                FIELD_ID + " integer primary key autoincrement, " +
                FIELD_NOTE_TITLE + " text not null, " +
                FIELD_NOTE + " text not null, "+
                FIELD_DATE + " text not null);";

        db.execSQL(CREATE_STATEMENT);
        // Seeding uses the same db handed to onCreate, so the sample row exists before any query
        // runs.
        initData(db);
    }

    /**
     * Formats today as year-month-day with a US locale, so the digits stay ASCII whatever the
     * device locale, for example 2018-10-07. Strings in this form sort in date order as text.
     */
    private String now () {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }


    private void initData (SQLiteDatabase db){
        ContentValues cv = new ContentValues();

        cv.put(FIELD_NOTE_TITLE, "Simple NoteNote");
        cv.put(FIELD_NOTE, "Simple Note, Simple Note, Simple Note, Simple Note, Simple Note, Simple Note");
        cv.put(FIELD_DATE, "2018-10-07");
        db.insert(TABLE_NOTE, null, cv);


    }

    /**
     * With DATABASE_VERSION at 1 this is never called. If the version is raised, this empty body
     * leaves the old schema and data as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Note> getNote (SQLiteDatabase db){

        ArrayList<Note> lstNote = new ArrayList<>();

        // No selection or ordering is given, so every row is returned in whatever order SQLite
        // yields.
        Cursor c = db.query(TABLE_NOTE, new String[]{FIELD_ID, FIELD_NOTE_TITLE, FIELD_NOTE, FIELD_DATE},
                null, null, null, null, null);
        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()){
            lstNote.add(cursorToNote(c));
            c.moveToNext();
        }
        c.close();
        return lstNote;
    }

    /**
     * Reads by column position, so it depends on the projection order in getNote: id, title, note,
     * date. The id is read as a string.
     */
    private Note cursorToNote (Cursor c){
        Note n = new Note();
        n.setId(c.getString(0));
        n.setNotetitle(c.getString(1));
        n.setNote(c.getString(2));
        n.setDate(c.getString(3));
        return n;
    }

    public long insertNote(Note n, SQLiteDatabase db){

        ContentValues cv = new ContentValues();
        cv.put(FIELD_NOTE_TITLE, n.getNotetitle());
        cv.put(FIELD_NOTE, n.getNote());
        // The date comes from the clock, not from the Note, so any date set on n is ignored here.
        cv.put(FIELD_DATE,  now());
        return db.insert(TABLE_NOTE, null, cv);
    }


    /**
     * Returns the number of rows changed, 1 when the id matches and 0 when it does not. The
     * creation date keeps the value stored at insert.
     */
    public long updateNote (Note n, SQLiteDatabase db){

        ContentValues cv = new ContentValues();
        cv.put(FIELD_NOTE_TITLE,n.getNotetitle());
        cv.put(FIELD_NOTE,n.getNote());

        return db.update(TABLE_NOTE, cv, FIELD_ID + "=?", new String[]{String.valueOf(n.getId())});

    }

    public void deleteNote (Note n, SQLiteDatabase db){

        // The deleted-row count is discarded, so deleting a note whose id has no row does nothing
        // and reports nothing.
        db.delete(TABLE_NOTE, FIELD_ID + " = ?", new String[]{String.valueOf(n.getId())});
    }
}
