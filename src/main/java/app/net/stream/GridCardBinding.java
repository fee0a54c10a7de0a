/*
 * Holds the views of a poster card with a vertical grid, as a ViewBinding whose root is the outer
 * FrameLayout. There is no inflate method here, so whatever builds this object must look up all 22
 * views and pass them in constructor order; getRoot then hands back the frame for attaching to a
 * parent.
 */
package app.net.stream;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

public final class GridCardBinding implements ViewBinding {

  public final FrameLayout rootFrame;
  public final ImageView posterImage;
  public final LinearLayout overlayLayout;
  public final LinearLayout infoLayout;
  public final TextView ratingText;
  public final TextView yearText;
  public final LinearLayout actionLayout;
  /**
   * The only leanback widget in the binding; it is exposed as given, with no adapter or layout
   * manager set up here.
   */
  public final VerticalGridView gridView;
  public final LinearLayout bottomLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView directorText;
  public final ImageView badgeImage;
  public final TextView castText;
  public final TextView summaryText;
  public final TextView genreText;
  public final LinearLayout footerLayout;
  public final TextView tagText;
  public final TextView durationText;
  public final TextView actionText;
  public final RelativeLayout ribbonLayout;
  public final TextView ribbonText;

  /**
   * Each argument is stored in the field at the same position, and many share a type, so type
   * checking only catches the wrong kind of view: passing the twelve TextViews out of order, for
   * example swapping the first two, would silently put the rating view into yearText.
   */
  public GridCardBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, LinearLayout linearLayout3, VerticalGridView verticalGridView, LinearLayout linearLayout4, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, TextView textView7, TextView textView8, LinearLayout linearLayout5, TextView textView9, TextView textView10, TextView textView11, RelativeLayout relativeLayout, TextView textView12) {
    this.rootFrame = frameLayout;
    this.posterImage = imageView;
    this.overlayLayout = linearLayout;
    this.infoLayout = linearLayout2;
    this.ratingText = textView;
    this.yearText = textView2;
    this.actionLayout = linearLayout3;
    this.gridView = verticalGridView;
    this.bottomLayout = linearLayout4;
    this.titleText = textView3;
    this.subtitleText = textView4;
    this.directorText = textView5;
    this.badgeImage = imageView2;
    this.castText = textView6;
    this.summaryText = textView7;
    this.genreText = textView8;
    this.footerLayout = linearLayout5;
    this.tagText = textView9;
    this.durationText = textView10;
    this.actionText = textView11;
    this.ribbonLayout = relativeLayout;
    this.ribbonText = textView12;
  }

  @Override
  public final View getRoot() {
    return rootFrame;
  }
}
