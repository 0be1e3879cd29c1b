package com.app.sports.real11;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper and holds one int code per layout. Each code ties a layout
 * to its place in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes shown run from 232 to 326 with no gaps, each one above the last, which makes 95
   * layouts. Keep every value distinct, because two layouts with one code could not be told apart
   * once they are mapped.
   */
  private static final int LAYOUT_ITEMFREINDLIST = 232;

  private static final int LAYOUT_ITEMGAMELISTPARENT = 233;

  private static final int LAYOUT_ITEMGAMERESULT = 234;

  private static final int LAYOUT_ITEMGAMEWINNINGLISTLAYOUT = 235;

  private static final int LAYOUT_ITEMINPLAYOPTIONS = 236;

  private static final int LAYOUT_ITEMINPLAYPREDICTION = 237;

  private static final int LAYOUT_ITEMJOINEDCOMPLETEDLIST = 238;

  private static final int LAYOUT_ITEMJOINEDCONTEST = 239;

  private static final int LAYOUT_ITEMJOINEDPREDICTION = 240;

  private static final int LAYOUT_ITEMJOINEDTRADINGNEW = 241;

  private static final int LAYOUT_ITEMLEADERBOARDPLAYER = 242;

  private static final int LAYOUT_ITEMLFMATCH = 243;

  private static final int LAYOUT_ITEMLIVELEADERSHIPTEAM = 244;

  private static final int LAYOUT_ITEMLIVEMATCHNEW = 245;

  private static final int LAYOUT_ITEMLIVEPREDICTION = 246;

  private static final int LAYOUT_ITEMMATCH = 247;

  private static final int LAYOUT_ITEMMATCHNEW = 248;

  private static final int LAYOUT_ITEMMATCHPOINTINFO = 249;

  private static final int LAYOUT_ITEMMATCHPREDICTION = 250;

  private static final int LAYOUT_ITEMMVPJOINEDPLAYERS = 251;

  private static final int LAYOUT_ITEMMVPSET = 252;

  private static final int LAYOUT_ITEMMYTEAM = 253;

  private static final int LAYOUT_ITEMMYTEAMNEW = 254;

  private static final int LAYOUT_ITEMNOTIFICATION = 255;

  private static final int LAYOUT_ITEMOFFER = 256;

  private static final int LAYOUT_ITEMOFFERCATEGORY = 257;

  private static final int LAYOUT_ITEMOFFERCATEGORYNEW = 258;

  private static final int LAYOUT_ITEMOFFERNEW = 259;

  private static final int LAYOUT_ITEMOFFERABLEVIEW = 260;

  private static final int LAYOUT_ITEMONGOINGCONTESTLEADERBOARD = 261;

  private static final int LAYOUT_ITEMONGOINGLEADERBOARD = 262;

  private static final int LAYOUT_ITEMOPINIONMATCH = 263;

  private static final int LAYOUT_ITEMOPPONENTPLAYER = 264;

  private static final int LAYOUT_ITEMOTHERGAME = 265;

  private static final int LAYOUT_ITEMOTHERGAMECONTEST = 266;

  private static final int LAYOUT_ITEMOTHERGAMECONTESTNEW = 267;

  private static final int LAYOUT_ITEMOVERLAYOUT = 268;

  private static final int LAYOUT_ITEMPARENTTRANSACTIONLIST = 269;

  private static final int LAYOUT_ITEMPAYMENTOPTIONS = 270;

  private static final int LAYOUT_ITEMPAYMENTOPTIONSNEW = 271;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 272;

  private static final int LAYOUT_ITEMPAYMENTTYPES = 273;

  private static final int LAYOUT_ITEMPLAYER = 274;

  private static final int LAYOUT_ITEMPLAYEREXCHANGEMAIN = 275;

  private static final int LAYOUT_ITEMPLAYERNEW = 276;

  private static final int LAYOUT_ITEMPLAYERSTATS = 277;

  private static final int LAYOUT_ITEMPLAYERSTATSCOMPLETEDJOINED = 278;

  private static final int LAYOUT_ITEMPREDICTIONOPTIONS = 279;

  private static final int LAYOUT_ITEMPREDICTORSLIST = 280;

  private static final int LAYOUT_ITEMPRIZEBREAKUPCONTEST = 281;

  private static final int LAYOUT_ITEMRECENTTRANS = 282;

  private static final int LAYOUT_ITEMRECENTTRANSCHILDROW = 283;

  private static final int LAYOUT_ITEMSELECTPLAYERROW = 284;

  private static final int LAYOUT_ITEMSELECTTEAMPLAYERS = 285;

  private static final int LAYOUT_ITEMSELLDETAILSCHILD = 286;

  private static final int LAYOUT_ITEMSERIESPOPUP = 287;

  private static final int LAYOUT_ITEMSIDEMENU = 288;

  private static final int LAYOUT_ITEMSTOCKEXCHANGEMAIN = 289;

  private static final int LAYOUT_ITEMTAB = 290;

  private static final int LAYOUT_ITEMTEAMPLAYER = 291;

  private static final int LAYOUT_ITEMTEAMS = 292;

  private static final int LAYOUT_ITEMTOURNAMENTGAMELIST = 293;

  private static final int LAYOUT_ITEMTRADING = 294;

  private static final int LAYOUT_ITEMTRANSFERWINNINGSLAYOUT = 295;

  private static final int LAYOUT_ITEMWEEKLAYOUT = 296;

  private static final int LAYOUT_ITEMWEEKPRIZESLAYOUT = 297;

  private static final int LAYOUT_ITEMWEEKLYLEADERSHIP = 298;

  private static final int LAYOUT_ITEMWINNERSLIST = 299;

  private static final int LAYOUT_ITEMWINNERSLISTBOTTOMSHEETITEM = 300;

  private static final int LAYOUT_ITEMWINNINGDISTRIBUTION = 301;

  private static final int LAYOUT_ITEMWINNINGDISTRIBUTIONOPTION = 302;

  private static final int LAYOUT_ITEMWINNINGLIST = 303;

  /**
   * The names change here from ITEM* to other layout names, but the numbering carries on in the
   * same sequence.
   */
  private static final int LAYOUT_LATESTSTOREITEMLIST = 304;

  private static final int LAYOUT_LAYOUTDIALOG = 305;

  private static final int LAYOUT_LAYOUTITEMPREVIEW = 306;

  private static final int LAYOUT_LAYOUTLEADERBOARDTOP = 307;

  private static final int LAYOUT_LAYOUTSET = 308;

  private static final int LAYOUT_LEADERBOARDMATCHSTATUS = 309;

  private static final int LAYOUT_LOGINHEADER = 310;

  private static final int LAYOUT_MOREITEMVIEW = 311;

  private static final int LAYOUT_NAVSIDEMENU = 312;

  private static final int LAYOUT_NEWTOOLBAR = 313;

  private static final int LAYOUT_NEWVERIFICATIONSTATUSLAYOUT = 314;

  private static final int LAYOUT_ROWAVATARSINGLEITEM = 315;

  private static final int LAYOUT_ROWBALLLISTITEM = 316;

  private static final int LAYOUT_ROWLIVEPLAYEREXCHANGEITEM = 317;

  private static final int LAYOUT_ROWOVERDATA = 318;

  private static final int LAYOUT_ROWPREVIOUSSERIESNUMBERITEM = 319;

  private static final int LAYOUT_SETPREVIEW = 320;

  private static final int LAYOUT_SINGLEITEMTEAMVIEW = 321;

  private static final int LAYOUT_SINGLELEADERBOARDRANKLIST = 322;

  private static final int LAYOUT_SUBITEMCVC = 323;

  private static final int LAYOUT_SUBITEMCVCNEW = 324;

  private static final int LAYOUT_TOOLBAROTHERGAMES = 325;

  /**
   * This is the highest code, and it equals the SparseIntArray capacity below. If a layout is
   * added as 327, raise that capacity to match. SparseIntArray grows past its initial capacity, so
   * a mismatch only costs extra reallocation, not lost entries.
   */
  private static final int LAYOUT_USERHEADER = 326;

  // Maps R.layout ids to the internal LAYOUT_* constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

}
