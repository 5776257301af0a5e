package com.bradavia.storehouseApp;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int act_modify_order = 2131427373;
        public static final int activity_login = 2131427374;
        public static final int activity_main = 2131427375;
        public static final int adapter_in_house_search_history = 2131427376;
        public static final int adapter_item_car_clean_task = 2131427377;
        public static final int adapter_item_car_clean_task_items_item = 2131427378;
        public static final int adapter_item_cls = 2131427379;
        public static final int adapter_item_in_house_by_driver = 2131427380;
        public static final int adapter_item_inhouse = 2131427381;
        public static final int adapter_item_inhouse_confirm_detail = 2131427382;
        public static final int adapter_item_inhouse_confirm_head = 2131427383;
        public static final int adapter_item_inhouse_from_merchant_item = 2131427384;
        public static final int adapter_item_modify = 2131427385;
        public static final int adapter_item_select_center = 2131427386;
        public static final int adapter_item_setting_type = 2131427387;
        public static final int adater_item_search_history = 2131427388;
        public static final int dialog_common_keyboard = 2131427408;
        public static final int dialog_in_house_cls = 2131427409;
        public static final int dialog_in_house_cls_confirm = 2131427410;
        public static final int dialog_in_house_from_driver = 2131427411;
        public static final int dialog_in_house_from_merchant = 2131427412;
        public static final int dialog_select_center = 2131427414;
        public static final int fragment_collection_management = 2131427415;
        public static final int fragment_data_count = 2131427416;
        public static final int fragment_in_house_order = 2131427417;
        public static final int fragment_system_manager = 2131427418;
        public static final int fragment_weight_in_house = 2131427419;
        public static final int item_in_house_order = 2131427421;
        public static final int item_in_house_order_footer = 2131427422;
        public static final int item_in_house_order_header = 2131427423;
        public static final int layout_empty_merchant = 2131427424;
        public static final int popup_date_area = 2131427478;
        public static final int popup_filter_order = 2131427479;
        public static final int popup_input_text = 2131427480;
        public static final int popup_item_filter_order = 2131427481;
        public static final int popup_item_order_search = 2131427482;
        public static final int popup_operate_order = 2131427483;
        public static final int popup_order_search = 2131427484;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int connect_fail = 2131689523;
        public static final int connected_success = 2131689524;
        public static final int drawer = 2131689539;
        public static final int switch_type = 2131689664;
        public static final int system_setting = 2131689665;
        public static final int text_semicolon = 2131689666;
        public static final int type_collection_management = 2131689668;
        public static final int type_data_count = 2131689669;
        public static final int type_in_house_order = 2131689670;
        public static final int type_in_house_weight = 2131689671;
        public static final int unit = 2131689672;
        public static final int unit_kg = 2131689673;
        public static final int weight = 2131689678;

        private string() {
        }
    }

    public static final class id {
        public static final int appVersion = 2131230805;
        public static final int btSwitchCenter = 2131230822;
        public static final int btnDelete = 2131230823;
        public static final int btnExamine = 2131230824;
        public static final int btnMemo = 2131230825;
        public static final int btnModify = 2131230826;
        public static final int btnReset = 2131230827;
        public static final int cetPassword = 2131230838;
        public static final int cetUserName = 2131230839;
        public static final int closeDrawer = 2131230859;
        public static final int confirmCenter = 2131230864;
        public static final int cursorFromInputLosses = 2131230873;
        public static final int cursorFromInputNum = 2131230874;
        public static final int cursorFromInputPrice = 2131230875;
        public static final int cv = 2131230882;
        public static final int drawerLayout_header = 2131230911;
        public static final int drawerLayout_types = 2131230912;
        public static final int editText = 2131230917;
        public static final int et = 2131230924;
        public static final int etSearch = 2131230925;
        public static final int expandableViewCls = 2131230929;
        public static final int fl_secondCls = 2131230938;
        public static final int fragment_container = 2131230944;
        public static final int generateFromDriver = 2131230947;
        public static final int generateFromSelf = 2131230948;
        public static final int houseDrawer = 2131230965;
        public static final int inputValue = 2131230974;
        public static final int itemArriverTime = 2131230979;
        public static final int itemBranchName = 2131230980;
        public static final int itemConnectPhone = 2131230981;
        public static final int itemInHouseType = 2131230982;
        public static final int itemLayout = 2131230983;
        public static final int itemName = 2131230984;
        public static final int itemPhone = 2131230985;
        public static final int itemRight = 2131230986;
        public static final int itemStatus = 2131230987;
        public static final int ivClose = 2131230989;
        public static final int ivLast = 2131230991;
        public static final int ivNext = 2131230993;
        public static final int layoutAssociation = 2131231000;
        public static final int layoutCenter = 2131231001;
        public static final int layoutClearCost = 2131231002;
        public static final int layoutClose = 2131231003;
        public static final int layoutConnect = 2131231004;
        public static final int layoutCostToCar = 2131231005;
        public static final int layoutCountData = 2131231006;
        public static final int layoutCountInHouse = 2131231007;
        public static final int layoutInputLosses = 2131231008;
        public static final int layoutInputNum = 2131231009;
        public static final int layoutInputPrice = 2131231010;
        public static final int layoutPullSimpleOrderList = 2131231011;
        public static final int layoutTask = 2131231012;
        public static final int layoutTaskItems = 2131231013;
        public static final int layoutWeightType = 2131231014;
        public static final int layout_head = 2131231015;
        public static final int left = 2131231016;
        public static final int llBack = 2131231023;
        public static final int llItem = 2131231024;
        public static final int llModifyExamine = 2131231025;
        public static final int llOrderMaster = 2131231026;
        public static final int loginApp = 2131231037;
        public static final int openDrawer = 2131231115;
        public static final int openFragment_system_icon = 2131231116;
        public static final int openFragment_system_text = 2131231117;
        public static final int rcv = 2131231143;
        public static final int recyclerView_branchList = 2131231147;
        public static final int recyclerView_carCleanTaskItems = 2131231148;
        public static final int recyclerView_centerList = 2131231149;
        public static final int recyclerView_driverList = 2131231150;
        public static final int recyclerView_inHouseConfirmList = 2131231151;
        public static final int recyclerView_inHouseList = 2131231152;
        public static final int recyclerView_merchantList = 2131231153;
        public static final int recyclerView_searchHistory = 2131231154;
        public static final int right = 2131231156;
        public static final int rl_item = 2131231160;
        public static final int submitInHouse = 2131231233;
        public static final int tv0 = 2131231289;
        public static final int tv1 = 2131231290;
        public static final int tv2 = 2131231291;
        public static final int tv3 = 2131231292;
        public static final int tv4 = 2131231293;
        public static final int tv5 = 2131231294;
        public static final int tv6 = 2131231295;
        public static final int tv7 = 2131231296;
        public static final int tv8 = 2131231297;
        public static final int tv9 = 2131231298;
        public static final int tvAppVersion = 2131231299;
        public static final int tvArriveTime = 2131231300;
        public static final int tvBusinessType = 2131231301;
        public static final int tvCancel = 2131231302;
        public static final int tvCenterName = 2131231303;
        public static final int tvCenterType = 2131231304;
        public static final int tvChannel = 2131231305;
        public static final int tvCheckUpdate = 2131231306;
        public static final int tvCleanCost = 2131231307;
        public static final int tvClsName = 2131231308;
        public static final int tvConfirm = 2131231309;
        public static final int tvCount = 2131231310;
        public static final int tvCountMoney = 2131231311;
        public static final int tvCountNum = 2131231312;
        public static final int tvCountOrderNum = 2131231313;
        public static final int tvCountOrderWeight = 2131231314;
        public static final int tvCountWeight = 2131231315;
        public static final int tvCreateInHouse = 2131231316;
        public static final int tvCreateInHouseFromMerchant = 2131231317;
        public static final int tvDamage = 2131231318;
        public static final int tvDate = 2131231319;
        public static final int tvDelete = 2131231320;
        public static final int tvDrawerTitle = 2131231321;
        public static final int tvDriverInfo = 2131231322;
        public static final int tvFee = 2131231323;
        public static final int tvITemDis = 2131231324;
        public static final int tvInHouseCount = 2131231325;
        public static final int tvInState = 2131231326;
        public static final int tvInStore = 2131231327;
        public static final int tvInTime = 2131231328;
        public static final int tvInType = 2131231329;
        public static final int tvInWeight = 2131231330;
        public static final int tvInputCarWeight = 2131231331;
        public static final int tvInputClearCost = 2131231332;
        public static final int tvInputLosses = 2131231333;
        public static final int tvInputNum = 2131231334;
        public static final int tvInputPrice = 2131231335;
        public static final int tvItemMerchantName = 2131231336;
        public static final int tvItemName = 2131231337;
        public static final int tvItemPrice = 2131231338;
        public static final int tvItemWeight = 2131231339;
        public static final int tvKind = 2131231340;
        public static final int tvLoginOut = 2131231341;
        public static final int tvLosses = 2131231342;
        public static final int tvMemo = 2131231343;
        public static final int tvMerchant = 2131231344;
        public static final int tvMerchantChannel = 2131231345;
        public static final int tvMerchantName = 2131231346;
        public static final int tvMerchantPhone = 2131231347;
        public static final int tvMerchantTemplateName = 2131231348;
        public static final int tvMerchantType = 2131231349;
        public static final int tvMoney = 2131231350;
        public static final int tvName = 2131231352;
        public static final int tvNum = 2131231353;
        public static final int tvOperate = 2131231354;
        public static final int tvOrderCount = 2131231355;
        public static final int tvOrderNo = 2131231356;
        public static final int tvPhone = 2131231357;
        public static final int tvPoint = 2131231358;
        public static final int tvPrice = 2131231359;
        public static final int tvReallyAmount = 2131231360;
        public static final int tvReallyNum = 2131231361;
        public static final int tvReset = 2131231362;
        public static final int tvSearch = 2131231363;
        public static final int tvSearchTitle = 2131231364;
        public static final int tvSettingLabel = 2131231365;
        public static final int tvSettingMoney = 2131231366;
        public static final int tvSettingType = 2131231367;
        public static final int tvSettlementCount = 2131231368;
        public static final int tvSettlementMoney = 2131231369;
        public static final int tvSettlementType = 2131231370;
        public static final int tvSettlementWeight = 2131231371;
        public static final int tvStatus = 2131231372;
        public static final int tvSure = 2131231373;
        public static final int tvTettlementType = 2131231374;
        public static final int tvTitle = 2131231375;
        public static final int tvType = 2131231376;
        public static final int tvType_1 = 2131231377;
        public static final int tvType_11 = 2131231378;
        public static final int tvType_2 = 2131231379;
        public static final int tvType_21 = 2131231380;
        public static final int tvWeight = 2131231381;
        public static final int tvWeightLabel = 2131231382;
        public static final int tvYearMonth = 2131231383;
        public static final int tv_delete = 2131231387;
        public static final int tv_firstCls = 2131231388;
        public static final int tv_secondCls = 2131231391;
        public static final int tv_setting_type = 2131231392;
        public static final int tv_sure = 2131231393;
        public static final int tv_update = 2131231396;
        public static final int v = 2131231404;
        public static final int weightTypeFromCar = 2131231415;
        public static final int weightTypeFromCls = 2131231416;

        private id() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;
        public static final int provider_paths = 2131886083;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131034152;
        public static final int black_3 = 2131034153;
        public static final int common_background_color = 2131034178;
        public static final int common_background_color_F2F5FA = 2131034179;
        public static final int common_background_text = 2131034180;
        public static final int common_text_color = 2131034181;
        public static final int gray_9 = 2131034228;
        public static final int gray_dc = 2131034229;
        public static final int gray_e = 2131034230;
        public static final int gray_f5 = 2131034231;
        public static final int ic_launcher_background = 2131034234;
        public static final int main = 2131034550;
        public static final int purple_200 = 2131034712;
        public static final int purple_500 = 2131034713;
        public static final int purple_700 = 2131034714;
        public static final int red = 2131034716;
        public static final int teal_200 = 2131034730;
        public static final int teal_700 = 2131034731;
        public static final int white = 2131034740;

        private color() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131755017;
        public static final int Theme_App_Starting = 2131755492;
        public static final int Theme_StorehouseApp = 2131755597;
        public static final int dialogTheme = 2131756045;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int close = 2131492867;
        public static final int down = 2131492868;
        public static final int ic_launcher = 2131492871;
        public static final int ic_launcher_foreground = 2131492872;
        public static final int ic_launcher_round = 2131492873;
        public static final int logo2 = 2131492875;
        public static final int to_left = 2131492876;
        public static final int to_right = 2131492877;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int bg_all_branch = 2131165291;
        public static final int bg_bottom_cls = 2131165292;
        public static final int bg_bottom_inhouse_type = 2131165293;
        public static final int bg_bottom_login = 2131165294;
        public static final int bg_bottom_switch = 2131165295;
        public static final int bg_connect = 2131165296;
        public static final int bg_dialog_white_radius_4 = 2131165297;
        public static final int bg_edittext_clear_price = 2131165298;
        public static final int bg_edittext_stroke_dcdee0_solid_white_radius_30 = 2131165299;
        public static final int bg_gray9_line = 2131165300;
        public static final int bg_gray9_line_25 = 2131165301;
        public static final int bg_gray9_line_3 = 2131165302;
        public static final int bg_gray_round_3 = 2131165303;
        public static final int bg_grayf5_round_5 = 2131165304;
        public static final int bg_in_house_status_all_select = 2131165305;
        public static final int bg_in_house_status_all_select_no = 2131165306;
        public static final int bg_in_house_status_all_select_yes = 2131165307;
        public static final int bg_in_house_status_right_select = 2131165308;
        public static final int bg_in_house_status_right_select_no = 2131165309;
        public static final int bg_in_house_status_right_select_yes = 2131165310;
        public static final int bg_in_house_status_right_type_select = 2131165311;
        public static final int bg_in_house_status_right_type_select_no = 2131165312;
        public static final int bg_in_house_status_right_type_select_yes = 2131165313;
        public static final int bg_in_house_status_select = 2131165314;
        public static final int bg_in_house_status_select_no = 2131165315;
        public static final int bg_in_house_status_select_yes = 2131165316;
        public static final int bg_in_house_type_select = 2131165317;
        public static final int bg_in_house_type_select_no = 2131165318;
        public static final int bg_in_house_type_select_yes = 2131165319;
        public static final int bg_logo_edit = 2131165320;
        public static final int bg_red_line_3 = 2131165321;
        public static final int bg_text_common_solid_009900 = 2131165322;
        public static final int bg_text_common_solid_dc = 2131165323;
        public static final int bg_text_setting_type = 2131165324;
        public static final int bg_text_setting_type_nocheck = 2131165325;
        public static final int bg_text_solid_009900 = 2131165326;
        public static final int bg_text_stroke_009900 = 2131165327;
        public static final int bg_text_stroke_dccee0_solid_white_radius_2 = 2131165328;
        public static final int bg_text_stroke_dcdee0_solid_empty = 2131165329;
        public static final int bg_text_stroke_dcdee0_solid_empty_radius_no = 2131165330;
        public static final int bg_text_stroke_dcdee0_solid_white = 2131165331;
        public static final int bg_text_stroke_dcdee0_solid_white_radius_2 = 2131165332;
        public static final int bg_text_stroke_dcdee0_solid_white_radius_8 = 2131165333;
        public static final int bg_text_stroke_ff009900_solid_d009900_radius_2 = 2131165334;
        public static final int bg_text_stroke_main_solid_main_radius_16 = 2131165335;
        public static final int bg_text_stroke_main_solid_main_radius_2 = 2131165336;
        public static final int bg_text_stroke_main_solid_white_radius_16 = 2131165337;
        public static final int bg_text_stroke_main_solid_white_radius_2 = 2131165338;
        public static final int bg_text_stroke_solid_f2faf2_radius_2 = 2131165339;
        public static final int bg_text_stroke_solid_f5f5f5_radius_2 = 2131165340;
        public static final int bg_theme_line_25 = 2131165341;
        public static final int bg_theme_round_25 = 2131165342;
        public static final int bg_theme_round_3 = 2131165343;
        public static final int bg_white_round_5 = 2131165346;
        public static final int ic_launcher_background = 2131165373;
        public static final int ic_launcher_foreground = 2131165374;
        public static final int icon_account = 2131165383;
        public static final int icon_account_png = 2131165384;
        public static final int icon_close = 2131165386;
        public static final int icon_delete = 2131165387;
        public static final int icon_down = 2131165388;
        public static final int icon_down_line = 2131165389;
        public static final int icon_drawer_switch = 2131165390;
        public static final int icon_empty_merchant = 2131165391;
        public static final int icon_logo_page = 2131165392;
        public static final int icon_password = 2131165393;
        public static final int icon_password_png = 2131165394;
        public static final int icon_setting = 2131165395;
        public static final int icon_splash = 2131165396;
        public static final int icon_splash_base = 2131165397;

        private drawable() {
        }
    }
}
