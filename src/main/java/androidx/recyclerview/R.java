package androidx.recyclerview;

public final class R {
    private R() {}
    
    public static final class attr {
        public static final int fastScrollEnabled = 2130903440;
        public static final int fastScrollHorizontalThumbDrawable = 2130903441;
        public static final int fastScrollHorizontalTrackDrawable = 2130903442;
        public static final int fastScrollVerticalThumbDrawable = 2130903443;
        public static final int fastScrollVerticalTrackDrawable = 2130903444;
        public static final int layoutManager = 2130903588;
        public static final int recyclerViewStyle = 2130903854;
        public static final int reverseLayout = 2130903860;
        public static final int spanCount = 2130903907;
        public static final int stackFromEnd = 2130903977;
        
        private attr() {}
    }
    
    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131100797;
        public static final int fastscroll_margin = 2131100798;
        public static final int fastscroll_minimum_range = 2131100799;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100807;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131100808;
        public static final int item_touch_helper_swipe_escape_velocity = 2131100809;
        
        private dimen() {}
    }
    
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131230988;
        
        private id() {}
    }
    
    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903588, 2130903860, 2130903907, 2130903977 };
        
        private styleable() {}
    }
}
