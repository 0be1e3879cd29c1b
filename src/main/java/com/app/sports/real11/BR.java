/*
 * Maps each binding variable name to a fixed int id, giving callers constants to pass instead of
 * strings. Ids run consecutively from 0 to 98 with no gaps or repeats, and names are ordered by
 * character code, so uppercase sorts before lowercase. The class holds only these constants and no
 * logic.
 */
package com.app.sports.real11;

public class BR {
  /**
   * Id 0 is held by _all, which sorts first because the underscore precedes every lowercase letter
   * in character order; the named variables start at 1.
   */
  public static final int _all = 0;

  /**
   * Each value is a compile-time constant, so code using it holds the number itself; renumbering
   * here leaves already-built callers with the old ids until they are rebuilt.
   */
  public static final int accountNumber = 1;

  public static final int activity = 2;

  public static final int code = 3;

  public static final int commonUtils = 4;

  public static final int contestData = 5;

  public static final int contestListType = 6;

  public static final int contestViewModel = 7;

  public static final int count = 8;

  public static final int data = 9;

  public static final int dataContest = 10;

  public static final int dataPlayer = 11;

  public static final int dataPriceBreakUp = 12;

  public static final int duration = 13;

  public static final int eventDetail = 14;

  public static final int eventDetailApi = 15;

  public static final int firstPosition = 16;

  public static final int gameData = 17;

  public static final int gameLB = 18;

  public static final int icon = 19;

  public static final int imagePath = 20;

  public static final int imgPath = 21;

  public static final int isClickMyErning = 22;

  public static final int isContestScreen = 23;

  public static final int isDetailView = 24;

  public static final int isGroupContest = 25;

  public static final int isJoinedMatch = 26;

  public static final int isLive = 27;

  public static final int isLiveFantasy = 28;

  public static final int isLiveLaneMatch = 29;

  public static final int isMVPAvail = 30;

  public static final int isMVPCheck = 31;

  public static final int isMaxTeamCreate = 32;

  public static final int isMute = 33;

  public static final int isMvp = 34;

  public static final int isOpinion = 35;

  public static final int isSelected = 36;

  public static final int isVisibleCreateTeamBtn = 37;

  public static final int item = 38;

  public static final int itemData = 39;

  public static final int itemPosition = 40;

  public static final int joinType = 41;

  public static final int leaderBoardData = 42;

  public static final int leaderboardType = 43;

  public static final int mContest = 44;

  public static final int mViewModel = 45;

  public static final int match = 46;

  public static final int matchData = 47;

  public static final int matchResult = 48;

  public static final int matchType = 49;

  public static final int maxPlayer = 50;

  public static final int maxTeamCount = 51;

  public static final int myPosition = 52;

  public static final int name = 53;

  public static final int otherPlayer = 54;

  public static final int otherUserProfileData = 55;

  public static final int paymentType = 56;

  public static final int personalDetailsData = 57;

  public static final int playerData = 58;

  public static final int pref = 59;

  public static final int prefTeamName = 60;

  public static final int prizeBreakUpDailog = 61;

  public static final int profileData = 62;

  public static final int rank = 63;

  public static final int referData = 64;

  public static final int role = 65;

  public static final int scoreCardData = 66;

  public static final int scoreData = 67;

  public static final int secondPosition = 68;

  public static final int selectedPlayerInfo = 69;

  public static final int selectedSeriesData = 70;

  public static final int selectedView = 71;

  public static final int selfPlayer = 72;

  public static final int seriesItem = 73;

  public static final int seriesListData = 74;

  public static final int sportType = 75;

  /**
   * tab1, tab2 and tab3 take 76, 77 and 78 because digit characters sort in numeric order.
   */
  public static final int tab1 = 76;

  public static final int tab2 = 77;

  public static final int tab3 = 78;

  public static final int teamCount = 79;

  public static final int teamScore = 80;

  public static final int thirdPosition = 81;

  public static final int timerMatch = 82;

  public static final int timerMatchData = 83;

  /**
   * timermatch and timerMatch are separate entries because names are case-sensitive; timerMatch
   * sorts first since M (0x4D) precedes m (0x6D), giving it 82 and this one 84, with
   * timerMatchData between them.
   */
  public static final int timermatch = 84;

  public static final int tradeType = 85;

  public static final int type = 86;

  public static final int userID = 87;

  public static final int vModel = 88;

  public static final int viewAll = 89;

  public static final int viewModel = 90;

  public static final int viewModelDashboard = 91;

  public static final int viewModelPay = 92;

  /**
   * Same case rule as above: viewModelPay gets 92 and viewModelpay 93, because P comes before p.
   */
  public static final int viewModelpay = 93;

  public static final int viewModle = 94;

  public static final int walletType = 95;

  public static final int weekLbTrue = 96;

  public static final int withdrawCashData = 97;

  /**
   * The last entry; inserting a new name in sorted order would shift every later id up by one.
   */
  public static final int withdrawVerify = 98;
}
