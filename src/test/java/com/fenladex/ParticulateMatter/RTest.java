/*
 * Launches the activity under Robolectric, checks its title and full-screen window flag, then
 * confirms that every resource ID in both R classes maps back to its own type and entry name.
 */
package com.fenladex.ParticulateMatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.WindowManager;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void startsFullScreenAndResolvesEveryId() throws Exception {
        var activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        var resources = activity.getResources();
        assertEquals(resources.getString(R.string.app_name), activity.getTitle());
        // A non-zero result of the mask means the full-screen bit is set on the window.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (var r : new Class<?>[] {R.class, com.fenladex.ParticulateMatter.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Dots in resource names become underscores in R field names, so entry "a.b"
                    // matches field a_b.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
