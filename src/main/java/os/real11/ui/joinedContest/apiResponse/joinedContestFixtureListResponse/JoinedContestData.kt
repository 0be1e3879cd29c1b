package os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse

/** One joined contest of a fixture: the program's Contest (its joined-contest lists carry the same model). */
typealias JoinedContestData = com.app.sports.real11.model.Contest
