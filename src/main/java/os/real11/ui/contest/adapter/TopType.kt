package os.real11.ui.contest.adapter

/** A header row of the contest list (LiveAllContestAdapter.winnertypeList); the adapter reads nothing of it. */
class TopType
