/*
 * Robolectric tests that drive MainActivity through its views. Each test starts a fresh activity
 * whose database holds one seeded note. The tests then save, tap or long-press rows and check the
 * list text, the latest toast and the stored notes. save mimics filling the form and pressing the
 * button, and row reads back a list row's text.
 */
package velvevik.notenote;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    ListView lvNote;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        lvNote = activity.findViewById(R.id.lvNote);
    }

    private void save(String title, String note) {
        ((EditText) activity.findViewById(R.id.txtTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.txtNote)).setText(note);
        // performClick runs the save listener synchronously, so assertions can follow right away.
        activity.findViewById(R.id.btnSave).performClick();
    }

    private String row(int position) {
        return (String) lvNote.getAdapter().getItem(position);
    }

    @Test
    public void startListsTheSeedNote() {
        assertEquals(1, lvNote.getCount());
        assertEquals("Simple NoteNote\n2018-10-07", row(0));
    }

    @Test
    public void saveAddsANote() {
        save("Shopping", "milk");

        assertEquals(2, lvNote.getCount());
        // The new note is expected after the seed at index 1, dated today in yyyy-MM-dd form.
        assertEquals("Shopping\n" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), row(1));
        assertEquals("Note saved", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) activity.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void tapAndSaveEditsTheNote() {
        // A tap on row 0 sets pickedNote, so the following save updates that note instead of
        // inserting one.
        lvNote.performItemClick(null, 0, 0);
        assertEquals("Simple NoteNote", ((EditText) activity.findViewById(R.id.txtTitle)).getText().toString());

        save("Changed", "new text");

        // The count stays at one and the date is unchanged, which shows an update took place
        // rather than an insert.
        assertEquals(1, lvNote.getCount());
        assertEquals("Changed\n2018-10-07", row(0));
        assertEquals("new text", activity.dbHelper.getNote(activity.db).get(0).getNote());
    }

    @Test
    public void longPressDeletesTheNote() {
        // Calls the long-click listener directly instead of simulating a press gesture.
        lvNote.getOnItemLongClickListener().onItemLongClick(lvNote, null, 0, 0);

        assertEquals(0, lvNote.getCount());
        assertEquals(0, activity.dbHelper.getNote(activity.db).size());
        assertEquals("Note deleted", ShadowToast.getTextOfLatestToast());
    }
}
