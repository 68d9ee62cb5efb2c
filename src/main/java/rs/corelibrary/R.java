package rs.corelibrary;

public final class R {
    public static final class drawable {
        public static final int custom_nfc = 2131230862;
        public static final int ic_launcher = 2131230913;
        public static final int browse = 2131230833;
    }
    public static final class id {
        public static final int progressBar1 = 2131296626;
        public static final int pb_wait = 2131296619;
        public static final int lv_extensions = 2131296519;
        public static final int ed_filename = 2131296438;
        public static final int lv_folders = 2131296520;
    }

    public static final class layout {
        public static final int main = 0x7f0c0040;
        public static final int nfc_reading = 0x7f0c006e;
        public static final int nfc_reader_dialog = 0x7f0c006d;
        public static final int file_browser = 2131492923;
    }

    public static final class string {
        public static final int app_name = 0x7f0f001f;
        public static final int printer_driver = 0x7f0f012f;
        public static final int reading_nfc = 0x7f0f0130;
        public static final int waiting_nfc = 0x7f0f0155;
        public static final int reload = 0x7f0f0131;
        public static final int extensions = 0x7f0f009d;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f10000c;
        public static final int AppTheme = 0x7f100010;
    }
}
