package dev.xero.paper;

/** Application resource identifiers. */
@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class color {
        public static final int ic_launcher_background = 2130968578;
        public static final int primary = 2130968581;
        public static final int status_bar = 2130968582;
        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon_dark = 2131099648;
        public static final int app_icon_light = 2131099649;
        public static final int back_icon_light = 2131099650;
        public static final int branding_dark = 2131099651;
        public static final int branding_light = 2131099652;
        public static final int document_blush_dark = 2131099655;
        public static final int document_blush_light = 2131099656;
        public static final int document_icon_dark = 2131099657;
        public static final int document_icon_light = 2131099658;
        public static final int ic_launcher_background = 2131099659;
        public static final int ic_launcher_foreground = 2131099660;
        public static final int save_note_icon = 2131099674;
        public static final int search_icon_dark = 2131099675;
        public static final int search_icon_light = 2131099676;
        public static final int splash_icon_dark = 2131099677;
        public static final int splash_icon_light = 2131099678;
        private drawable() {
        }
    }

    public static final class font {
        public static final int avenir_lt_black = 2131165184;
        public static final int avenir_lt_book = 2131165185;
        public static final int avenir_lt_medium = 2131165186;
        public static final int core_sans_bold = 2131165187;
        public static final int core_sans_regular = 2131165188;
        public static final int outfit_regular = 2131165189;
        private font() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131427328;
        public static final int ic_launcher_round = 2131427329;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492865;
        public static final int efficiently = 2131492871;
        public static final int home_text = 2131492872;
        public static final int note_tip = 2131492877;
        public static final int save_note = 2131492882;
        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Paper = 2131558415;
        public static final int Theme_Paper_Starting = 2131558416;
        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131689472;
        public static final int data_extraction_rules = 2131689473;
        private xml() {
        }
    }
}
