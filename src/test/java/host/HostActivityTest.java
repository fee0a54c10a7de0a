/*
 * Builds HostActivity through its full start-up under Robolectric. It checks that the app context
 * holder returns the application and that the menu's recycler is in the view tree and attached to
 * a window.
 */
package host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.wmdz.fm277bd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppContext;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    @Test
    public void startShowsTheMenu() {
        // setup() takes the activity through creation to a visible state, which attaching the
        // recycler to a window needs.
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), AppContext.get());
        CustomRecyclerView recycler = activity.findViewById(R.id.recycler);
        assertNotNull(recycler);
        assertTrue(recycler.isAttachedToWindow());
    }
}
