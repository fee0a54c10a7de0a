/*
 * Groups a scrolling options panel made of thirteen row layouts, each paired with one text view,
 * under a NestedScrollView root. The object only stores views handed to its constructor and
 * returns the scroll view from getRoot, so the code that creates it is responsible for finding
 * every row and text first.
 */
package app.net.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class OptionsPanelBinding implements ViewBinding {

  public final NestedScrollView rootScroll;
  /**
   * Row and text fields are independent references; nothing here checks that a text actually sits
   * inside its row.
   */
  public final LinearLayout firstRow;
  public final TextView firstText;
  public final LinearLayout secondRow;
  public final TextView secondText;
  public final LinearLayout thirdRow;
  public final TextView thirdText;
  public final LinearLayout fourthRow;
  public final TextView fourthText;
  public final LinearLayout fifthRow;
  public final TextView fifthText;
  public final LinearLayout sixthRow;
  public final TextView sixthText;
  public final LinearLayout seventhRow;
  public final TextView seventhText;
  public final LinearLayout eighthRow;
  public final TextView eighthText;
  public final LinearLayout ninthRow;
  public final TextView ninthText;
  public final LinearLayout tenthRow;
  public final TextView tenthText;
  public final LinearLayout eleventhRow;
  public final TextView eleventhText;
  public final LinearLayout twelfthRow;
  public final TextView twelfthText;
  public final LinearLayout thirteenthRow;
  public final TextView thirteenthText;

  /**
   * After the scroll view the 26 remaining arguments alternate row then text, first through
   * thirteenth. The alternating types catch a row given where a text is expected, but not two rows
   * swapped, which would silently bind, say, secondRow to the first row's layout.
   */
  public OptionsPanelBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3, TextView textView3, LinearLayout linearLayout4, TextView textView4, LinearLayout linearLayout5, TextView textView5, LinearLayout linearLayout6, TextView textView6, LinearLayout linearLayout7, TextView textView7, LinearLayout linearLayout8, TextView textView8, LinearLayout linearLayout9, TextView textView9, LinearLayout linearLayout10, TextView textView10, LinearLayout linearLayout11, TextView textView11, LinearLayout linearLayout12, TextView textView12, LinearLayout linearLayout13, TextView textView13) {
    this.rootScroll = nestedScrollView;
    this.firstRow = linearLayout;
    this.firstText = textView;
    this.secondRow = linearLayout2;
    this.secondText = textView2;
    this.thirdRow = linearLayout3;
    this.thirdText = textView3;
    this.fourthRow = linearLayout4;
    this.fourthText = textView4;
    this.fifthRow = linearLayout5;
    this.fifthText = textView5;
    this.sixthRow = linearLayout6;
    this.sixthText = textView6;
    this.seventhRow = linearLayout7;
    this.seventhText = textView7;
    this.eighthRow = linearLayout8;
    this.eighthText = textView8;
    this.ninthRow = linearLayout9;
    this.ninthText = textView9;
    this.tenthRow = linearLayout10;
    this.tenthText = textView10;
    this.eleventhRow = linearLayout11;
    this.eleventhText = textView11;
    this.twelfthRow = linearLayout12;
    this.twelfthText = textView12;
    this.thirteenthRow = linearLayout13;
    this.thirteenthText = textView13;
  }

  @Override
  public final View getRoot() {
    // Returns the scroll view rather than any row, so attaching getRoot places the whole panel
    // together with its scrolling.
    return rootScroll;
  }
}
