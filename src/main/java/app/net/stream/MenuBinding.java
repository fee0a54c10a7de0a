/*
 * Binds the menu dialog layout: inflate builds R.layout.dialog_menu, looks up its recycler child
 * and wraps both, failing fast if the child is absent.
 */
package app.net.stream;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.wmdz.fm277bd.R;

public final class MenuBinding implements ViewBinding {

  // Selects the layout variant; every variant returns the same root.
  public final int classId;
  public final LinearLayout rootLayout;
  public final CustomRecyclerView recyclerView;

  public MenuBinding(LinearLayout rootLayout, CustomRecyclerView recyclerView, int i) {
    this.classId = i;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    switch (classId) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      case 2:
        return rootLayout;
      case 3:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  public static MenuBinding inflate(LayoutInflater layoutInflater) {
    // A null parent means the root's XML layout attributes are not turned into layout parameters,
    // so the caller must size or attach the view itself.
    View inflate = layoutInflater.inflate(R.layout.dialog_menu, null, false);
    CustomRecyclerView customRecyclerView = (CustomRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler);
    if (customRecyclerView != null) {
      // Variant 4 matches no case, so getRoot reaches the default branch, which still returns
      // rootLayout.
      return new MenuBinding((LinearLayout) inflate, customRecyclerView, 4);
    }
    // The message ends with the full resource name of the missing ID, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recycler)));
  }
}
