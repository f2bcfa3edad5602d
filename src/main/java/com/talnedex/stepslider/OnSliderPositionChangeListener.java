package com.talnedex.stepslider;

/**
 * The interface of position change listener,
 * you may use it to get some information about StepSlider.
 */
public interface OnSliderPositionChangeListener {

    /**
     * Callback when step/position changed
     *
     * @param position It's the position of track
     */
    void onPositionChanged(int position);
}
