/*
 * Checks that SessionManager keeps the email and login flag outside the object itself. A new
 * instance first sees the defaults: an empty email and logged out. After both are set, a second
 * instance built on the same application context reads them back.
 */
package velvevik.notenote.helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void valuesOutliveTheInstance() {
        SessionManager fresh = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("", fresh.getEmail());
        assertFalse(fresh.isLoggedIn());

        fresh.setEmail("a@b.c");
        fresh.setLogin(true);

        // A separate instance is used so the test passes only if the values were stored, not
        // merely held in fields.
        SessionManager again = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("a@b.c", again.getEmail());
        assertTrue(again.isLoggedIn());
    }
}
