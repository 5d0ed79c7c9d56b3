package com.xw.repo.widget;

public final class R {
    private R() {}

    public static final class attr {
        public static final int bounceDelay = 0x7f030066;
        public static final int damping = 0x7f030109;
        public static final int disableBounce = 0x7f03011b;
        public static final int incrementalDamping = 0x7f0301ab;
        public static final int nestedScrollingEnabled = 0x7f0302a7;
        public static final int scrollOrientation = 0x7f0302f4;
        public static final int triggerOverScrollThreshold = 0x7f0303bc;

        private attr() {}
    }

    public static final class id {
        public static final int horizontal = 0x7f0900d6;
        public static final int vertical = 0x7f0901fe;

        private id() {}
    }

    public static final class styleable {
        public static final int BounceScrollView_bounceDelay = 0x00000000;
        public static final int BounceScrollView_damping = 0x00000001;
        public static final int BounceScrollView_disableBounce = 0x00000002;
        public static final int BounceScrollView_incrementalDamping = 0x00000003;
        public static final int BounceScrollView_nestedScrollingEnabled = 0x00000004;
        public static final int BounceScrollView_scrollOrientation = 0x00000005;
        public static final int BounceScrollView_triggerOverScrollThreshold = 0x00000006;
        public static final int[] BounceScrollView = {
            0x7f030066, 0x7f030109, 0x7f03011b, 0x7f0301ab,
            0x7f0302a7, 0x7f0302f4, 0x7f0303bc
        };

        private styleable() {}
    }
}
