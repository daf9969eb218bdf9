package com.norrerex.dailyprayer.main;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int metaButtonBarButtonStyle = 2130903863;
        public static final int metaButtonBarStyle = 2130903864;
    }

    public static final class color {
        private color() {}

        public static final int black_overlay = 2131034145;
        public static final int colorAccent = 2131034164;
        public static final int colorPrimary = 2131034165;
        public static final int colorPrimaryDark = 2131034166;
        public static final int green = 2131034224;
        public static final int ic_launcher_background = 2131034227;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int fab_margin = 2131099797;
        public static final int five = 2131099801;
        public static final int nav_header_height = 2131100435;
        public static final int nav_header_vertical_spacing = 2131100436;
        public static final int text_eighteen = 2131100456;
        public static final int text_fourteen = 2131100457;
        public static final int text_margin = 2131100458;
        public static final int text_sixteen = 2131100459;
        public static final int text_twenty = 2131100460;
        public static final int thirty = 2131100461;
    }

    public static final class drawable {
        private drawable() {}

        public static final int back_image = 2131165308;
        public static final int favorite = 2131165341;
        public static final int forward_image = 2131165342;
        public static final int ic_launcher_background = 2131165357;
        public static final int ic_close = 2131165358;
        public static final int ic_menu = 2131165361;
        public static final int ic_menu_camera = 2131165362;
        public static final int ic_menu_gallery = 2131165363;
        public static final int ic_menu_manage = 2131165364;
        public static final int ic_menu_send = 2131165365;
        public static final int ic_menu_share = 2131165366;
        public static final int ic_menu_slideshow = 2131165367;
        public static final int noti = 2131165433;
        public static final int plus = 2131165453;
        public static final int remove_ad = 2131165454;
        public static final int rounded_corner_background = 2131165455;
        public static final int search = 2131165456;
        public static final int share = 2131165457;
        public static final int shield = 2131165458;
        public static final int side_nav_bar = 2131165459;
    }

    public static final class id {
        private id() {}

        public static final int adView = 2131230790;
        public static final int ad_advertiser = 2131230791;
        public static final int ad_app_icon = 2131230792;
        public static final int ad_body = 2131230793;
        public static final int ad_call_to_action = 2131230794;
        public static final int ad_headline = 2131230795;
        public static final int ad_media = 2131230796;
        public static final int ad_price = 2131230797;
        public static final int ad_stars = 2131230798;
        public static final int ad_store = 2131230799;
        public static final int additional_prayer = 2131230801;
        public static final int alarm_list_progress = 2131230804;
        public static final int alarm_list_toolbar = 2131230805;
        public static final int alarm_time = 2131230806;
        public static final int alarm_title = 2131230807;
        public static final int alarm_toolbar = 2131230808;
        public static final int alarm_top_layout = 2131230809;
        public static final int btn_add_alarm = 2131230847;
        public static final int btn_enter = 2131230848;
        public static final int coordinatorLayout = 2131230886;
        public static final int custom_alarm_toolbar = 2131230893;
        public static final int custom_alarm_top_layout = 2131230894;
        public static final int daily_default_reminder = 2131230896;
        public static final int date = 2131230899;
        public static final int default_time = 2131230905;
        public static final int default_time_text = 2131230906;
        public static final int detail_ad = 2131230914;
        public static final int detail_progress = 2131230915;
        public static final int detail_webview = 2131230916;
        public static final int divider = 2131230925;
        public static final int enter_toolbar = 2131230950;
        public static final int enter_toolbar_title = 2131230951;
        public static final int enter_top_layout = 2131230952;
        public static final int fab = 2131230957;
        public static final int fav_coordinator_layout = 2131230959;
        public static final int fav_icon = 2131230960;
        public static final int fav_lv_categories = 2131230961;
        public static final int fav_next_icon = 2131230962;
        public static final int fav_progress = 2131230963;
        public static final int favorite_ad = 2131230964;
        public static final int favorite_toolbar = 2131230965;
        public static final int fl_adplaceholder = 2131230976;
        public static final int home_ad = 2131231003;
        public static final int home_coordinator_layout = 2131231004;
        public static final int home_progress = 2131231005;
        public static final int home_toolbar = 2131231006;
        public static final int icon = 2131231010;
        public static final int ivSplash = 2131231026;
        public static final int lv_alarms = 2131231041;
        public static final int lv_categories = 2131231042;
        public static final int menu_fav_action = 2131231070;
        public static final int menu_search_action = 2131231071;
        public static final int menu_share_action = 2131231072;
        public static final int menu_store_action = 2131231073;
        public static final int prayer_reminder_text = 2131231169;
        public static final int products_detail_toolbar = 2131231172;
        public static final int reminder_text = 2131231178;
        public static final int reminder_time = 2131231179;
        public static final int remove_ads = 2131231180;
        public static final int repeat = 2131231181;
        public static final int search_ad = 2131231202;
        public static final int search_bar = 2131231204;
        public static final int search_coordinator_layout = 2131231207;
        public static final int search_lv_categories = 2131231210;
        public static final int search_progress = 2131231213;
        public static final int search_text = 2131231215;
        public static final int search_toolbar = 2131231216;
        public static final int search_toolbar_title = 2131231217;
        public static final int set_alarm = 2131231223;
        public static final int tvCategory = 2131231317;
        public static final int welcome_text = 2131231332;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_alarm = 2131427356;
        public static final int activity_alarm_list = 2131427357;
        public static final int activity_custom_alarm = 2131427358;
        public static final int activity_enter = 2131427359;
        public static final int activity_favorite = 2131427360;
        public static final int activity_home = 2131427361;
        public static final int activity_product_detail = 2131427362;
        public static final int activity_search = 2131427363;
        public static final int activity_splash = 2131427364;
        public static final int ad_unified = 2131427365;
        public static final int row_alarm_list = 2131427446;
        public static final int row_categories_list = 2131427447;
        public static final int row_favorite_list = 2131427448;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_info = 2131558400;
        public static final int share_menu = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
    }

    public static final class string {
        private string() {}

        public static final int Base_URL = 2131820544;
        public static final int ad_attribution = 2131820572;
        public static final int add_cart = 2131820573;
        public static final int admob_appid = 2131820574;
        public static final int app_id = 2131820576;
        public static final int app_name = 2131820577;
        public static final int app_sharelink = 2131820578;
        public static final int banner_id = 2131820580;
        public static final int cart = 2131820594;
        public static final int category = 2131820595;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820600;
        public static final int custom_reminder = 2131820620;
        public static final int default_notification_channel_id = 2131820621;
        public static final int default_reminder = 2131820622;
        public static final int default_web_client_id = 2131820623;
        public static final int enter = 2131820624;
        public static final int favorite = 2131820633;
        public static final int full_version_link = 2131820634;
        public static final int firebase_database_url = 2131820635;
        public static final int gcm_defaultSenderId = 2131820636;
        public static final int google_api_key = 2131820637;
        public static final int google_app_id = 2131820638;
        public static final int google_crash_reporting_api_key = 2131820639;
        public static final int google_storage_bucket = 2131820640;
        public static final int interstatial = 2131820644;
        public static final int nativeid = 2131820749;
        public static final int pray_remin = 2131820766;
        public static final int pray_remin_time = 2131820767;
        public static final int privacy = 2131820768;
        public static final int product = 2131820769;
        public static final int product_color = 2131820770;
        public static final int product_detail = 2131820771;
        public static final int product_size = 2131820772;
        public static final int project_id = 2131820773;
        public static final int remin = 2131820774;
        public static final int reminder = 2131820775;
        public static final int reminders = 2131820776;
        public static final int remove_ads = 2131820777;
        public static final int removead_code = 2131820778;
        public static final int repeat = 2131820779;
        public static final int search = 2131820787;
        public static final int search_hint = 2131820788;
        public static final int set = 2131820793;
        public static final int share = 2131820794;
        public static final int total_price = 2131820798;
        public static final int welcome_message = 2131820952;
        public static final int welcome_text = 2131820953;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131886091;
        public static final int AppTheme_AdAttribution = 2131886092;
        public static final int AppTheme_AppBarOverlay = 2131886093;
        public static final int AppTheme_NoActionBar = 2131886094;
        public static final int AppTheme_PopupOverlay = 2131886095;
        public static final int FullscreenActionBarStyle = 2131886375;
        public static final int FullscreenTheme = 2131886376;
    }

    public static final class styleable {
        private styleable() {}

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static final int[] ButtonBarContainerTheme = {
            2130903863, 2130903864
        };
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 2132017156;
    }
}
