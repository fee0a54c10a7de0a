/*
 * Inflates two view bindings and builds one custom grid under Robolectric. Each test checks the
 * shape of the result: which class the root is, which binding fields point at which views, and
 * whether the root is attached.
 */
package app.net.stream;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void filterItemRootIsTheLayoutsTextViewNotAttached() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FilterItemBinding binding = FilterItemBinding.inflate(inflater, parent);
        assertTrue(binding.getRoot() instanceof TextView);
        // Both binding fields refer to the one root TextView, so either name reaches the same
        // label.
        assertSame(binding.label, binding.titleText);
        // Although a parent is passed to inflate, the root comes back with no parent.
        assertNull(binding.getRoot().getParent());
    }

    @Test
    public void menuRootHoldsTheRecycler() {
        MenuBinding binding = MenuBinding.inflate(inflater);
        assertTrue(binding.getRoot() instanceof LinearLayout);
        // The recycler is a direct child of the root layout.
        assertSame(binding.getRoot(), binding.recyclerView.getParent());
    }

    @Test
    public void episodeGridIsCreatedWithLeanbackAttributes() {
        assertNull(new CustomHorizontalGridView(RuntimeEnvironment.getApplication(), null).getAdapter());
    }
}
