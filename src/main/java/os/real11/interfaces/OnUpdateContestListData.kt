package os.real11.interfaces

/** Called by ContestLiveCountTimer when the contest list should be loaded again. */
interface OnUpdateContestListData {
    fun onUpdate()
}
