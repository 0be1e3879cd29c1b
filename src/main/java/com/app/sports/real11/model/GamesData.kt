/*
 * Holds one game's listing data (nested asset, category, description, preview, name and tag
 * objects plus scalar settings) and passes it between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order. The secondary Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order. So both must change
 * together whenever a field is added, removed or reordered. Three check methods turn nullable
 * fields into plain Booleans for callers.
 */
package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so a partial object can be built. The Parcel constructor passes
 * values by position, so the order of these parameters must match its read order.
 */
data class GamesData(
    val assets: Assets? = null,
    val categories: Categories? = null,
    val code: String? = null,
    val colorMuted: String? = null,
    val colorVibrant: String? = null,
    val description: Description? = null,
    val gamePlays: Int? = null,
    val gamePreviews: GamePreviews? = null,
    val height: Int? = null,
    val isPortrait: Boolean? = null,
    val is_tournament: Boolean? = null,
    val match_id: Int? = null,
    val name: Name? = null,
    val numberOfRatings: Int? = null,
    val privateAllowed: Boolean? = null,
    val rating: String? = null,
    val tags: Tags? = null,
    val url: String? = null,
    val match_img: String? = null,
    val local_match_name: String? = null,
    val width: Int? = null,
    val group_contest_enable: Boolean? = null,
    val game_source: String? = null,
    val game_mode: String? = null,
    var noOfTokensPerPlayer: String? = null,
    var timerModeTimerDuration: String? = null,
    var noOfMovesEachPlayerInitiallyHave: String? = null,
    var homeReachingScoreAdditionalPoints: String? = null,
    var tokenKillingScoreAdditionalPoints: String? = null,
    val auto_play_count: String? = null,
    val apk_version: String? = null,
    val game_slug: String? = null,
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Assets.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Categories.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else GamePreviews.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Tags.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * Returns true only when the flag is explicitly true; both null and false give false.
     */
    fun checkGroupContestEnable(): Boolean {
        return group_contest_enable == true
    }

    /**
     * The elvis to an empty string makes a null game_source compare unequal, so null yields false.
     * The comparison is case-sensitive, so "Unity" also yields false.
     */
    fun checkUnityGame(): Boolean {
        return (game_source ?: "") == "unity"
    }

    /**
     * Uses the same pattern on game_slug: it is true only for exactly "unity_aviator", and null or
     * any other slug gives false.
     */
    fun checkAvaitorGame(): Boolean {
        return (game_slug ?: "") == "unity_aviator"
    }

    /**
     * Writes fields in the same order the Parcel constructor reads them. Nested Parcelables and
     * Int or Boolean values get a leading 0/1 flag, while Strings go straight through writeString,
     * which carries null itself. For example, height = 720 writes 1 then 720, and height = null
     * writes only 0, so the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (assets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline after the flag, and its CREATOR
            // consumes them during reading. If it read more or fewer values than it wrote, every
            // later field in this class would be misaligned.
            assets.writeToParcel(parcel, flags)
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeString(colorMuted)
        parcel.writeString(colorVibrant)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (gamePlays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gamePlays)
        }
        if (gamePreviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gamePreviews.writeToParcel(parcel, flags)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (isPortrait == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0. A non-null false
            // therefore writes 1 then 0 and reads back as false rather than null.
            parcel.writeInt(if (isPortrait) 1 else 0)
        }
        if (is_tournament == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_tournament) 1 else 0)
        }
        if (match_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(match_id)
        }
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (numberOfRatings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfRatings)
        }
        if (privateAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (privateAllowed) 1 else 0)
        }
        parcel.writeString(rating)
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tags.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        parcel.writeString(match_img)
        parcel.writeString(local_match_name)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (group_contest_enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (group_contest_enable) 1 else 0)
        }
        parcel.writeString(game_source)
        parcel.writeString(game_mode)
        parcel.writeString(noOfTokensPerPlayer)
        parcel.writeString(timerModeTimerDuration)
        parcel.writeString(noOfMovesEachPlayerInitiallyHave)
        parcel.writeString(homeReachingScoreAdditionalPoints)
        parcel.writeString(tokenKillingScoreAdditionalPoints)
        parcel.writeString(auto_play_count)
        parcel.writeString(apk_version)
        parcel.writeString(game_slug)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GamesData> {
        override fun createFromParcel(parcel: Parcel): GamesData {
            return GamesData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for typed-array unparcelling.
         */
        override fun newArray(size: Int): Array<GamesData?> {
            return arrayOfNulls(size)
        }
    }
}
