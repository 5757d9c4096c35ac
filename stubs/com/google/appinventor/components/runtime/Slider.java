// Stands in for the block editor runtime's Slider: a SeekBar over MinValue..MaxValue; a move by the
// user fires PositionChanged with the new thumb position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private final SeekBar seekBar;
  private float minValue = 10;
  private float maxValue = 50;
  private float thumbPosition = 30;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    seekBar = (SeekBar) view;
    seekBar.setOnSeekBarChangeListener(this);
    show();
  }

  public void MinValue(float value) {
    minValue = value;
    show();
  }

  public void MaxValue(float value) {
    maxValue = value;
    show();
  }

  public float ThumbPosition() { return thumbPosition; }

  public void ThumbPosition(float position) {
    thumbPosition = position;
    show();
  }

  /** Keeps the thumb inside the range; the bar has a step for each unit of it. */
  private void show() {
    thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
    seekBar.setMax(Math.round(maxValue - minValue));
    seekBar.setProgress(Math.round(thumbPosition - minValue));
  }

  @Override
  public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
    if (fromUser) {
      thumbPosition = minValue + progress;
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar bar) {}

  @Override
  public void onStopTrackingTouch(SeekBar bar) {}
}
