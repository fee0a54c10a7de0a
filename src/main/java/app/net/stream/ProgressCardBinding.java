/*
 * Holds the views of a card showing a cover image with progress indicators, as a ViewBinding
 * rooted at a FrameLayout. Like GridCardBinding it takes every view through its constructor and
 * does no lookup of its own; getRoot returns the frame.
 */
package app.net.stream;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressCardBinding implements ViewBinding {

  public final FrameLayout rootFrame;
  /**
   * One of five ImageView fields; in field order they come from the second, fourth, eleventh,
   * fourteenth and nineteenth constructor arguments.
   */
  public final ImageView coverImage;
  public final LinearLayout badgeLayout;
  public final ImageView iconImage;
  public final LinearProgressIndicator progressBar;
  public final LinearLayout barLayout;
  public final LinearLayout footerLayout;
  public final TextView dateText;
  public final TextView countText;
  public final RelativeLayout infoLayout;
  public final ImageView badgeImage;
  public final LinearLayout statusLayout;
  public final TextView statusText;
  public final ImageView footerImage;
  public final TextView timeText;
  public final TextView titleText;
  public final TextView subtitleText;
  public final LinearLayout overlayLayout;
  public final ImageView stateImage;
  public final LinearProgressIndicator footerProgress;

  /**
   * Twenty arguments are stored by position. The two LinearProgressIndicator arguments differ only
   * by place: the fifth becomes progressBar and the last becomes footerProgress, so swapping them
   * still type-checks and moves progress updates to the other bar.
   */
  public ProgressCardBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, LinearProgressIndicator linearProgressIndicator, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, RelativeLayout relativeLayout, ImageView imageView3, LinearLayout linearLayout4, TextView textView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout5, ImageView imageView5, LinearProgressIndicator linearProgressIndicator2) {
    this.rootFrame = frameLayout;
    this.coverImage = imageView;
    this.badgeLayout = linearLayout;
    this.iconImage = imageView2;
    this.progressBar = linearProgressIndicator;
    this.barLayout = linearLayout2;
    this.footerLayout = linearLayout3;
    this.dateText = textView;
    this.countText = textView2;
    this.infoLayout = relativeLayout;
    this.badgeImage = imageView3;
    this.statusLayout = linearLayout4;
    this.statusText = textView3;
    this.footerImage = imageView4;
    this.timeText = textView4;
    this.titleText = textView5;
    this.subtitleText = textView6;
    this.overlayLayout = linearLayout5;
    this.stateImage = imageView5;
    this.footerProgress = linearProgressIndicator2;
  }

  @Override
  public final View getRoot() {
    // Returns the first constructor argument; none of the inner layouts is ever returned as root.
    return rootFrame;
  }
}
