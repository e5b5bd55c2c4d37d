package dong.cultural.res;

public final class R {
  private R() {}

  public static final class color {
    public static final int app_color = 2130968605;

    public static final int black = 2130968610;

    public static final int color_21 = 2130968621;

    public static final int color_2c = 2130968622;

    public static final int color_3 = 2130968623;

    public static final int color_6 = 2130968624;

    public static final int color_9 = 2130968625;

    public static final int color_a = 2130968626;

    public static final int color_c = 2130968627;

    public static final int color_e = 2130968628;

    public static final int color_f5 = 2130968629;

    public static final int orange_dark = 2130968658;

    public static final int orange_light = 2130968659;

    public static final int red = 2130968706;

    public static final int transparent = 2130968722;

    public static final int transparent_2 = 2130968723;

    public static final int transparent_3 = 2130968724;

    public static final int transparent_4 = 2130968725;

    public static final int transparent_5 = 2130968726;

    public static final int transparent_6 = 2130968727;

    public static final int transparent_7 = 2130968728;

    public static final int transparent_8 = 2130968729;

    public static final int transparent_9 = 2130968730;

    public static final int white = 2130968764;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dimen_title = 2131034197;

    public static final int dp_0 = 2131034209;

    public static final int dp_0_5 = 2131034210;

    public static final int dp_1 = 2131034211;

    public static final int dp_10 = 2131034212;

    public static final int dp_100 = 2131034213;

    public static final int dp_11 = 2131034214;

    public static final int dp_110 = 2131034215;

    public static final int dp_12 = 2131034216;

    public static final int dp_120 = 2131034217;

    public static final int dp_13 = 2131034218;

    public static final int dp_130 = 2131034219;

    public static final int dp_137 = 2131034220;

    public static final int dp_138 = 2131034221;

    public static final int dp_14 = 2131034222;

    public static final int dp_140 = 2131034223;

    public static final int dp_15 = 2131034224;

    public static final int dp_150 = 2131034225;

    public static final int dp_16 = 2131034226;

    public static final int dp_160 = 2131034227;

    public static final int dp_17 = 2131034228;

    public static final int dp_173_5 = 2131034229;

    public static final int dp_18 = 2131034230;

    public static final int dp_180 = 2131034231;

    public static final int dp_19 = 2131034232;

    public static final int dp_190 = 2131034233;

    public static final int dp_2 = 2131034234;

    public static final int dp_20 = 2131034235;

    public static final int dp_200 = 2131034236;

    public static final int dp_21 = 2131034237;

    public static final int dp_22 = 2131034238;

    public static final int dp_23 = 2131034239;

    public static final int dp_230 = 2131034240;

    public static final int dp_24 = 2131034241;

    public static final int dp_25 = 2131034242;

    public static final int dp_250 = 2131034243;

    public static final int dp_26 = 2131034244;

    public static final int dp_27 = 2131034245;

    public static final int dp_28 = 2131034246;

    public static final int dp_29 = 2131034247;

    public static final int dp_3 = 2131034248;

    public static final int dp_30 = 2131034249;

    public static final int dp_300 = 2131034250;

    public static final int dp_31 = 2131034251;

    public static final int dp_32 = 2131034252;

    public static final int dp_33 = 2131034253;

    public static final int dp_34 = 2131034254;

    public static final int dp_35 = 2131034255;

    public static final int dp_350 = 2131034256;

    public static final int dp_36 = 2131034257;

    public static final int dp_37 = 2131034258;

    public static final int dp_375 = 2131034259;

    public static final int dp_38 = 2131034260;

    public static final int dp_39 = 2131034261;

    public static final int dp_4 = 2131034262;

    public static final int dp_40 = 2131034263;

    public static final int dp_400 = 2131034264;

    public static final int dp_41 = 2131034265;

    public static final int dp_42 = 2131034266;

    public static final int dp_43 = 2131034267;

    public static final int dp_44 = 2131034268;

    public static final int dp_45 = 2131034269;

    public static final int dp_450 = 2131034270;

    public static final int dp_46 = 2131034271;

    public static final int dp_47 = 2131034272;

    public static final int dp_48 = 2131034273;

    public static final int dp_480 = 2131034274;

    public static final int dp_49 = 2131034275;

    public static final int dp_5 = 2131034276;

    public static final int dp_50 = 2131034277;

    public static final int dp_51 = 2131034278;

    public static final int dp_52 = 2131034279;

    public static final int dp_53 = 2131034280;

    public static final int dp_54 = 2131034281;

    public static final int dp_55 = 2131034282;

    public static final int dp_56 = 2131034283;

    public static final int dp_57 = 2131034284;

    public static final int dp_58 = 2131034285;

    public static final int dp_59 = 2131034286;

    public static final int dp_6 = 2131034287;

    public static final int dp_60 = 2131034288;

    public static final int dp_61 = 2131034289;

    public static final int dp_62 = 2131034290;

    public static final int dp_63 = 2131034291;

    public static final int dp_64 = 2131034292;

    public static final int dp_65 = 2131034293;

    public static final int dp_66 = 2131034294;

    public static final int dp_67 = 2131034295;

    public static final int dp_68 = 2131034296;

    public static final int dp_69 = 2131034297;

    public static final int dp_7 = 2131034298;

    public static final int dp_70 = 2131034299;

    public static final int dp_71 = 2131034300;

    public static final int dp_72 = 2131034301;

    public static final int dp_73 = 2131034302;

    public static final int dp_74 = 2131034303;

    public static final int dp_75 = 2131034304;

    public static final int dp_76 = 2131034305;

    public static final int dp_77 = 2131034306;

    public static final int dp_78 = 2131034307;

    public static final int dp_79 = 2131034308;

    public static final int dp_8 = 2131034309;

    public static final int dp_80 = 2131034310;

    public static final int dp_81 = 2131034311;

    public static final int dp_82 = 2131034312;

    public static final int dp_83 = 2131034313;

    public static final int dp_84 = 2131034314;

    public static final int dp_85 = 2131034315;

    public static final int dp_86 = 2131034316;

    public static final int dp_87 = 2131034317;

    public static final int dp_88 = 2131034318;

    public static final int dp_89 = 2131034319;

    public static final int dp_8_5 = 2131034320;

    public static final int dp_9 = 2131034321;

    public static final int dp_90 = 2131034322;

    public static final int dp_91 = 2131034323;

    public static final int dp_92 = 2131034324;

    public static final int dp_93 = 2131034325;

    public static final int dp_94 = 2131034326;

    public static final int dp_95 = 2131034327;

    public static final int dp_96 = 2131034328;

    public static final int dp_97 = 2131034329;

    public static final int dp_98 = 2131034330;

    public static final int dp_99 = 2131034331;

    public static final int fab_margin = 2131034332;

    public static final int sp_10 = 2131034361;

    public static final int sp_11 = 2131034362;

    public static final int sp_12 = 2131034363;

    public static final int sp_13 = 2131034364;

    public static final int sp_14 = 2131034365;

    public static final int sp_15 = 2131034366;

    public static final int sp_16 = 2131034367;

    public static final int sp_17 = 2131034368;

    public static final int sp_18 = 2131034369;

    public static final int sp_19 = 2131034370;

    public static final int sp_20 = 2131034371;

    public static final int sp_21 = 2131034372;

    public static final int sp_22 = 2131034373;

    public static final int sp_23 = 2131034374;

    public static final int sp_24 = 2131034375;

    public static final int sp_25 = 2131034376;

    public static final int sp_26 = 2131034377;

    public static final int sp_27 = 2131034378;

    public static final int sp_28 = 2131034379;

    public static final int sp_29 = 2131034380;

    public static final int sp_30 = 2131034381;

    public static final int sp_8 = 2131034382;

    public static final int sp_9 = 2131034383;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bottom_radius_white_10 = 2131099734;

    public static final int button_radius_light = 2131099743;

    public static final int button_radius_not_light = 2131099744;

    public static final int edit_radius_5 = 2131099784;

    public static final int indicator_group = 2131099785;

    public static final int indicator_item = 2131099786;

    public static final int left_radius_orange_light_25 = 2131099787;

    public static final int progressbar_style = 2131099880;

    public static final int radius_e_3 = 2131099881;

    public static final int radius_orange_dark_25 = 2131099882;

    public static final int radius_white_10 = 2131099884;

    public static final int radius_white_5 = 2131099885;

    public static final int right_radius_orange_dark_25 = 2131099886;

    public static final int shape_gradient_green = 2131099887;

    public static final int top_radius_f5_15 = 2131099892;

    public static final int top_radius_white_15 = 2131099893;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static final int ic_address = 2131492864;

    public static final int ic_alibaba = 2131492865;

    public static final int ic_black_back = 2131492866;

    public static final int ic_box = 2131492867;

    public static final int ic_box_not = 2131492868;

    public static final int ic_cart = 2131492869;

    public static final int ic_clear = 2131492870;

    public static final int ic_clear_order = 2131492871;

    public static final int ic_customer_service = 2131492872;

    public static final int ic_defaule_head = 2131492873;

    public static final int ic_default = 2131492874;

    public static final int ic_default_empty = 2131492875;

    public static final int ic_edit = 2131492876;

    public static final int ic_find = 2131492877;

    public static final int ic_laun = 2131492878;

    public static final int ic_launcher = 2131492879;

    public static final int ic_launcher_round = 2131492880;

    public static final int ic_location = 2131492881;

    public static final int ic_mall = 2131492882;

    public static final int ic_mine = 2131492883;

    public static final int ic_mine_top = 2131492884;

    public static final int ic_mobile = 2131492885;

    public static final int ic_mute = 2131492886;

    public static final int ic_mute_not = 2131492887;

    public static final int ic_navigation_map = 2131492888;

    public static final int ic_no_wifi = 2131492889;

    public static final int ic_not_find = 2131492890;

    public static final int ic_not_mall = 2131492891;

    public static final int ic_not_mine = 2131492892;

    public static final int ic_not_scenery = 2131492893;

    public static final int ic_order = 2131492894;

    public static final int ic_raise = 2131492895;

    public static final int ic_raise_grey = 2131492896;

    public static final int ic_reduce = 2131492897;

    public static final int ic_reduce_grey = 2131492898;

    public static final int ic_right = 2131492899;

    public static final int ic_round_back = 2131492900;

    public static final int ic_scan = 2131492901;

    public static final int ic_scan_bg = 2131492902;

    public static final int ic_scenery = 2131492903;

    public static final int ic_setting = 2131492904;

    public static final int ic_sort = 2131492905;

    public static final int ic_tab_1 = 2131492906;

    public static final int ic_tab_2 = 2131492907;

    public static final int ic_tab_3 = 2131492908;

    public static final int ic_tab_4 = 2131492909;

    public static final int ic_tacket = 2131492910;

    public static final int ic_used = 2131492911;

    public static final int ic_wechat = 2131492912;

    public static final int ic_white_back = 2131492913;

    public static final int update_top_img = 2131492914;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int approve = 2131623965;

    public static final int comm_ali_pay = 2131623970;

    public static final int comm_app_name = 2131623971;

    public static final int comm_confirm = 2131623972;

    public static final int comm_count = 2131623973;

    public static final int comm_customer_service = 2131623974;

    public static final int comm_navigation = 2131623975;

    public static final int comm_pay = 2131623976;

    public static final int comm_score = 2131623977;

    public static final int comm_submit = 2131623978;

    public static final int comm_submit_order = 2131623979;

    public static final int comm_total = 2131623980;

    public static final int comm_wechat_pay = 2131623981;

    public static final int not_time_being = 2131624064;

    private string() {
    }
  }

  public static final class style {
    public static final int ActivityDialog = 2131689472;

    public static final int AppTheme = 2131689478;

    public static final int custom_progress_dialog = 2131689840;

    public static final int dialog_style = 2131689841;

    private style() {
    }
  }
}
