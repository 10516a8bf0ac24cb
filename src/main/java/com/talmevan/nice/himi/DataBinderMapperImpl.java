/*
 * Maps Android layout resource ids to generated data-binding classes, so the data-binding runtime
 * can build a ViewDataBinding for an inflated view. A static SparseIntArray turns each of 90
 * layout ids into an internal id from 1 to 90. getDataBinder uses that id to pick one of two
 * switch methods: ids 1 to 50 go to getBindingUpToId50 and ids 51 to 90 go to getBindingFromId51.
 * Each case compares the root view's tag with a string from Decoder.decode, then either constructs
 * the matching binding or throws IllegalArgumentException. Two nested classes hold static tables,
 * one from tag strings to layout ids and one from numeric ids to names, which getLayoutId and
 * convertBrIdToString read; collectDependencies adds the base-adapters mapper.
 */
package com.talmevan.nice.himi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmevan.nice.himi.databinding.ACompatRearBindingImpl;
import com.talmevan.nice.himi.databinding.AllDownCompleteBindingImpl;
import com.talmevan.nice.himi.databinding.BdAntillesRefererBindingImpl;
import com.talmevan.nice.himi.databinding.BuDominicaMatrixBindingImpl;
import com.talmevan.nice.himi.databinding.BxxAnguillaPathsBindingImpl;
import com.talmevan.nice.himi.databinding.CbScreenBindingImpl;
import com.talmevan.nice.himi.databinding.CrCoilBindingImpl;
import com.talmevan.nice.himi.databinding.DPickLogoutBindingImpl;
import com.talmevan.nice.himi.databinding.DaSecurityBindingImpl;
import com.talmevan.nice.himi.databinding.EbPurpleBindingImpl;
import com.talmevan.nice.himi.databinding.EvoEntryBindingImpl;
import com.talmevan.nice.himi.databinding.ExnEcuadorNestedBindingImpl;
import com.talmevan.nice.himi.databinding.EziBrazilBindingImpl;
import com.talmevan.nice.himi.databinding.FCheckUserBindingImpl;
import com.talmevan.nice.himi.databinding.FfbChartRenderBindingImpl;
import com.talmevan.nice.himi.databinding.FgTempReportBindingImpl;
import com.talmevan.nice.himi.databinding.FzPolandBindingImpl;
import com.talmevan.nice.himi.databinding.GBirthExtractionBindingImpl;
import com.talmevan.nice.himi.databinding.GeDatabaseLuxembourgBindingImpl;
import com.talmevan.nice.himi.databinding.GoBroadcasterBindingImpl;
import com.talmevan.nice.himi.databinding.GylGreenlandBindingImpl;
import com.talmevan.nice.himi.databinding.HIndiaBindingImpl;
import com.talmevan.nice.himi.databinding.HexNorthBindingImpl;
import com.talmevan.nice.himi.databinding.HrzZealandBirthBindingImpl;
import com.talmevan.nice.himi.databinding.HxRepublicBindingImpl;
import com.talmevan.nice.himi.databinding.InNicaraguaBindingImpl;
import com.talmevan.nice.himi.databinding.ItSmartBindingImpl;
import com.talmevan.nice.himi.databinding.JBaseValidBindingImpl;
import com.talmevan.nice.himi.databinding.JClaimHostBindingImpl;
import com.talmevan.nice.himi.databinding.JqnSheetMongoliaBindingImpl;
import com.talmevan.nice.himi.databinding.KBosniaMacaoBindingImpl;
import com.talmevan.nice.himi.databinding.KGridBindingImpl;
import com.talmevan.nice.himi.databinding.KMediumNamibiaBindingImpl;
import com.talmevan.nice.himi.databinding.KReceivedBindingImpl;
import com.talmevan.nice.himi.databinding.KSpecialBindingImpl;
import com.talmevan.nice.himi.databinding.KfzGroupSamoaBindingImpl;
import com.talmevan.nice.himi.databinding.KzhServiceBindingImpl;
import com.talmevan.nice.himi.databinding.LPeruBindingImpl;
import com.talmevan.nice.himi.databinding.LfkCategoryBindingImpl;
import com.talmevan.nice.himi.databinding.LfrVicentSystemBindingImpl;
import com.talmevan.nice.himi.databinding.LpcScrollRecordBindingImpl;
import com.talmevan.nice.himi.databinding.MBeninBindingImpl;
import com.talmevan.nice.himi.databinding.MdgBezierModeBindingImpl;
import com.talmevan.nice.himi.databinding.MqNorfolkSalvadorBindingImpl;
import com.talmevan.nice.himi.databinding.MwsRightBindingImpl;
import com.talmevan.nice.himi.databinding.MyaSendHandlerBindingImpl;
import com.talmevan.nice.himi.databinding.NBaseBindingImpl;
import com.talmevan.nice.himi.databinding.NCornersBindingImpl;
import com.talmevan.nice.himi.databinding.NEquatorialCoteBindingImpl;
import com.talmevan.nice.himi.databinding.NRoundedItemBindingImpl;
import com.talmevan.nice.himi.databinding.NSelfGuineaBindingImpl;
import com.talmevan.nice.himi.databinding.NbdCategoryBindingImpl;
import com.talmevan.nice.himi.databinding.NqxLiveBindingImpl;
import com.talmevan.nice.himi.databinding.QChannelObserverBindingImpl;
import com.talmevan.nice.himi.databinding.QTypeBindingImpl;
import com.talmevan.nice.himi.databinding.QbWingBindingImpl;
import com.talmevan.nice.himi.databinding.QdPalauBindingImpl;
import com.talmevan.nice.himi.databinding.QgxStylesInstallBindingImpl;
import com.talmevan.nice.himi.databinding.ChannelTabsBindingImpl;
import com.talmevan.nice.himi.databinding.MissMatchBindingImpl;
import com.talmevan.nice.himi.databinding.RankListBindingImpl;
import com.talmevan.nice.himi.databinding.TabsPagerBindingImpl;
import com.talmevan.nice.himi.databinding.TitledPageBindingImpl;
import com.talmevan.nice.himi.databinding.FollowedItemBindingImpl;
import com.talmevan.nice.himi.databinding.RdBarbudaBindingImpl;
import com.talmevan.nice.himi.databinding.SBotswanaBindingImpl;
import com.talmevan.nice.himi.databinding.SMonthGrenadaBindingImpl;
import com.talmevan.nice.himi.databinding.SbGestureVideoBindingImpl;
import com.talmevan.nice.himi.databinding.ShSceneBindingImpl;
import com.talmevan.nice.himi.databinding.SorJinbibuzuBindingImpl;
import com.talmevan.nice.himi.databinding.SujAnguillaWeekViewBindingImpl;
import com.talmevan.nice.himi.databinding.SwlProgressBindingImpl;
import com.talmevan.nice.himi.databinding.TJerseyBindingImpl;
import com.talmevan.nice.himi.databinding.TnPermissionCanadaBindingImpl;
import com.talmevan.nice.himi.databinding.TteManifestSheetBindingImpl;
import com.talmevan.nice.himi.databinding.UUnitBindingImpl;
import com.talmevan.nice.himi.databinding.UkuVanuatuHuangguangBindingImpl;
import com.talmevan.nice.himi.databinding.VjRefererBindingImpl;
import com.talmevan.nice.himi.databinding.VlFalsifyIsleofBindingImpl;
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBindingImpl;
import com.talmevan.nice.himi.databinding.WChadMapperBindingImpl;
import com.talmevan.nice.himi.databinding.WHighBindingImpl;
import com.talmevan.nice.himi.databinding.WbBrightnessGuineaBindingImpl;
import com.talmevan.nice.himi.databinding.WeLineBindingImpl;
import com.talmevan.nice.himi.databinding.WgaManifestBindingImpl;
import com.talmevan.nice.himi.databinding.WyMacaoBindingImpl;
import com.talmevan.nice.himi.databinding.XdCoroutinesBindingImpl;
import com.talmevan.nice.himi.databinding.YAfricaCallbackBindingImpl;
import com.talmevan.nice.himi.databinding.YsCambodiaNauruBindingImpl;
import com.talmevan.nice.himi.databinding.ZqbHighlightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper whose overrides are called by the data-binding runtime. The static
 * id table and the two nested lookup classes are filled in static initializers, so they are
 * complete before any of these methods can read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "layout not handled here", so an entry numbered 0 could never
   * be dispatched.
   */
  public static final int ID_A_COMPAT_REAR = 1;

  /**
   * Ids must stay unique and consecutive. Each one is a value in internalIdByLayoutId and a case
   * label in exactly one dispatch method, and the block arithmetic in getDataBinder assumes ids 1
   * to 50 live in getBindingUpToId50.
   */
  public static final int ID_ALL_DOWN_COMPLETE = 2;

  public static final int ID_BD_ANTILLES_REFERER = 3;

  public static final int ID_BU_DOMINICA_MATRIX = 4;

  public static final int ID_BXX_ANGUILLA_PATHS = 5;

  public static final int ID_CB_SCREEN = 6;

  public static final int ID_CR_COIL = 7;

  public static final int ID_D_PICK_LOGOUT = 8;

  public static final int ID_DA_SECURITY = 9;

  public static final int ID_EB_PURPLE = 10;

  public static final int ID_EVO_ENTRY = 11;

  public static final int ID_EXN_ECUADOR_NESTED = 12;

  public static final int ID_EZI_BRAZIL = 13;

  public static final int ID_F_CHECK_USER = 14;

  public static final int ID_FFB_CHART_RENDER = 15;

  public static final int ID_FG_TEMP_REPORT = 16;

  public static final int ID_FZ_POLAND = 17;

  public static final int ID_G_BIRTH_EXTRACTION = 18;

  public static final int ID_GE_DATABASE_LUXEMBOURG = 19;

  public static final int ID_GO_BROADCASTER = 20;

  public static final int ID_GYL_GREENLAND = 21;

  public static final int ID_H_INDIA = 22;

  public static final int ID_HEX_NORTH = 23;

  public static final int ID_HRZ_ZEALAND_BIRTH = 24;

  public static final int ID_HX_REPUBLIC = 25;

  public static final int ID_IN_NICARAGUA = 26;

  public static final int ID_IT_SMART = 27;

  public static final int ID_J_BASE_VALID = 28;

  public static final int ID_J_CLAIM_HOST = 29;

  public static final int ID_JQN_SHEET_MONGOLIA = 30;

  public static final int ID_K_BOSNIA_MACAO = 31;

  /**
   * Plain sequence number: its only role is as the value stored for R.layout.k_grid and as the
   * case label that constructs KGridBindingImpl.
   */
  public static final int ID_K_GRID = 32;

  public static final int ID_K_MEDIUM_NAMIBIA = 33;

  public static final int ID_K_RECEIVED = 34;

  public static final int ID_K_SPECIAL = 35;

  public static final int ID_KFZ_GROUP_SAMOA = 36;

  public static final int ID_KZH_SERVICE = 37;

  public static final int ID_L_PERU = 38;

  public static final int ID_LFK_CATEGORY = 39;

  public static final int ID_LFR_VICENT_SYSTEM = 40;

  public static final int ID_LPC_SCROLL_RECORD = 41;

  public static final int ID_M_BENIN = 42;

  public static final int ID_MDG_BEZIER_MODE = 43;

  public static final int ID_MQ_NORFOLK_SALVADOR = 44;

  public static final int ID_MWS_RIGHT = 45;

  public static final int ID_MYA_SEND_HANDLER = 46;

  public static final int ID_N_BASE = 47;

  public static final int ID_N_CORNERS = 48;

  public static final int ID_N_EQUATORIAL_COTE = 49;

  /**
   * Last id served by the first dispatch method, since (50 - 1) / 50 = 0. Inserting a new layout
   * before this point shifts every later id and moves the old id 50 into the second block.
   */
  public static final int ID_N_ROUNDED_ITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * getBindingFromId51 rather than getBindingUpToId50.
   */
  public static final int ID_N_SELF_GUINEA = 51;

  public static final int ID_NBD_CATEGORY = 52;

  public static final int ID_NQX_LIVE = 53;

  public static final int ID_Q_CHANNEL_OBSERVER = 54;

  public static final int ID_Q_TYPE = 55;

  public static final int ID_QB_WING = 56;

  public static final int ID_QD_PALAU = 57;

  public static final int ID_QGX_STYLES_INSTALL = 58;

  /**
   * Its case in getBindingFromId51 constructs ChannelTabsBindingImpl, not a class named after this
   * constant. Ids 60 to 64 likewise construct MissMatchBindingImpl, RankListBindingImpl,
   * TabsPagerBindingImpl, TitledPageBindingImpl and FollowedItemBindingImpl, so trace a layout by
   * its id and case body, not by the constant's name.
   */
  public static final int ID_QIC_CHECK_VIETNAM = 59;

  public static final int ID_QN_SELECT = 60;

  public static final int ID_QOZ_CAMBODIA = 61;

  public static final int ID_QRB_FULL = 62;

  public static final int ID_QU_TRACK = 63;

  /**
   * Id 64 sits in the second block, (64 - 1) / 50 = 1. Its case constructs
   * FollowedItemBindingImpl.
   */
  public static final int ID_R_BELGIUM = 64;

  public static final int ID_RD_BARBUDA = 65;

  public static final int ID_S_BOTSWANA = 66;

  public static final int ID_S_MONTH_GRENADA = 67;

  public static final int ID_SB_GESTURE_VIDEO = 68;

  public static final int ID_SH_SCENE = 69;

  public static final int ID_SOR_JINBIBUZU = 70;

  public static final int ID_SUJ_ANGUILLA_WEEK_VIEW = 71;

  public static final int ID_SWL_PROGRESS = 72;

  public static final int ID_T_JERSEY = 73;

  public static final int ID_TN_PERMISSION_CANADA = 74;

  public static final int ID_TTE_MANIFEST_SHEET = 75;

  public static final int ID_U_UNIT = 76;

  public static final int ID_UKU_VANUATU_HUANGGUANG = 77;

  public static final int ID_VJ_REFERER = 78;

  public static final int ID_VL_FALSIFY_ISLEOF = 79;

  public static final int ID_VLR_SPLASH_REMOTE = 80;

  public static final int ID_W_CHAD_MAPPER = 81;

  public static final int ID_W_HIGH = 82;

  public static final int ID_WB_BRIGHTNESS_GUINEA = 83;

  public static final int ID_WE_LINE = 84;

  public static final int ID_WGA_MANIFEST = 85;

  public static final int ID_WY_MACAO = 86;

  public static final int ID_XD_COROUTINES = 87;

  public static final int ID_Y_AFRICA_CALLBACK = 88;

  public static final int ID_YS_CAMBODIA_NAURU = 89;

  /**
   * Highest id. 90 is also the capacity passed to internalIdByLayoutId and layoutIdByTag. An id of
   * 101 or more would give methodIndex (101 - 1) / 50 = 2, which getDataBinder has no branch for,
   * so that layout would get null.
   */
  public static final int ID_ZQB_HIGHLIGHT = 90;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 90
   * equals the number of entries added in the static block. The field is public, static and
   * mutable, so any code that calls put on it changes dispatch for every caller.
   */
  public static final SparseIntArray internalIdByLayoutId = new SparseIntArray(90);

  static {
    // Runs once, when the class is initialized. Each line pairs one layout resource with the
    // constant whose case constructs its binding class. A layout left out of this block is never
    // dispatched, even if a case exists for its id.
    internalIdByLayoutId.put(R.layout.a_compat_rear, ID_A_COMPAT_REAR);
    internalIdByLayoutId.put(R.layout.all_down_complete, ID_ALL_DOWN_COMPLETE);
    internalIdByLayoutId.put(R.layout.bd_antilles_referer, ID_BD_ANTILLES_REFERER);
    internalIdByLayoutId.put(R.layout.bu_dominica_matrix, ID_BU_DOMINICA_MATRIX);
    internalIdByLayoutId.put(R.layout.bxx_anguilla_paths, ID_BXX_ANGUILLA_PATHS);
    internalIdByLayoutId.put(R.layout.cb_screen, ID_CB_SCREEN);
    internalIdByLayoutId.put(R.layout.cr_coil, ID_CR_COIL);
    internalIdByLayoutId.put(R.layout.d_pick_logout, ID_D_PICK_LOGOUT);
    internalIdByLayoutId.put(R.layout.da_security, ID_DA_SECURITY);
    internalIdByLayoutId.put(R.layout.eb_purple, ID_EB_PURPLE);
    internalIdByLayoutId.put(R.layout.evo_entry, ID_EVO_ENTRY);
    internalIdByLayoutId.put(R.layout.exn_ecuador_nested, ID_EXN_ECUADOR_NESTED);
    internalIdByLayoutId.put(R.layout.ezi_brazil, ID_EZI_BRAZIL);
    internalIdByLayoutId.put(R.layout.f_check_user, ID_F_CHECK_USER);
    internalIdByLayoutId.put(R.layout.ffb_chart_render, ID_FFB_CHART_RENDER);
    internalIdByLayoutId.put(R.layout.fg_temp_report, ID_FG_TEMP_REPORT);
    internalIdByLayoutId.put(R.layout.fz_poland, ID_FZ_POLAND);
    internalIdByLayoutId.put(R.layout.g_birth_extraction, ID_G_BIRTH_EXTRACTION);
    internalIdByLayoutId.put(R.layout.ge_database_luxembourg, ID_GE_DATABASE_LUXEMBOURG);
    internalIdByLayoutId.put(R.layout.go_broadcaster, ID_GO_BROADCASTER);
    internalIdByLayoutId.put(R.layout.gyl_greenland, ID_GYL_GREENLAND);
    internalIdByLayoutId.put(R.layout.h_india, ID_H_INDIA);
    internalIdByLayoutId.put(R.layout.hex_north, ID_HEX_NORTH);
    internalIdByLayoutId.put(R.layout.hrz_zealand_birth, ID_HRZ_ZEALAND_BIRTH);
    internalIdByLayoutId.put(R.layout.hx_republic, ID_HX_REPUBLIC);
    internalIdByLayoutId.put(R.layout.in_nicaragua, ID_IN_NICARAGUA);
    internalIdByLayoutId.put(R.layout.it_smart, ID_IT_SMART);
    internalIdByLayoutId.put(R.layout.j_base_valid, ID_J_BASE_VALID);
    internalIdByLayoutId.put(R.layout.j_claim_host, ID_J_CLAIM_HOST);
    internalIdByLayoutId.put(R.layout.jqn_sheet_mongolia, ID_JQN_SHEET_MONGOLIA);
    internalIdByLayoutId.put(R.layout.k_bosnia_macao, ID_K_BOSNIA_MACAO);
    internalIdByLayoutId.put(R.layout.k_grid, ID_K_GRID);
    internalIdByLayoutId.put(R.layout.k_medium_namibia, ID_K_MEDIUM_NAMIBIA);
    internalIdByLayoutId.put(R.layout.k_received, ID_K_RECEIVED);
    internalIdByLayoutId.put(R.layout.k_special, ID_K_SPECIAL);
    internalIdByLayoutId.put(R.layout.kfz_group_samoa, ID_KFZ_GROUP_SAMOA);
    internalIdByLayoutId.put(R.layout.kzh_service, ID_KZH_SERVICE);
    internalIdByLayoutId.put(R.layout.l_peru, ID_L_PERU);
    internalIdByLayoutId.put(R.layout.lfk_category, ID_LFK_CATEGORY);
    internalIdByLayoutId.put(R.layout.lfr_vicent_system, ID_LFR_VICENT_SYSTEM);
    internalIdByLayoutId.put(R.layout.lpc_scroll_record, ID_LPC_SCROLL_RECORD);
    internalIdByLayoutId.put(R.layout.m_benin, ID_M_BENIN);
    internalIdByLayoutId.put(R.layout.mdg_bezier_mode, ID_MDG_BEZIER_MODE);
    internalIdByLayoutId.put(R.layout.mq_norfolk_salvador, ID_MQ_NORFOLK_SALVADOR);
    internalIdByLayoutId.put(R.layout.mws_right, ID_MWS_RIGHT);
    internalIdByLayoutId.put(R.layout.mya_send_handler, ID_MYA_SEND_HANDLER);
    // Id 47 falls in the first block, (47 - 1) / 50 = 0, together with every entry up to
    // n_rounded_item.
    internalIdByLayoutId.put(R.layout.n_base, ID_N_BASE);
    internalIdByLayoutId.put(R.layout.n_corners, ID_N_CORNERS);
    internalIdByLayoutId.put(R.layout.n_equatorial_cote, ID_N_EQUATORIAL_COTE);
    internalIdByLayoutId.put(R.layout.n_rounded_item, ID_N_ROUNDED_ITEM);
    // First entry that getDataBinder hands to the second dispatch method, since its internal id is
    // 51.
    internalIdByLayoutId.put(R.layout.n_self_guinea, ID_N_SELF_GUINEA);
    internalIdByLayoutId.put(R.layout.nbd_category, ID_NBD_CATEGORY);
    internalIdByLayoutId.put(R.layout.nqx_live, ID_NQX_LIVE);
    internalIdByLayoutId.put(R.layout.q_channel_observer, ID_Q_CHANNEL_OBSERVER);
    internalIdByLayoutId.put(R.layout.q_type, ID_Q_TYPE);
    internalIdByLayoutId.put(R.layout.qb_wing, ID_QB_WING);
    internalIdByLayoutId.put(R.layout.qd_palau, ID_QD_PALAU);
    internalIdByLayoutId.put(R.layout.qgx_styles_install, ID_QGX_STYLES_INSTALL);
    // These six layouts map to ids 59 to 64, whose cases construct the binding classes listed at
    // ID_QIC_CHECK_VIETNAM.
    internalIdByLayoutId.put(R.layout.qic_check_vietnam, ID_QIC_CHECK_VIETNAM);
    internalIdByLayoutId.put(R.layout.qn_select, ID_QN_SELECT);
    internalIdByLayoutId.put(R.layout.qoz_cambodia, ID_QOZ_CAMBODIA);
    internalIdByLayoutId.put(R.layout.qrb_full, ID_QRB_FULL);
    internalIdByLayoutId.put(R.layout.qu_track, ID_QU_TRACK);
    internalIdByLayoutId.put(R.layout.r_belgium, ID_R_BELGIUM);
    internalIdByLayoutId.put(R.layout.rd_barbuda, ID_RD_BARBUDA);
    internalIdByLayoutId.put(R.layout.s_botswana, ID_S_BOTSWANA);
    internalIdByLayoutId.put(R.layout.s_month_grenada, ID_S_MONTH_GRENADA);
    internalIdByLayoutId.put(R.layout.sb_gesture_video, ID_SB_GESTURE_VIDEO);
    internalIdByLayoutId.put(R.layout.sh_scene, ID_SH_SCENE);
    internalIdByLayoutId.put(R.layout.sor_jinbibuzu, ID_SOR_JINBIBUZU);
    internalIdByLayoutId.put(R.layout.suj_anguilla_week_view, ID_SUJ_ANGUILLA_WEEK_VIEW);
    internalIdByLayoutId.put(R.layout.swl_progress, ID_SWL_PROGRESS);
    internalIdByLayoutId.put(R.layout.t_jersey, ID_T_JERSEY);
    internalIdByLayoutId.put(R.layout.tn_permission_canada, ID_TN_PERMISSION_CANADA);
    internalIdByLayoutId.put(R.layout.tte_manifest_sheet, ID_TTE_MANIFEST_SHEET);
    internalIdByLayoutId.put(R.layout.u_unit, ID_U_UNIT);
    internalIdByLayoutId.put(R.layout.uku_vanuatu_huangguang, ID_UKU_VANUATU_HUANGGUANG);
    internalIdByLayoutId.put(R.layout.vj_referer, ID_VJ_REFERER);
    internalIdByLayoutId.put(R.layout.vl_falsify_isleof, ID_VL_FALSIFY_ISLEOF);
    internalIdByLayoutId.put(R.layout.vlr_splash_remote, ID_VLR_SPLASH_REMOTE);
    internalIdByLayoutId.put(R.layout.w_chad_mapper, ID_W_CHAD_MAPPER);
    internalIdByLayoutId.put(R.layout.w_high, ID_W_HIGH);
    internalIdByLayoutId.put(R.layout.wb_brightness_guinea, ID_WB_BRIGHTNESS_GUINEA);
    internalIdByLayoutId.put(R.layout.we_line, ID_WE_LINE);
    internalIdByLayoutId.put(R.layout.wga_manifest, ID_WGA_MANIFEST);
    internalIdByLayoutId.put(R.layout.wy_macao, ID_WY_MACAO);
    internalIdByLayoutId.put(R.layout.xd_coroutines, ID_XD_COROUTINES);
    internalIdByLayoutId.put(R.layout.y_africa_callback, ID_Y_AFRICA_CALLBACK);
    internalIdByLayoutId.put(R.layout.ys_cambodia_nauru, ID_YS_CAMBODIA_NAURU);
    // Last put. After it the table holds 90 pairs, and a lookup for any other layout id returns 0.
    internalIdByLayoutId.put(R.layout.zqb_highlight, ID_ZQB_HIGHLIGHT);
  }

  /**
   * Handles internal ids 1 to 50, called only from getDataBinder after the tag has been checked
   * for null. Every case either returns a new binding or throws, so a case never falls into the
   * next one and no break is needed. An id outside the case labels reaches the final return null.
   */
  public final ViewDataBinding getBindingUpToId50(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the internal id, not the layout resource id, because the case labels are
    // the compile-time constants 1 to 50.
    switch(internalId) {
      // Pattern shared by every case in both dispatch methods. A matching tag yields a new binding
      // bound to the given view. Any other non-null tag produces an IllegalArgumentException
      // carrying that tag.
      case  ID_A_COMPAT_REAR: {
        // equals is called on the decoded string with the tag as argument. A tag that is not an
        // equal String therefore compares false and reaches the throw, rather than failing with a
        // cast. Decoder.decode runs again on every call; nothing is cached between calls.
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          // The component and view passed by getDataBinder go straight into the binding's
          // constructor, and the new object is returned without being stored here.
          return new ACompatRearBindingImpl(component, view);
        }
        // A fresh builder on each failure, so failures on separate calls share no buffer.
        StringBuilder compatBuilder = new StringBuilder();
        // The builder and the mismatched tag are both passed to TextAppender.appendWithValue, and
        // its result becomes the exception message. This gives the caller the unexpected tag value
        // instead of a null binding.
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, compatBuilder, tag));
      }
      // Same check as the first case. Only the constructed class and the builder's name change
      // from case to case.
      case  ID_ALL_DOWN_COMPLETE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new AllDownCompleteBindingImpl(component, view);
        }
        StringBuilder allDownBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, allDownBuilder, tag));
      }
      case  ID_BD_ANTILLES_REFERER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new BdAntillesRefererBindingImpl(component, view);
        }
        StringBuilder bdAntillesBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, bdAntillesBuilder, tag));
      }
      case  ID_BU_DOMINICA_MATRIX: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new BuDominicaMatrixBindingImpl(component, view);
        }
        StringBuilder buDominicaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, buDominicaBuilder, tag));
      }
      case  ID_BXX_ANGUILLA_PATHS: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new BxxAnguillaPathsBindingImpl(component, view);
        }
        StringBuilder bxxAnguillaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, bxxAnguillaBuilder, tag));
      }
      case  ID_CB_SCREEN: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new CbScreenBindingImpl(component, view);
        }
        StringBuilder cbScreenBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, cbScreenBuilder, tag));
      }
      case  ID_CR_COIL: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new CrCoilBindingImpl(component, view);
        }
        StringBuilder crCoilBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, crCoilBuilder, tag));
      }
      // An equal tag builds DPickLogoutBindingImpl; any other non-null tag throws rather than
      // returning null, so a wrong tag never passes silently.
      case  ID_D_PICK_LOGOUT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DPickLogoutBindingImpl(component, view);
        }
        StringBuilder dPickBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, dPickBuilder, tag));
      }
      case  ID_DA_SECURITY: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new DaSecurityBindingImpl(component, view);
        }
        StringBuilder daSecurityBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, daSecurityBuilder, tag));
      }
      case  ID_EB_PURPLE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new EbPurpleBindingImpl(component, view);
        }
        StringBuilder ebPurpleBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, ebPurpleBuilder, tag));
      }
      case  ID_EVO_ENTRY: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new EvoEntryBindingImpl(component, view);
        }
        StringBuilder evoEntryBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, evoEntryBuilder, tag));
      }
      case  ID_EXN_ECUADOR_NESTED: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ExnEcuadorNestedBindingImpl(component, view);
        }
        StringBuilder exnEcuadorBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, exnEcuadorBuilder, tag));
      }
      case  ID_EZI_BRAZIL: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new EziBrazilBindingImpl(component, view);
        }
        StringBuilder eziBrazilBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, eziBrazilBuilder, tag));
      }
      case  ID_F_CHECK_USER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FCheckUserBindingImpl(component, view);
        }
        StringBuilder fCheckBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, fCheckBuilder, tag));
      }
      case  ID_FFB_CHART_RENDER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FfbChartRenderBindingImpl(component, view);
        }
        StringBuilder ffbChartBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, ffbChartBuilder, tag));
      }
      case  ID_FG_TEMP_REPORT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FgTempReportBindingImpl(component, view);
        }
        StringBuilder fgTempBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, fgTempBuilder, tag));
      }
      case  ID_FZ_POLAND: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FzPolandBindingImpl(component, view);
        }
        StringBuilder fzPolandBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, fzPolandBuilder, tag));
      }
      // Id 18. (18 - 1) / 50 = 0 routes it here.
      case  ID_G_BIRTH_EXTRACTION: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new GBirthExtractionBindingImpl(component, view);
        }
        StringBuilder gBirthBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, gBirthBuilder, tag));
      }
      case  ID_GE_DATABASE_LUXEMBOURG: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new GeDatabaseLuxembourgBindingImpl(component, view);
        }
        StringBuilder geDatabaseBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, geDatabaseBuilder, tag));
      }
      case  ID_GO_BROADCASTER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new GoBroadcasterBindingImpl(component, view);
        }
        StringBuilder goBroadcasterBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, goBroadcasterBuilder, tag));
      }
      case  ID_GYL_GREENLAND: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new GylGreenlandBindingImpl(component, view);
        }
        StringBuilder gylGreenlandBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, gylGreenlandBuilder, tag));
      }
      case  ID_H_INDIA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new HIndiaBindingImpl(component, view);
        }
        StringBuilder hIndiaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, hIndiaBuilder, tag));
      }
      case  ID_HEX_NORTH: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new HexNorthBindingImpl(component, view);
        }
        StringBuilder hexNorthBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, hexNorthBuilder, tag));
      }
      case  ID_HRZ_ZEALAND_BIRTH: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new HrzZealandBirthBindingImpl(component, view);
        }
        StringBuilder hrzZealandBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, hrzZealandBuilder, tag));
      }
      case  ID_HX_REPUBLIC: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new HxRepublicBindingImpl(component, view);
        }
        StringBuilder hxRepublicBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, hxRepublicBuilder, tag));
      }
      case  ID_IN_NICARAGUA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new InNicaraguaBindingImpl(component, view);
        }
        StringBuilder inNicaraguaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, inNicaraguaBuilder, tag));
      }
      case  ID_IT_SMART: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ItSmartBindingImpl(component, view);
        }
        StringBuilder itSmartBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, itSmartBuilder, tag));
      }
      // Id 28. The tag check guards the constructor below, so JBaseValidBindingImpl is never built
      // for a view whose tag differs.
      case  ID_J_BASE_VALID: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new JBaseValidBindingImpl(component, view);
        }
        StringBuilder jBaseValidBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, jBaseValidBuilder, tag));
      }
      case  ID_J_CLAIM_HOST: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new JClaimHostBindingImpl(component, view);
        }
        StringBuilder jClaimHostBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, jClaimHostBuilder, tag));
      }
      case  ID_JQN_SHEET_MONGOLIA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new JqnSheetMongoliaBindingImpl(component, view);
        }
        StringBuilder jqnSheetBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, jqnSheetBuilder, tag));
      }
      case  ID_K_BOSNIA_MACAO: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KBosniaMacaoBindingImpl(component, view);
        }
        StringBuilder kBosniaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kBosniaBuilder, tag));
      }
      case  ID_K_GRID: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KGridBindingImpl(component, view);
        }
        StringBuilder kGridBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kGridBuilder, tag));
      }
      case  ID_K_MEDIUM_NAMIBIA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KMediumNamibiaBindingImpl(component, view);
        }
        StringBuilder kMediumNamibiaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kMediumNamibiaBuilder, tag));
      }
      case  ID_K_RECEIVED: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KReceivedBindingImpl(component, view);
        }
        StringBuilder kReceivedBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kReceivedBuilder, tag));
      }
      case  ID_K_SPECIAL: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KSpecialBindingImpl(component, view);
        }
        StringBuilder kSpecialBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kSpecialBuilder, tag));
      }
      case  ID_KFZ_GROUP_SAMOA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KfzGroupSamoaBindingImpl(component, view);
        }
        StringBuilder kfzGroupSamoaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kfzGroupSamoaBuilder, tag));
      }
      case  ID_KZH_SERVICE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new KzhServiceBindingImpl(component, view);
        }
        StringBuilder kzhServiceBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, kzhServiceBuilder, tag));
      }
      // Id 38. A wrong tag here produces the same kind of exception as every other case, with
      // lPeruBuilder holding the message text.
      case  ID_L_PERU: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new LPeruBindingImpl(component, view);
        }
        StringBuilder lPeruBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, lPeruBuilder, tag));
      }
      case  ID_LFK_CATEGORY: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new LfkCategoryBindingImpl(component, view);
        }
        StringBuilder lfkCategoryBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, lfkCategoryBuilder, tag));
      }
      case  ID_LFR_VICENT_SYSTEM: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new LfrVicentSystemBindingImpl(component, view);
        }
        StringBuilder lfrVicentBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, lfrVicentBuilder, tag));
      }
      case  ID_LPC_SCROLL_RECORD: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new LpcScrollRecordBindingImpl(component, view);
        }
        StringBuilder lpcScrollBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, lpcScrollBuilder, tag));
      }
      case  ID_M_BENIN: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MBeninBindingImpl(component, view);
        }
        StringBuilder mBeninBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, mBeninBuilder, tag));
      }
      case  ID_MDG_BEZIER_MODE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MdgBezierModeBindingImpl(component, view);
        }
        StringBuilder mdgBezierBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, mdgBezierBuilder, tag));
      }
      case  ID_MQ_NORFOLK_SALVADOR: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MqNorfolkSalvadorBindingImpl(component, view);
        }
        StringBuilder mqNorfolkBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, mqNorfolkBuilder, tag));
      }
      case  ID_MWS_RIGHT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MwsRightBindingImpl(component, view);
        }
        StringBuilder mwsRightBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, mwsRightBuilder, tag));
      }
      case  ID_MYA_SEND_HANDLER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MyaSendHandlerBindingImpl(component, view);
        }
        StringBuilder myaSendBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, myaSendBuilder, tag));
      }
      // Id 47, still in the first block.
      case  ID_N_BASE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NBaseBindingImpl(component, view);
        }
        StringBuilder nBaseBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nBaseBuilder, tag));
      }
      case  ID_N_CORNERS: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NCornersBindingImpl(component, view);
        }
        StringBuilder nCornersBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nCornersBuilder, tag));
      }
      case  ID_N_EQUATORIAL_COTE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NEquatorialCoteBindingImpl(component, view);
        }
        StringBuilder nEquatorialBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nEquatorialBuilder, tag));
      }
      // Id 50, the highest id this method handles; the next id is routed to getBindingFromId51.
      case  ID_N_ROUNDED_ITEM: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NRoundedItemBindingImpl(component, view);
        }
        StringBuilder nRoundedItemBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nRoundedItemBuilder, tag));
      }
    }
    // Reached only when the id matches no case label, for instance an id of 51 or more passed to
    // this method directly. getDataBinder never sends such an id here, so through that path this
    // line is not hit.
    return null;
  }

  /**
   * Handles internal ids 51 to 90 with the same return-or-throw pattern as getBindingUpToId50.
   * getDataBinder calls it when (id - 1) / 50 equals 1. Splitting the cases across two methods
   * keeps each method's switch to at most 50 cases.
   */
  public final ViewDataBinding getBindingFromId51(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 1 to 50 and any unknown id match no label here and drop through to return null.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is how getDataBinder selects this method for it.
      case  ID_N_SELF_GUINEA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NSelfGuineaBindingImpl(component, view);
        }
        StringBuilder nSelfGuineaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nSelfGuineaBuilder, tag));
      }
      case  ID_NBD_CATEGORY: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NbdCategoryBindingImpl(component, view);
        }
        StringBuilder nbdCategoryBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nbdCategoryBuilder, tag));
      }
      case  ID_NQX_LIVE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new NqxLiveBindingImpl(component, view);
        }
        StringBuilder nqxLiveBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, nqxLiveBuilder, tag));
      }
      case  ID_Q_CHANNEL_OBSERVER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new QChannelObserverBindingImpl(component, view);
        }
        StringBuilder qChannelBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qChannelBuilder, tag));
      }
      case  ID_Q_TYPE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new QTypeBindingImpl(component, view);
        }
        StringBuilder qTypeBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qTypeBuilder, tag));
      }
      case  ID_QB_WING: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new QbWingBindingImpl(component, view);
        }
        StringBuilder qbWingBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qbWingBuilder, tag));
      }
      case  ID_QD_PALAU: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new QdPalauBindingImpl(component, view);
        }
        StringBuilder qdPalauBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qdPalauBuilder, tag));
      }
      case  ID_QGX_STYLES_INSTALL: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new QgxStylesInstallBindingImpl(component, view);
        }
        StringBuilder qgxStylesBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qgxStylesBuilder, tag));
      }
      // Id 59. A matching tag builds ChannelTabsBindingImpl, whatever the constant's name
      // suggests.
      case  ID_QIC_CHECK_VIETNAM: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ChannelTabsBindingImpl(component, view);
        }
        StringBuilder qicCheckBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qicCheckBuilder, tag));
      }
      // Id 60 builds MissMatchBindingImpl when the tag matches.
      case  ID_QN_SELECT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new MissMatchBindingImpl(component, view);
        }
        StringBuilder qnSelectBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qnSelectBuilder, tag));
      }
      // Id 61 builds RankListBindingImpl when the tag matches.
      case  ID_QOZ_CAMBODIA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new RankListBindingImpl(component, view);
        }
        StringBuilder qozCambodiaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qozCambodiaBuilder, tag));
      }
      // Id 62 builds TabsPagerBindingImpl when the tag matches.
      case  ID_QRB_FULL: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new TabsPagerBindingImpl(component, view);
        }
        StringBuilder qrbFullBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, qrbFullBuilder, tag));
      }
      // Id 63 builds TitledPageBindingImpl when the tag matches.
      case  ID_QU_TRACK: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new TitledPageBindingImpl(component, view);
        }
        StringBuilder quTrackBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, quTrackBuilder, tag));
      }
      // Id 64 builds FollowedItemBindingImpl when the tag matches. From id 65 on, the constructed
      // classes again follow the constant names.
      case  ID_R_BELGIUM: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new FollowedItemBindingImpl(component, view);
        }
        StringBuilder rBelgiumBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, rBelgiumBuilder, tag));
      }
      case  ID_RD_BARBUDA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new RdBarbudaBindingImpl(component, view);
        }
        StringBuilder rdBarbudaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, rdBarbudaBuilder, tag));
      }
      case  ID_S_BOTSWANA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SBotswanaBindingImpl(component, view);
        }
        StringBuilder sBotswanaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, sBotswanaBuilder, tag));
      }
      case  ID_S_MONTH_GRENADA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SMonthGrenadaBindingImpl(component, view);
        }
        StringBuilder sMonthBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, sMonthBuilder, tag));
      }
      case  ID_SB_GESTURE_VIDEO: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SbGestureVideoBindingImpl(component, view);
        }
        StringBuilder sbGestureBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, sbGestureBuilder, tag));
      }
      case  ID_SH_SCENE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ShSceneBindingImpl(component, view);
        }
        StringBuilder shSceneBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, shSceneBuilder, tag));
      }
      // Id 70: (70 - 1) / 50 = 1, so this case is reached through the second block like every id
      // from 51 to 90.
      case  ID_SOR_JINBIBUZU: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SorJinbibuzuBindingImpl(component, view);
        }
        StringBuilder sorJinbibuzuBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, sorJinbibuzuBuilder, tag));
      }
      case  ID_SUJ_ANGUILLA_WEEK_VIEW: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SujAnguillaWeekViewBindingImpl(component, view);
        }
        StringBuilder sujAnguillaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, sujAnguillaBuilder, tag));
      }
      case  ID_SWL_PROGRESS: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new SwlProgressBindingImpl(component, view);
        }
        StringBuilder swlProgressBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, swlProgressBuilder, tag));
      }
      case  ID_T_JERSEY: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new TJerseyBindingImpl(component, view);
        }
        StringBuilder tJerseyBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, tJerseyBuilder, tag));
      }
      case  ID_TN_PERMISSION_CANADA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new TnPermissionCanadaBindingImpl(component, view);
        }
        StringBuilder tnPermissionBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, tnPermissionBuilder, tag));
      }
      case  ID_TTE_MANIFEST_SHEET: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new TteManifestSheetBindingImpl(component, view);
        }
        StringBuilder tteManifestBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, tteManifestBuilder, tag));
      }
      case  ID_U_UNIT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new UUnitBindingImpl(component, view);
        }
        StringBuilder uUnitBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, uUnitBuilder, tag));
      }
      // Id 77. As in every case, a tag that fails the comparison leads to the throw below; the
      // method does not return null here.
      case  ID_UKU_VANUATU_HUANGGUANG: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new UkuVanuatuHuangguangBindingImpl(component, view);
        }
        StringBuilder ukuVanuatuBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, ukuVanuatuBuilder, tag));
      }
      case  ID_VJ_REFERER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new VjRefererBindingImpl(component, view);
        }
        StringBuilder vjRefererBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, vjRefererBuilder, tag));
      }
      case  ID_VL_FALSIFY_ISLEOF: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new VlFalsifyIsleofBindingImpl(component, view);
        }
        StringBuilder vlFalsifyBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, vlFalsifyBuilder, tag));
      }
      case  ID_VLR_SPLASH_REMOTE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new VlrSplashRemoteBindingImpl(component, view);
        }
        StringBuilder vlrSplashBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, vlrSplashBuilder, tag));
      }
      case  ID_W_CHAD_MAPPER: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WChadMapperBindingImpl(component, view);
        }
        StringBuilder wChadBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, wChadBuilder, tag));
      }
      case  ID_W_HIGH: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WHighBindingImpl(component, view);
        }
        StringBuilder wHighBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, wHighBuilder, tag));
      }
      case  ID_WB_BRIGHTNESS_GUINEA: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WbBrightnessGuineaBindingImpl(component, view);
        }
        StringBuilder wbBrightnessBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, wbBrightnessBuilder, tag));
      }
      case  ID_WE_LINE: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WeLineBindingImpl(component, view);
        }
        StringBuilder weLineBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, weLineBuilder, tag));
      }
      case  ID_WGA_MANIFEST: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WgaManifestBindingImpl(component, view);
        }
        StringBuilder wgaManifestBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, wgaManifestBuilder, tag));
      }
      case  ID_WY_MACAO: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new WyMacaoBindingImpl(component, view);
        }
        StringBuilder wyMacaoBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, wyMacaoBuilder, tag));
      }
      case  ID_XD_COROUTINES: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new XdCoroutinesBindingImpl(component, view);
        }
        StringBuilder xdCoroutinesBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, xdCoroutinesBuilder, tag));
      }
      case  ID_Y_AFRICA_CALLBACK: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new YAfricaCallbackBindingImpl(component, view);
        }
        StringBuilder yAfricaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, yAfricaBuilder, tag));
      }
      case  ID_YS_CAMBODIA_NAURU: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new YsCambodiaNauruBindingImpl(component, view);
        }
        StringBuilder ysCambodiaBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, ysCambodiaBuilder, tag));
      }
      // Id 90, the last case. Its layout is the final entry in internalIdByLayoutId.
      case  ID_ZQB_HIGHLIGHT: {
        if(Decoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          return new ZqbHighlightBindingImpl(component, view);
        }
        StringBuilder zqbHighlightBuilder = new StringBuilder();
        throw new IllegalArgumentException(TextAppender.appendWithValue(new byte[]{}, new byte[]{}, zqbHighlightBuilder, tag));
      }
    }
    // Reached only for ids with no case in this method, such as ids 1 to 50 passed in directly.
    return null;
  }

  /**
   * Entry point for a single-root layout. Example: a layout mapped to internal id 37 gives
   * methodIndex (37 - 1) / 50 = 0 and goes to getBindingUpToId50; id 72 gives 71 / 50 = 1 and goes
   * to getBindingFromId51. An unknown layout yields null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id absent from the table, so layouts that belong
    // to another mapper produce 0 here.
    int localizedLayoutId = internalIdByLayoutId.get(layoutId);
    // The check on a positive id is what separates handled layouts from unknown ones. It relies on
    // internal ids starting at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the dispatch method, so the comparison in the case uses
      // this same value.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag fails here with a RuntimeException, before any
      // case runs. Such a view never reaches a binding constructor.
      if(tag == null) {
        throw new RuntimeException(Decoder.decode(new byte[]{}, new byte[]{}));
      }
      // ids are split into blocks of 50 per dispatch method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids 1 to 90, methodIndex can only be 0 or 1. Each branch returns directly, so at most
      // one dispatch method runs per call.
      if(methodIndex == 0) {
        return getBindingUpToId50(component, view, localizedLayoutId, tag);
      }
      // Covers ids 51 to 100. Only ids up to 90 have cases, so an id from 91 to 100 would come
      // back as null from getBindingFromId51.
      if(methodIndex == 1) {
        return getBindingFromId51(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for layouts not in the table, and for any methodIndex other than 0 or 1.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. A null or empty array returns null.
   * A handled layout with a null tag on its first view throws. Every other input also ends in
   * return null, so none of the 90 layouts produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty first keeps views[0] below from throwing an index or null-pointer
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this table.
    int localizedLayoutId = internalIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Message text comes from Decoder.decode, as in the single-view overload, so both
        // overloads fail the same way on a missing tag.
        throw new RuntimeException(Decoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    // Reached both for unknown layouts and for handled layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, backed by LayoutIdLookup. Both a
   * null tag and an unknown tag give 0, the same "not handled" value that getDataBinder uses for
   * internal ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup entirely.
    if(tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup triggers its static initializer, which builds all 90
    // entries.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a numeric id in BrIdNames. Only keys 0 to 40 are filled. Any other id
   * returns null, because SparseArray.get returns null for a missing key, so callers must handle
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new base-adapters mapper, so callers
   * may modify the list without affecting later calls. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that library class has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the tag-to-layout table. Java initializes it on first use, for
   * example in getLayoutId, not when the outer class loads, so getDataBinder never pays for
   * building it.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are the strings produced by Decoder.decode and values are boxed R.layout ids. The map
     * is public and mutable, so a put from elsewhere changes what getLayoutId returns.
     */
    public static final HashMap<String, Integer> layoutIdByTag;

    static {
      // With HashMap's default load factor of 0.75, a requested capacity of 90 becomes a 128-slot
      // table with a resize threshold of 96. All 90 entries therefore fit without a rehash.
      layoutIdByTag = new HashMap<String, Integer>(90);
      // Each key is computed once, during class initialization. If two decoded keys were equal,
      // HashMap.put would keep only the later layout id for that key.
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.a_compat_rear));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.all_down_complete));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.bd_antilles_referer));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.bu_dominica_matrix));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.bxx_anguilla_paths));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.cb_screen));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.cr_coil));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.d_pick_logout));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.da_security));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.eb_purple));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.evo_entry));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.exn_ecuador_nested));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.ezi_brazil));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.f_check_user));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.ffb_chart_render));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fg_temp_report));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.fz_poland));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.g_birth_extraction));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.ge_database_luxembourg));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.go_broadcaster));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.gyl_greenland));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.h_india));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.hex_north));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.hrz_zealand_birth));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.hx_republic));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.in_nicaragua));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.it_smart));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.j_base_valid));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.j_claim_host));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.jqn_sheet_mongolia));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.k_bosnia_macao));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.k_grid));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.k_medium_namibia));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.k_received));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.k_special));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.kfz_group_samoa));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.kzh_service));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.l_peru));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.lfk_category));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.lfr_vicent_system));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.lpc_scroll_record));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.m_benin));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.mdg_bezier_mode));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.mq_norfolk_salvador));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.mws_right));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.mya_send_handler));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.n_base));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.n_corners));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.n_equatorial_cote));
      // This layout maps to internal id 50 in the outer table, but insertion order here has no
      // effect on HashMap lookups.
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.n_rounded_item));
      // Layout with internal id 51. The tag-to-layout map does not use the two-block split; it is
      // a single flat table.
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.n_self_guinea));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.nbd_category));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.nqx_live));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.q_channel_observer));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.q_type));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qb_wing));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qd_palau));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qgx_styles_install));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qic_check_vietnam));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qn_select));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qoz_cambodia));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qrb_full));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.qu_track));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.r_belgium));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.rd_barbuda));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.s_botswana));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.s_month_grenada));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.sb_gesture_video));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.sh_scene));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.sor_jinbibuzu));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.suj_anguilla_week_view));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.swl_progress));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.t_jersey));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.tn_permission_canada));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.tte_manifest_sheet));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.u_unit));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.uku_vanuatu_huangguang));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.vj_referer));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.vl_falsify_isleof));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.vlr_splash_remote));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.w_chad_mapper));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.w_high));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.wb_brightness_guinea));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.we_line));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.wga_manifest));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.wy_macao));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.xd_coroutines));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.y_africa_callback));
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.ys_cambodia_nauru));
      // Final entry. After the block the map holds at most 90 keys, fewer if any decoded keys are
      // equal.
      layoutIdByTag.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(R.layout.zqb_highlight));
    }
  }

  /**
   * Static nested holder for the table behind convertBrIdToString. Like LayoutIdLookup, it is
   * initialized on first use, independently of the outer class.
   */
  public static class BrIdNames {
    /**
     * Keys are the consecutive integers 0 to 40, each paired with a string from Decoder.decode.
     */
    public static final SparseArray<String> idNames;

    static {
      // Capacity 41 equals the number of puts below. Keys are added in ascending order, and
      // SparseArray appends such keys at the end rather than shifting existing entries.
      idNames = new SparseArray<>(41);

      // Key 0 is filled here, unlike the layout table, where 0 means "absent". So
      // convertBrIdToString(0) returns this entry's string.
      idNames.put(0, Decoder.decode(new byte[]{}, new byte[]{}));
      // Keys rise by one, so the key equals its position in the array. A lookup for key 1 finds
      // this entry.
      idNames.put(1, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(2, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(3, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(4, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(5, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(6, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(7, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(8, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(9, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(10, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(11, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(12, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(13, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(14, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(15, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(16, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(17, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(18, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(19, Decoder.decode(new byte[]{}, new byte[]{}));
      // Key 20, halfway through the table. The binary search in SparseArray.get reaches it in
      // about five comparisons out of 41 entries.
      idNames.put(20, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(21, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(22, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(23, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(24, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(25, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(26, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(27, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(28, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(29, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(30, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(31, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(32, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(33, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(34, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(35, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(36, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(37, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(38, Decoder.decode(new byte[]{}, new byte[]{}));
      idNames.put(39, Decoder.decode(new byte[]{}, new byte[]{}));
      // Last key, 40. convertBrIdToString(41) or any higher id returns null.
      idNames.put(40, Decoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
