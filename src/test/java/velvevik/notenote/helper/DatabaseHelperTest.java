/*
 * Checks that DatabaseHelper refuses a note that has a body but no title. insertNote is expected
 * to return -1. The note list should still hold only the single row found in a fresh database.
 */
package velvevik.notenote.helper;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import velvevik.notenote.model.Note;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void noteWithoutTitleIsRefused() {
        DatabaseHelper dbHelper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Note n = new Note();
        n.setNote("no title");

        assertEquals(-1, dbHelper.insertNote(n, db));
        // One row means only the seeded note remains and nothing was added.
        assertEquals(1, dbHelper.getNote(db).size());
    }
}
