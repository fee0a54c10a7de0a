/*
 * Bundles the player overlay controls: text readouts, five up/down controls, a horizontal episode
 * grid and a seek view, all held as final fields and reached through the binding, with rootLayout
 * as the view getRoot hands out.
 */
package app.net.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

import androidx.viewbinding.ViewBinding;

public final class PlayerControlBinding implements ViewBinding {

  public final LinearLayout rootLayout;
  public final LinearLayout secondaryLayout;
  public final TextView titleText;
  public final CustomUpDownView volumeControl;
  public final TextView volumeText;
  public final CustomUpDownView speedControl;
  public final TextView progressText;
  public final TextView clockText;
  public final TextView durationText;
  public final CustomUpDownView brightnessControl;
  public final CustomHorizontalGridView episodeGrid;
  public final TextView speedText;
  public final TextView timeText;
  public final TextView ratioText;
  public final TextView remainText;
  public final CustomSeekView seekBar;
  public final CustomUpDownView aspectControl;
  public final CustomUpDownView qualityControl;
  public final TextView infoText;

  /**
   * Arguments map to fields by position. The five CustomUpDownView arguments go, in order, to
   * volume, speed, brightness, aspect and quality, and the ten TextViews likewise follow
   * declaration order, so swapping two of the same type still type-checks but wires the wrong
   * control.
   */
  public PlayerControlBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, CustomUpDownView customUpDownView, TextView textView2, CustomUpDownView customUpDownView2, TextView textView3, TextView textView4, TextView textView5, CustomUpDownView customUpDownView3, CustomHorizontalGridView customHorizontalGridView, TextView textView6, TextView textView7, TextView textView8, TextView textView9, CustomSeekView customSeekView, CustomUpDownView customUpDownView4, CustomUpDownView customUpDownView5, TextView textView10) {
    this.rootLayout = linearLayout;
    this.secondaryLayout = linearLayout2;
    this.titleText = textView;
    this.volumeControl = customUpDownView;
    this.volumeText = textView2;
    this.speedControl = customUpDownView2;
    this.progressText = textView3;
    this.clockText = textView4;
    this.durationText = textView5;
    this.brightnessControl = customUpDownView3;
    this.episodeGrid = customHorizontalGridView;
    this.speedText = textView6;
    this.timeText = textView7;
    this.ratioText = textView8;
    this.remainText = textView9;
    // The seek view is the only CustomSeekView, so its argument position is checked by type alone.
    this.seekBar = customSeekView;
    this.aspectControl = customUpDownView4;
    this.qualityControl = customUpDownView5;
    this.infoText = textView10;
  }

  @Override
  public final View getRoot() {
    // getRoot ignores secondaryLayout even though it has the same LinearLayout type, so the first
    // constructor argument alone decides what gets attached.
    return rootLayout;
  }
}
