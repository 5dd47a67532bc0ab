package app.calravan.sync;

public final class R {
    private R() {}

    public static final class color {
        public static int pq_bg = 2130903046;
        public static int pq_icon_bg = 2130903047;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher = 2131034118;
        public static int ic_launcher_fg = 2131034119;
        public static int ic_notify = 2131034120;
        public static int widget_bg = 2131034134;
        public static int widget_btn = 2131034135;
        public static int widget_cell = 2131034136;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131296256;

        private mipmap() {}
    }

    public static final class xml {
        public static int file_paths = 2131558400;
        public static int network_security_config = 2131558401;
        public static int widget_today_info = 2131558402;

        private xml() {}
    }

    public static final class id {
        public static int flame = 2131099705;
        public static int headline = 2131099707;
        public static int l0 = 2131099718;
        public static int l1 = 2131099719;
        public static int l2 = 2131099720;
        public static int l3 = 2131099721;
        public static int log_btn = 2131099725;
        public static int root = 2131099736;
        public static int streak_msg = 2131099738;
        public static int todo = 2131099759;
        public static int updated = 2131099761;
        public static int v0 = 2131099762;
        public static int v1 = 2131099763;
        public static int v2 = 2131099764;
        public static int v3 = 2131099765;
        public static int week = 2131099772;

        private id() {}
    }

    public static final class layout {
        public static int widget_today = 2131230729;

        private layout() {}
    }

    public static final class string {
        public static int app_name = 2131361795;
        public static int widget_desc = 2131361891;

        private string() {}
    }

    public static final class style {
        public static int Theme_PedalSync = 2131427337;

        private style() {}
    }

}
