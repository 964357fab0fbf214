/*
 * Lets the user create, edit and delete notes kept in a SQLite database, all from one screen. Two
 * text fields feed a save button, and a list shows each note's title and date. Tapping a row loads
 * that note into the fields for editing, and a long press deletes it. The shared field pickedNote
 * decides whether the next save inserts or updates. lstNote must stay index-aligned with the list
 * rows, which loadNote keeps true by rebuilding both together.
 */
package velvevik.notenote;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import velvevik.notenote.helper.AppConfig;
import velvevik.notenote.helper.DatabaseHelper;
import velvevik.notenote.model.Note;

public class MainActivity extends Activity {

    /**
     * Created once in onCreate; every database call passes it together with the db connection
     * below.
     */
    DatabaseHelper dbHelper;
    SQLiteDatabase db;
    /**
     * Holds the notes in the same order as the list rows, so a row position indexes it directly;
     * every loadNote replaces it.
     */
    ArrayList<Note> lstNote;
    /**
     * Null means the next save inserts a new note; a tap sets it, and each save clears it.
     */
    Note pickedNote;
    EditText txtTitle, txtNote;
    ListView lvNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        txtTitle = findViewById(R.id.txtTitle);
        txtNote = findViewById(R.id.txtNote);
        lvNote = findViewById(R.id.lvNote);

        dbHelper = new DatabaseHelper(this);
        // A writable connection is needed because insert, update and delete all go through this
        // one handle.
        db = dbHelper.getWritableDatabase();
        // Must run after lvNote is found, because loadNote sets that view's adapter.
        loadNote();

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the picked Note so its other fields, such as id, reach updateNote
                // unchanged.
                Note n = pickedNote == null ? new Note() : pickedNote;
                n.setNotetitle(txtTitle.getText().toString());
                n.setNote(txtNote.getText().toString());
                if (pickedNote == null) {
                    dbHelper.insertNote(n, db);
                    AppConfig.displayToasts(MainActivity.this, "Note saved");
                } else {
                    dbHelper.updateNote(n, db);
                    AppConfig.displayToasts(MainActivity.this, "Note updated");
                }
                // Without this reset, the next save would overwrite the same note instead of
                // adding a new one.
                pickedNote = null;
                txtTitle.setText("");
                txtNote.setText("");
                loadNote();
            }
        });

        lvNote.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into lstNote because loadNote builds the rows in list
                // order.
                pickedNote = lstNote.get(position);
                txtTitle.setText(pickedNote.getNotetitle());
                txtNote.setText(pickedNote.getNote());
            }
        });

        lvNote.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                dbHelper.deleteNote(lstNote.get(position), db);
                AppConfig.displayToasts(MainActivity.this, "Note deleted");
                loadNote();
                // Returning true consumes the long press, so the plain tap listener does not also
                // fire and pick the deleted note.
                return true;
            }
        });
    }

    private void loadNote () {
        lstNote = dbHelper.getNote(db);
        ArrayList<String> rows = new ArrayList<>();
        for (Note n : lstNote) {
            // Each row shows the title over the date, e.g. a note titled Shopping shows
            // "Shopping", a line break, then its date.
            rows.add(n.getNotetitle() + "\n" + n.getDate());
        }
        // A fresh adapter is set on each reload rather than changing the old one in place.
        lvNote.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
