package com.xw.repo.widget;

public final class R {
    private R() { }

    public static final class attr {
        public static int bounceDelay = 0x7f040089;
        public static int damping = 0x7f04018b;
        public static int disableBounce = 0x7f04019f;
        public static int incrementalDamping = 0x7f04026f;
        public static int nestedScrollingEnabled = 0x7f0403a9;
        public static int scrollOrientation = 0x7f04040f;
        public static int triggerOverScrollThreshold = 0x7f040543;

        private attr() { }
    }

    public static final class id {
        public static int horizontal = 0x7f0a0141;
        public static int vertical = 0x7f0a02d5;

        private id() { }
    }

    public static final class styleable {
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#bounceDelay}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_bounceDelay;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#damping}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_damping = 1;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#disableBounce}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_disableBounce = 2;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#incrementalDamping}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_incrementalDamping = 3;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#nestedScrollingEnabled}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_nestedScrollingEnabled = 4;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#scrollOrientation}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_scrollOrientation = 5;
        /**
          This symbol is the offset where the {@link com.xw.repo.widget.R.attr#triggerOverScrollThreshold}
          attribute's value can be found in the {@link #BounceScrollView} array.
         */
        public static int BounceScrollView_triggerOverScrollThreshold = 6;

        public static int[] BounceScrollView = new int[] {
            0x7f040089, 0x7f04018b, 0x7f04019f, 0x7f04026f,
            0x7f0403a9, 0x7f04040f, 0x7f040543
        };

        private styleable() { }
    }
}
