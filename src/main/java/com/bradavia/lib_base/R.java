package com.bradavia.lib_base;

public final class R {
    private R() {}
    
    public static final class string {
        public static final int base_app_exit_one_more_press = 2131689502;
        public static final int default_loading = 2131689536;
        
        private string() {}
    }
}
