package os.real11.ui.joinedContest.activity

/** A match's joined contests: the program's JoinedContestsActivity. */
typealias FixtureJoinedContestActivity = com.app.sports.real11.ui.screens.joined_contests.JoinedContestsActivity
