package com.unity3d.ads;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int sys_image = 2130837505;
        public static final int transparent_image = 2130837506;
    }

    public static final class integer {
        public static final int google_play_services_version = 2130968576;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }

    public static final class style {
        public static final int AppTheme = 2130903040;
        public static final int UnityThemeSelector = 2130903041;
    }
}
