/*
 * Pairs two CustomRecyclerView instances in a ViewBinding whose root is the first list.
 */
package app.net.stream;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public final class RecyclerPairBinding implements ViewBinding {

  // Selects the layout variant; every variant returns the same root.
  public final int classId;
  public final CustomRecyclerView firstList;
  public final CustomRecyclerView secondList;

  /**
   * The variant number comes last, after both lists; since getRoot returns firstList for any
   * value, passing the lists in swapped order changes which one is attached as root.
   */
  public RecyclerPairBinding(CustomRecyclerView customRecyclerView, CustomRecyclerView customRecyclerView2, int i) {
    this.classId = i;
    this.firstList = customRecyclerView;
    this.secondList = customRecyclerView2;
  }

  @Override
  public final View getRoot() {
    switch (classId) {
      case 0:
        return firstList;
      case 1:
        return firstList;
      case 2:
        return firstList;
      default:
        return firstList;
    }
  }
}
