/*
 * Wraps a filter-item view so callers can reach its text and hand the root to a container. The
 * inflate method builds R.layout.adapter_filter and stores that one view in both text fields, so
 * label, titleText and the root all refer to the same TextView.
 */
package app.net.stream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wmdz.fm277bd.R;

public final class FilterItemBinding implements ViewBinding {

  // Selects the layout variant; every variant returns the same root.
  public final int classId;
  public final TextView label;
  public final TextView titleText;

  public FilterItemBinding(TextView textView, TextView textView2, int i) {
    this.classId = i;
    this.label = textView;
    this.titleText = textView2;
  }

  @Override
  public final View getRoot() {
    switch (classId) {
      case 0:
        return label;
      case 1:
        return label;
      case 2:
        return label;
      case 3:
        return label;
      case 4:
        return label;
      case 5:
        return label;
      case 6:
        return label;
      case 7:
        return label;
      case 8:
        return label;
      case 9:
        return label;
      case 10:
        return label;
      case 11:
        return label;
      case 12:
        return label;
      default:
        return label;
    }
  }

  public static FilterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Passing the parent with attachToRoot false lets it supply layout parameters while leaving
    // attachment to the caller.
    View inflate = layoutInflater.inflate(R.layout.adapter_filter, viewGroup, false);
    if (inflate != null) {
      // The cast requires the layout's root to be a TextView, otherwise a ClassCastException is
      // thrown.
      return new FilterItemBinding((TextView) inflate, (TextView) inflate, 3);
    }
    throw new NullPointerException("rootView");
  }
}
