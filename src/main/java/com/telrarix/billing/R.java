package com.telrarix.billing;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_enter_anim = 2130771996;

    public static final int dialog_exit_anim = 2130771997;

    private anim() {}
  }

  public static final class attr {
    public static final int awv_centerTextColor = 2130903100;

    public static final int awv_dividerTextColor = 2130903101;

    public static final int awv_initialPosition = 2130903102;

    public static final int awv_isCurve = 2130903103;

    public static final int awv_isLoop = 2130903104;

    public static final int awv_itemsVisibleCount = 2130903105;

    public static final int awv_lineSpace = 2130903106;

    public static final int awv_outerTextColor = 2130903107;

    public static final int awv_scaleX = 2130903108;

    public static final int awv_textsize = 2130903109;

    public static final int cbd_calendar_row = 2130903182;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int colorAccent = 2131034159;

    public static final int colorBlue = 2131034160;

    public static final int colorGray = 2131034161;

    public static final int colorLoading = 2131034162;

    public static final int colorLoadingBackground = 2131034163;

    public static final int colorPrimary = 2131034164;

    public static final int colorPrimaryDark = 2131034165;

    public static final int colorRed = 2131034166;

    public static final int colorWhite = 2131034167;

    public static final int dateNormalColor = 2131034168;

    public static final int dateSelectColor = 2131034169;

    public static final int selector_radio_button_text = 2131034701;

    public static final int transparent = 2131034713;

    public static final int white = 2131034714;

    private color() {}
  }

  public static final class dimen {
    public static final int card_common_margin_left = 2131099731;

    public static final int dp_0 = 2131099795;

    public static final int dp_0_1 = 2131099796;

    public static final int dp_0_5 = 2131099797;

    public static final int dp_1 = 2131099798;

    public static final int dp_10 = 2131099799;

    public static final int dp_100 = 2131099800;

    public static final int dp_101 = 2131099801;

    public static final int dp_102 = 2131099802;

    public static final int dp_103 = 2131099803;

    public static final int dp_104 = 2131099804;

    public static final int dp_104_5 = 2131099805;

    public static final int dp_105 = 2131099806;

    public static final int dp_106 = 2131099807;

    public static final int dp_107 = 2131099808;

    public static final int dp_108 = 2131099809;

    public static final int dp_109 = 2131099810;

    public static final int dp_11 = 2131099811;

    public static final int dp_110 = 2131099812;

    public static final int dp_111 = 2131099813;

    public static final int dp_112 = 2131099814;

    public static final int dp_113 = 2131099815;

    public static final int dp_114 = 2131099816;

    public static final int dp_115 = 2131099817;

    public static final int dp_116 = 2131099818;

    public static final int dp_117 = 2131099819;

    public static final int dp_118 = 2131099820;

    public static final int dp_119 = 2131099821;

    public static final int dp_12 = 2131099822;

    public static final int dp_120 = 2131099823;

    public static final int dp_121 = 2131099824;

    public static final int dp_122 = 2131099825;

    public static final int dp_123 = 2131099826;

    public static final int dp_124 = 2131099827;

    public static final int dp_125 = 2131099828;

    public static final int dp_126 = 2131099829;

    public static final int dp_127 = 2131099830;

    public static final int dp_128 = 2131099831;

    public static final int dp_129 = 2131099832;

    public static final int dp_13 = 2131099833;

    public static final int dp_130 = 2131099834;

    public static final int dp_131 = 2131099835;

    public static final int dp_132 = 2131099836;

    public static final int dp_133 = 2131099837;

    public static final int dp_134 = 2131099838;

    public static final int dp_134_5 = 2131099839;

    public static final int dp_135 = 2131099840;

    public static final int dp_136 = 2131099841;

    public static final int dp_137 = 2131099842;

    public static final int dp_138 = 2131099843;

    public static final int dp_139 = 2131099844;

    public static final int dp_14 = 2131099845;

    public static final int dp_140 = 2131099846;

    public static final int dp_141 = 2131099847;

    public static final int dp_142 = 2131099848;

    public static final int dp_143 = 2131099849;

    public static final int dp_144 = 2131099850;

    public static final int dp_145 = 2131099851;

    public static final int dp_146 = 2131099852;

    public static final int dp_147 = 2131099853;

    public static final int dp_148 = 2131099854;

    public static final int dp_149 = 2131099855;

    public static final int dp_15 = 2131099856;

    public static final int dp_150 = 2131099857;

    public static final int dp_151 = 2131099858;

    public static final int dp_152 = 2131099859;

    public static final int dp_153 = 2131099860;

    public static final int dp_154 = 2131099861;

    public static final int dp_155 = 2131099862;

    public static final int dp_156 = 2131099863;

    public static final int dp_157 = 2131099864;

    public static final int dp_158 = 2131099865;

    public static final int dp_159 = 2131099866;

    public static final int dp_16 = 2131099867;

    public static final int dp_160 = 2131099868;

    public static final int dp_161 = 2131099869;

    public static final int dp_162 = 2131099870;

    public static final int dp_163 = 2131099871;

    public static final int dp_164 = 2131099872;

    public static final int dp_165 = 2131099873;

    public static final int dp_166 = 2131099874;

    public static final int dp_167 = 2131099875;

    public static final int dp_168 = 2131099876;

    public static final int dp_169 = 2131099877;

    public static final int dp_17 = 2131099878;

    public static final int dp_170 = 2131099879;

    public static final int dp_171 = 2131099880;

    public static final int dp_172 = 2131099881;

    public static final int dp_173 = 2131099882;

    public static final int dp_174 = 2131099883;

    public static final int dp_175 = 2131099884;

    public static final int dp_176 = 2131099885;

    public static final int dp_177 = 2131099886;

    public static final int dp_178 = 2131099887;

    public static final int dp_179 = 2131099888;

    public static final int dp_18 = 2131099889;

    public static final int dp_180 = 2131099890;

    public static final int dp_181 = 2131099891;

    public static final int dp_182 = 2131099892;

    public static final int dp_183 = 2131099893;

    public static final int dp_184 = 2131099894;

    public static final int dp_185 = 2131099895;

    public static final int dp_186 = 2131099896;

    public static final int dp_187 = 2131099897;

    public static final int dp_188 = 2131099898;

    public static final int dp_189 = 2131099899;

    public static final int dp_19 = 2131099900;

    public static final int dp_190 = 2131099901;

    public static final int dp_191 = 2131099902;

    public static final int dp_191_25 = 2131099903;

    public static final int dp_192 = 2131099904;

    public static final int dp_193 = 2131099905;

    public static final int dp_194 = 2131099906;

    public static final int dp_195 = 2131099907;

    public static final int dp_196 = 2131099908;

    public static final int dp_197 = 2131099909;

    public static final int dp_198 = 2131099910;

    public static final int dp_199 = 2131099911;

    public static final int dp_1_5 = 2131099912;

    public static final int dp_2 = 2131099913;

    public static final int dp_20 = 2131099914;

    public static final int dp_200 = 2131099915;

    public static final int dp_201 = 2131099916;

    public static final int dp_202 = 2131099917;

    public static final int dp_203 = 2131099918;

    public static final int dp_204 = 2131099919;

    public static final int dp_205 = 2131099920;

    public static final int dp_206 = 2131099921;

    public static final int dp_207 = 2131099922;

    public static final int dp_208 = 2131099923;

    public static final int dp_209 = 2131099924;

    public static final int dp_21 = 2131099925;

    public static final int dp_210 = 2131099926;

    public static final int dp_211 = 2131099927;

    public static final int dp_212 = 2131099928;

    public static final int dp_213 = 2131099929;

    public static final int dp_214 = 2131099930;

    public static final int dp_215 = 2131099931;

    public static final int dp_216 = 2131099932;

    public static final int dp_217 = 2131099933;

    public static final int dp_218 = 2131099934;

    public static final int dp_219 = 2131099935;

    public static final int dp_22 = 2131099936;

    public static final int dp_220 = 2131099937;

    public static final int dp_221 = 2131099938;

    public static final int dp_222 = 2131099939;

    public static final int dp_223 = 2131099940;

    public static final int dp_224 = 2131099941;

    public static final int dp_225 = 2131099942;

    public static final int dp_226 = 2131099943;

    public static final int dp_227 = 2131099944;

    public static final int dp_228 = 2131099945;

    public static final int dp_229 = 2131099946;

    public static final int dp_23 = 2131099947;

    public static final int dp_230 = 2131099948;

    public static final int dp_231 = 2131099949;

    public static final int dp_232 = 2131099950;

    public static final int dp_233 = 2131099951;

    public static final int dp_234 = 2131099952;

    public static final int dp_235 = 2131099953;

    public static final int dp_236 = 2131099954;

    public static final int dp_237 = 2131099955;

    public static final int dp_238 = 2131099956;

    public static final int dp_239 = 2131099957;

    public static final int dp_24 = 2131099958;

    public static final int dp_240 = 2131099959;

    public static final int dp_241 = 2131099960;

    public static final int dp_242 = 2131099961;

    public static final int dp_243 = 2131099962;

    public static final int dp_244 = 2131099963;

    public static final int dp_245 = 2131099964;

    public static final int dp_246 = 2131099965;

    public static final int dp_247 = 2131099966;

    public static final int dp_248 = 2131099967;

    public static final int dp_249 = 2131099968;

    public static final int dp_25 = 2131099969;

    public static final int dp_250 = 2131099970;

    public static final int dp_251 = 2131099971;

    public static final int dp_252 = 2131099972;

    public static final int dp_253 = 2131099973;

    public static final int dp_254 = 2131099974;

    public static final int dp_255 = 2131099975;

    public static final int dp_256 = 2131099976;

    public static final int dp_257 = 2131099977;

    public static final int dp_258 = 2131099978;

    public static final int dp_259 = 2131099979;

    public static final int dp_26 = 2131099980;

    public static final int dp_260 = 2131099981;

    public static final int dp_261 = 2131099982;

    public static final int dp_262 = 2131099983;

    public static final int dp_263 = 2131099984;

    public static final int dp_264 = 2131099985;

    public static final int dp_265 = 2131099986;

    public static final int dp_266 = 2131099987;

    public static final int dp_267 = 2131099988;

    public static final int dp_268 = 2131099989;

    public static final int dp_269 = 2131099990;

    public static final int dp_27 = 2131099991;

    public static final int dp_270 = 2131099992;

    public static final int dp_271 = 2131099993;

    public static final int dp_272 = 2131099994;

    public static final int dp_273 = 2131099995;

    public static final int dp_274 = 2131099996;

    public static final int dp_275 = 2131099997;

    public static final int dp_276 = 2131099998;

    public static final int dp_277 = 2131099999;

    public static final int dp_278 = 2131100000;

    public static final int dp_279 = 2131100001;

    public static final int dp_28 = 2131100002;

    public static final int dp_280 = 2131100003;

    public static final int dp_281 = 2131100004;

    public static final int dp_282 = 2131100005;

    public static final int dp_283 = 2131100006;

    public static final int dp_284 = 2131100007;

    public static final int dp_285 = 2131100008;

    public static final int dp_286 = 2131100009;

    public static final int dp_287 = 2131100010;

    public static final int dp_288 = 2131100011;

    public static final int dp_289 = 2131100012;

    public static final int dp_29 = 2131100013;

    public static final int dp_290 = 2131100014;

    public static final int dp_291 = 2131100015;

    public static final int dp_292 = 2131100016;

    public static final int dp_293 = 2131100017;

    public static final int dp_294 = 2131100018;

    public static final int dp_295 = 2131100019;

    public static final int dp_296 = 2131100020;

    public static final int dp_297 = 2131100021;

    public static final int dp_298 = 2131100022;

    public static final int dp_299 = 2131100023;

    public static final int dp_2_5 = 2131100024;

    public static final int dp_3 = 2131100025;

    public static final int dp_30 = 2131100026;

    public static final int dp_300 = 2131100027;

    public static final int dp_301 = 2131100028;

    public static final int dp_302 = 2131100029;

    public static final int dp_303 = 2131100030;

    public static final int dp_304 = 2131100031;

    public static final int dp_305 = 2131100032;

    public static final int dp_306 = 2131100033;

    public static final int dp_307 = 2131100034;

    public static final int dp_308 = 2131100035;

    public static final int dp_309 = 2131100036;

    public static final int dp_31 = 2131100037;

    public static final int dp_310 = 2131100038;

    public static final int dp_311 = 2131100039;

    public static final int dp_312 = 2131100040;

    public static final int dp_313 = 2131100041;

    public static final int dp_314 = 2131100042;

    public static final int dp_315 = 2131100043;

    public static final int dp_316 = 2131100044;

    public static final int dp_317 = 2131100045;

    public static final int dp_318 = 2131100046;

    public static final int dp_319 = 2131100047;

    public static final int dp_32 = 2131100048;

    public static final int dp_320 = 2131100049;

    public static final int dp_321 = 2131100050;

    public static final int dp_322 = 2131100051;

    public static final int dp_323 = 2131100052;

    public static final int dp_324 = 2131100053;

    public static final int dp_325 = 2131100054;

    public static final int dp_326 = 2131100055;

    public static final int dp_327 = 2131100056;

    public static final int dp_328 = 2131100057;

    public static final int dp_329 = 2131100058;

    public static final int dp_33 = 2131100059;

    public static final int dp_330 = 2131100060;

    public static final int dp_331 = 2131100061;

    public static final int dp_332 = 2131100062;

    public static final int dp_333 = 2131100063;

    public static final int dp_334 = 2131100064;

    public static final int dp_335 = 2131100065;

    public static final int dp_336 = 2131100066;

    public static final int dp_337 = 2131100067;

    public static final int dp_338 = 2131100068;

    public static final int dp_339 = 2131100069;

    public static final int dp_34 = 2131100070;

    public static final int dp_340 = 2131100071;

    public static final int dp_341 = 2131100072;

    public static final int dp_342 = 2131100073;

    public static final int dp_343 = 2131100074;

    public static final int dp_344 = 2131100075;

    public static final int dp_345 = 2131100076;

    public static final int dp_346 = 2131100077;

    public static final int dp_347 = 2131100078;

    public static final int dp_348 = 2131100079;

    public static final int dp_349 = 2131100080;

    public static final int dp_35 = 2131100081;

    public static final int dp_350 = 2131100082;

    public static final int dp_351 = 2131100083;

    public static final int dp_352 = 2131100084;

    public static final int dp_353 = 2131100085;

    public static final int dp_354 = 2131100086;

    public static final int dp_355 = 2131100087;

    public static final int dp_356 = 2131100088;

    public static final int dp_357 = 2131100089;

    public static final int dp_358 = 2131100090;

    public static final int dp_359 = 2131100091;

    public static final int dp_36 = 2131100092;

    public static final int dp_360 = 2131100093;

    public static final int dp_365 = 2131100094;

    public static final int dp_37 = 2131100095;

    public static final int dp_370 = 2131100096;

    public static final int dp_38 = 2131100097;

    public static final int dp_384 = 2131100098;

    public static final int dp_39 = 2131100099;

    public static final int dp_3_5 = 2131100100;

    public static final int dp_4 = 2131100101;

    public static final int dp_40 = 2131100102;

    public static final int dp_400 = 2131100103;

    public static final int dp_41 = 2131100104;

    public static final int dp_410 = 2131100105;

    public static final int dp_42 = 2131100106;

    public static final int dp_422 = 2131100107;

    public static final int dp_43 = 2131100108;

    public static final int dp_44 = 2131100109;

    public static final int dp_442 = 2131100110;

    public static final int dp_45 = 2131100111;

    public static final int dp_46 = 2131100112;

    public static final int dp_47 = 2131100113;

    public static final int dp_472 = 2131100114;

    public static final int dp_48 = 2131100115;

    public static final int dp_49 = 2131100116;

    public static final int dp_4_5 = 2131100117;

    public static final int dp_5 = 2131100118;

    public static final int dp_50 = 2131100119;

    public static final int dp_500 = 2131100120;

    public static final int dp_51 = 2131100121;

    public static final int dp_52 = 2131100122;

    public static final int dp_53 = 2131100123;

    public static final int dp_54 = 2131100124;

    public static final int dp_542 = 2131100125;

    public static final int dp_55 = 2131100126;

    public static final int dp_56 = 2131100127;

    public static final int dp_57 = 2131100128;

    public static final int dp_574 = 2131100129;

    public static final int dp_58 = 2131100130;

    public static final int dp_59 = 2131100131;

    public static final int dp_6 = 2131100132;

    public static final int dp_60 = 2131100133;

    public static final int dp_600 = 2131100134;

    public static final int dp_61 = 2131100135;

    public static final int dp_62 = 2131100136;

    public static final int dp_63 = 2131100137;

    public static final int dp_64 = 2131100138;

    public static final int dp_640 = 2131100139;

    public static final int dp_65 = 2131100140;

    public static final int dp_66 = 2131100141;

    public static final int dp_67 = 2131100142;

    public static final int dp_68 = 2131100143;

    public static final int dp_69 = 2131100144;

    public static final int dp_7 = 2131100145;

    public static final int dp_70 = 2131100146;

    public static final int dp_71 = 2131100147;

    public static final int dp_72 = 2131100148;

    public static final int dp_720 = 2131100149;

    public static final int dp_73 = 2131100150;

    public static final int dp_74 = 2131100151;

    public static final int dp_75 = 2131100152;

    public static final int dp_76 = 2131100153;

    public static final int dp_77 = 2131100154;

    public static final int dp_78 = 2131100155;

    public static final int dp_79 = 2131100156;

    public static final int dp_7_5 = 2131100157;

    public static final int dp_8 = 2131100158;

    public static final int dp_80 = 2131100159;

    public static final int dp_81 = 2131100160;

    public static final int dp_82 = 2131100161;

    public static final int dp_83 = 2131100162;

    public static final int dp_84 = 2131100163;

    public static final int dp_85 = 2131100164;

    public static final int dp_86 = 2131100165;

    public static final int dp_87 = 2131100166;

    public static final int dp_88 = 2131100167;

    public static final int dp_89 = 2131100168;

    public static final int dp_9 = 2131100169;

    public static final int dp_90 = 2131100170;

    public static final int dp_91 = 2131100171;

    public static final int dp_92 = 2131100172;

    public static final int dp_93 = 2131100173;

    public static final int dp_94 = 2131100174;

    public static final int dp_95 = 2131100175;

    public static final int dp_96 = 2131100176;

    public static final int dp_97 = 2131100177;

    public static final int dp_98 = 2131100178;

    public static final int dp_99 = 2131100179;

    public static final int dp_m_1 = 2131100180;

    public static final int dp_m_10 = 2131100181;

    public static final int dp_m_12 = 2131100182;

    public static final int dp_m_2 = 2131100183;

    public static final int dp_m_20 = 2131100184;

    public static final int dp_m_30 = 2131100185;

    public static final int dp_m_5 = 2131100186;

    public static final int dp_m_60 = 2131100187;

    public static final int dp_m_8 = 2131100188;

    public static final int sp_10 = 2131100605;

    public static final int sp_11 = 2131100606;

    public static final int sp_12 = 2131100607;

    public static final int sp_13 = 2131100608;

    public static final int sp_14 = 2131100609;

    public static final int sp_15 = 2131100610;

    public static final int sp_16 = 2131100611;

    public static final int sp_17 = 2131100612;

    public static final int sp_18 = 2131100613;

    public static final int sp_19 = 2131100614;

    public static final int sp_20 = 2131100615;

    public static final int sp_21 = 2131100616;

    public static final int sp_22 = 2131100617;

    public static final int sp_23 = 2131100618;

    public static final int sp_24 = 2131100619;

    public static final int sp_25 = 2131100620;

    public static final int sp_28 = 2131100621;

    public static final int sp_30 = 2131100622;

    public static final int sp_32 = 2131100623;

    public static final int sp_34 = 2131100624;

    public static final int sp_36 = 2131100625;

    public static final int sp_38 = 2131100626;

    public static final int sp_40 = 2131100627;

    public static final int sp_42 = 2131100628;

    public static final int sp_48 = 2131100629;

    public static final int sp_6 = 2131100630;

    public static final int sp_60 = 2131100631;

    public static final int sp_7 = 2131100632;

    public static final int sp_70 = 2131100633;

    public static final int sp_8 = 2131100634;

    public static final int sp_83 = 2131100635;

    public static final int sp_9 = 2131100636;

    public static final int text_margin = 2131100650;

    private dimen() {}
  }

  public static final class drawable {
    public static final int dialog_privacy_bg = 2131165285;

    public static final int ic_add_billing = 2131165286;

    public static final int ic_add_photo = 2131165287;

    public static final int ic_add_record_bz = 2131165288;

    public static final int ic_add_record_gmsj = 2131165289;

    public static final int ic_add_record_sxmc = 2131165290;

    public static final int ic_add_record_ysje = 2131165291;

    public static final int ic_add_record_zclx = 2131165292;

    public static final int ic_add_record_zffs = 2131165293;

    public static final int ic_arrow_down = 2131165294;

    public static final int ic_arrow_right = 2131165295;

    public static final int ic_back = 2131165296;

    public static final int ic_check_box_checked = 2131165297;

    public static final int ic_check_box_default = 2131165298;

    public static final int ic_close = 2131165300;

    public static final int ic_empty_data = 2131165301;

    public static final int ic_fkyjy = 2131165302;

    public static final int ic_gsjsq = 2131165303;

    public static final int ic_gsjsq_cczl = 2131165304;

    public static final int ic_gsjsq_gz = 2131165305;

    public static final int ic_gsjsq_nzj = 2131165306;

    public static final int ic_home_default = 2131165307;

    public static final int ic_home_page_top = 2131165308;

    public static final int ic_home_selected = 2131165309;

    public static final int ic_launcher_background = 2131165311;

    public static final int ic_launcher_foreground = 2131165312;

    public static final int ic_mine_page_bg = 2131165316;

    public static final int ic_photo_list_delete = 2131165321;

    public static final int ic_qchc = 2131165322;

    public static final int ic_set_default = 2131165323;

    public static final int ic_set_selected = 2131165324;

    public static final int ic_type1 = 2131165325;

    public static final int ic_type10 = 2131165326;

    public static final int ic_type11 = 2131165327;

    public static final int ic_type12 = 2131165328;

    public static final int ic_type13 = 2131165329;

    public static final int ic_type14 = 2131165330;

    public static final int ic_type15 = 2131165331;

    public static final int ic_type16 = 2131165332;

    public static final int ic_type2 = 2131165333;

    public static final int ic_type3 = 2131165334;

    public static final int ic_type4 = 2131165335;

    public static final int ic_type5 = 2131165336;

    public static final int ic_type6 = 2131165337;

    public static final int ic_type7 = 2131165338;

    public static final int ic_type8 = 2131165339;

    public static final int ic_type9 = 2131165340;

    public static final int ic_yszc = 2131165341;

    public static final int image_launch_splash = 2131165342;

    public static final int selector_check_box_ = 2131165384;

    public static final int selector_radio_button = 2131165385;

    public static final int shape_1f558cff_round_8 = 2131165386;

    public static final int shape_blue_button_layout = 2131165387;

    public static final int shape_input_layout = 2131165388;

    public static final int shape_layout_blue_card = 2131165389;

    public static final int shape_layout_border_bottom_f5f5f5 = 2131165390;

    public static final int shape_layout_border_top_f4f4f3 = 2131165391;

    public static final int shape_layout_ffffff_top_round_20 = 2131165392;

    public static final int shape_layout_round_16 = 2131165393;

    public static final int shape_layout_round_8 = 2131165394;

    public static final int shape_layout_round_button = 2131165395;

    public static final int shape_radio_button_checked = 2131165396;

    public static final int shape_radio_button_normal = 2131165397;

    private drawable() {}
  }

  public static final class id {
    public static final int btnJs = 2131230808;

    public static final int btnPay = 2131230809;

    public static final int btnSubmit = 2131230810;

    public static final int btn_enter = 2131230811;

    public static final int btn_exit = 2131230812;

    public static final int btn_reset = 2131230813;

    public static final int cbSelect = 2131230817;

    public static final int etGjjjnjs = 2131230884;

    public static final int etInput = 2131230885;

    public static final int etMoney = 2131230886;

    public static final int etName = 2131230887;

    public static final int etNote = 2131230888;

    public static final int etSbjnjs = 2131230889;

    public static final int etSqsr = 2131230890;

    public static final int etZxfjkc = 2131230891;

    public static final int flDateLayout = 2131230902;

    public static final int flFragmentLayout = 2131230903;

    public static final int ivAddPhoto = 2131230938;

    public static final int ivAddRecord = 2131230939;

    public static final int ivArrow1 = 2131230940;

    public static final int ivArrow2 = 2131230941;

    public static final int ivArrow3 = 2131230942;

    public static final int ivBack = 2131230943;

    public static final int ivClose = 2131230944;

    public static final int ivCover = 2131230945;

    public static final int ivDelete = 2131230946;

    public static final int ivHomePageIcon = 2131230947;

    public static final int ivIcon1 = 2131230948;

    public static final int ivIcon2 = 2131230949;

    public static final int ivIcon3 = 2131230950;

    public static final int ivIcon4 = 2131230951;

    public static final int ivIcon5 = 2131230952;

    public static final int ivIcon6 = 2131230953;

    public static final int ivItemImg = 2131230954;

    public static final int ivSetPageIcon = 2131230955;

    public static final int iv_back = 2131230956;

    public static final int iv_four = 2131230957;

    public static final int layout_to_do = 2131230962;

    public static final int line = 2131230965;

    public static final int llEmptyLayout = 2131230971;

    public static final int llFkyjyLayout = 2131230972;

    public static final int llGsjsqLayout = 2131230973;

    public static final int llHomePageTab = 2131230974;

    public static final int llItemLayout = 2131230975;

    public static final int llQchcLayout = 2131230976;

    public static final int llSetPageTab = 2131230977;

    public static final int llYszcLayout = 2131230978;

    public static final int rb1 = 2131231069;

    public static final int rb2 = 2131231070;

    public static final int rb3 = 2131231071;

    public static final int recyclerView = 2131231073;

    public static final int rlCczlLayout = 2131231079;

    public static final int rlDateLayout = 2131231080;

    public static final int rlGzLayout = 2131231081;

    public static final int rlNzjLayout = 2131231082;

    public static final int rlPayWayLayout = 2131231083;

    public static final int rlTypeLayout = 2131231084;

    public static final int rl_title = 2131231085;

    public static final int scrollView = 2131231096;

    public static final int tvCamera = 2131231193;

    public static final int tvCancel = 2131231194;

    public static final int tvDate = 2131231195;

    public static final int tvGjjjn = 2131231196;

    public static final int tvGs = 2131231197;

    public static final int tvHomePageTitle = 2131231198;

    public static final int tvMoney = 2131231199;

    public static final int tvName = 2131231200;

    public static final int tvPayWay = 2131231201;

    public static final int tvPicture = 2131231202;

    public static final int tvSave = 2131231203;

    public static final int tvSbjn = 2131231204;

    public static final int tvSetPageTitle = 2131231205;

    public static final int tvShsr = 2131231206;

    public static final int tvSqsr = 2131231207;

    public static final int tvSure = 2131231208;

    public static final int tvText1 = 2131231209;

    public static final int tvTitle1 = 2131231210;

    public static final int tvTitle2 = 2131231211;

    public static final int tvTitle3 = 2131231212;

    public static final int tvTitle4 = 2131231213;

    public static final int tvTitle5 = 2131231214;

    public static final int tvTitle6 = 2131231215;

    public static final int tvType = 2131231216;

    public static final int tvType1 = 2131231217;

    public static final int tvType10 = 2131231218;

    public static final int tvType11 = 2131231219;

    public static final int tvType12 = 2131231220;

    public static final int tvType13 = 2131231221;

    public static final int tvType14 = 2131231222;

    public static final int tvType15 = 2131231223;

    public static final int tvType16 = 2131231224;

    public static final int tvType17 = 2131231225;

    public static final int tvType18 = 2131231226;

    public static final int tvType19 = 2131231227;

    public static final int tvType2 = 2131231228;

    public static final int tvType3 = 2131231229;

    public static final int tvType4 = 2131231230;

    public static final int tvType5 = 2131231231;

    public static final int tvType6 = 2131231232;

    public static final int tvType7 = 2131231233;

    public static final int tvType8 = 2131231234;

    public static final int tvType9 = 2131231235;

    public static final int tvZxfj = 2131231236;

    public static final int tv_note = 2131231237;

    public static final int tv_privacy_tips = 2131231238;

    public static final int webView = 2131231250;

    public static final int webview = 2131231251;

    public static final int wvDay = 2131231256;

    public static final int wvMonth = 2131231257;

    public static final int wvYear = 2131231258;

    private id() {}
  }

  public static final class layout {
    public static final int activity_add_record = 2131427356;

    public static final int activity_cczl = 2131427357;

    public static final int activity_cczl_result = 2131427358;

    public static final int activity_feedback = 2131427359;

    public static final int activity_gsjs = 2131427360;

    public static final int activity_gsjs_result = 2131427361;

    public static final int activity_gsjsq_type_list = 2131427362;

    public static final int activity_main = 2131427363;

    public static final int activity_nzjjs = 2131427364;

    public static final int activity_nzjjs_result = 2131427365;

    public static final int activity_proive = 2131427366;

    public static final int activity_splash = 2131427367;

    public static final int activity_web = 2131427368;

    public static final int activity_yonghu = 2131427369;

    public static final int adapter_photo_item_footer = 2131427370;

    public static final int adapter_photo_item_img = 2131427371;

    public static final int adapter_record_content_item = 2131427372;

    public static final int adapter_record_empty_item = 2131427373;

    public static final int dialog_pay_money = 2131427390;

    public static final int dialog_pay_type = 2131427391;

    public static final int dialog_pay_way = 2131427392;

    public static final int dialog_privacy = 2131427393;

    public static final int dialog_select_photo = 2131427394;

    public static final int dialog_select_ym = 2131427395;

    public static final int dialog_select_ymd = 2131427396;

    public static final int fragment_home = 2131427397;

    public static final int fragment_mine = 2131427398;

    private layout() {}
  }

  public static final class mipmap {
    public static final int back = 2131558400;

    public static final int dacheng = 2131558401;

    public static final int hongda = 2131558402;

    public static final int ic_launcher = 2131558403;

    public static final int ic_launcher_round = 2131558404;

    public static final int jiahao = 2131558405;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131689500;

    public static final int confirmed = 2131689509;

    public static final int desc_splash = 2131689510;

    public static final int hint_advice = 2131689516;

    public static final int home_page_title = 2131689517;

    public static final int opt_privacy = 2131689601;

    public static final int opt_terms = 2131689602;

    public static final int privacy_agree = 2131689608;

    public static final int privacy_exit = 2131689609;

    public static final int privacy_tips = 2131689610;

    public static final int privacy_tips_key1 = 2131689611;

    public static final int privacy_tips_key2 = 2131689612;

    public static final int set_page_title = 2131689615;

    public static final int users_note = 2131689618;

    public static final int week_1 = 2131689619;

    public static final int week_2 = 2131689620;

    public static final int week_3 = 2131689621;

    public static final int week_4 = 2131689622;

    public static final int week_5 = 2131689623;

    public static final int week_6 = 2131689624;

    public static final int week_7 = 2131689625;

    private string() {}
  }

  public static final class style {
    public static final int DialogTheme = 2131755284;

    public static final int LoadingDialogTheme = 2131755288;

    public static final int PrivacyThemeDialog = 2131755322;

    public static final int Theme_Application = 2131755507;

    public static final int Theme_LaunchTheme = 2131755514;

    public static final int bottomDialogWindowAnim = 2131756033;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CalendarDateView = { 2130903182 };

    public static final int CalendarDateView_cbd_calendar_row = 0;

    public static final int[] LoopView = { 2130903100, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105,
        2130903106, 2130903107, 2130903108, 2130903109 };

    public static final int LoopView_awv_centerTextColor = 0;

    public static final int LoopView_awv_dividerTextColor = 1;

    public static final int LoopView_awv_initialPosition = 2;

    public static final int LoopView_awv_isCurve = 3;

    public static final int LoopView_awv_isLoop = 4;

    public static final int LoopView_awv_itemsVisibleCount = 5;

    public static final int LoopView_awv_lineSpace = 6;

    public static final int LoopView_awv_outerTextColor = 7;

    public static final int LoopView_awv_scaleX = 8;

    public static final int LoopView_awv_textsize = 9;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131886080;

    public static final int data_extraction_rules = 2131886081;

    public static final int network_security_config = 2131886082;

    public static final int provider_paths = 2131886083;

    private xml() {}
  }
}
