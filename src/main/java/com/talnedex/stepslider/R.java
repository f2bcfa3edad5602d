package com.talnedex.stepslider;

public final class R {
    private R() {}

    public static final class attr {
        public static int ss_step=0x79010000;
        public static int ss_thumb_bg_color=0x79010001;
        public static int ss_thumb_bg_radius=0x79010002;
        public static int ss_thumb_color=0x79010003;
        public static int ss_thumb_radius=0x79010004;
        public static int ss_track_bg_color=0x79010005;
        public static int ss_track_bg_height=0x79010006;
        public static int ss_track_color=0x79010007;
        public static int ss_track_height=0x79010008;

        private attr() {}
    }
    public static final class styleable {
        public static int[] StepSlider={
                0x79010000, 0x79010001, 0x79010002, 0x79010003,
                0x79010004, 0x79010005, 0x79010006, 0x79010007,
                0x79010008
        };
        public static int StepSlider_ss_step=0;
        public static int StepSlider_ss_thumb_bg_color=1;
        public static int StepSlider_ss_thumb_bg_radius=2;
        public static int StepSlider_ss_thumb_color=3;
        public static int StepSlider_ss_thumb_radius=4;
        public static int StepSlider_ss_track_bg_color=5;
        public static int StepSlider_ss_track_bg_height=6;
        public static int StepSlider_ss_track_color=7;
        public static int StepSlider_ss_track_height=8;

        private styleable() {}
    }
}
