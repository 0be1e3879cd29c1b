/*
 * Ties each of 53 avatar constants to a drawable resource ID, one per constant, in declaration
 * order. Lookup by name through the built-in valueOf, or by position through values() and ordinal,
 * gives the image resource to display.
 */
package os.real11.utils

import os.real11.R

/**
 * drawable holds an R.drawable resource integer rather than an image. Each constant's name matches
 * its resource name, so a stored name can be turned back into an image with valueOf.
 */
enum class Avatar(val drawable: Int) {
    /**
     * Ordinals start at zero, so avatar1 has ordinal 0 and avatar53 has 52. Inserting or
     * reordering entries shifts every later ordinal.
     */
    avatar1(R.drawable.avatar1),
    avatar2(R.drawable.avatar2),
    avatar3(R.drawable.avatar3),
    avatar4(R.drawable.avatar4),
    avatar5(R.drawable.avatar5),
    avatar6(R.drawable.avatar6),
    avatar7(R.drawable.avatar7),
    avatar8(R.drawable.avatar8),
    avatar9(R.drawable.avatar9),
    avatar10(R.drawable.avatar10),
    avatar11(R.drawable.avatar11),
    avatar12(R.drawable.avatar12),
    avatar13(R.drawable.avatar13),
    avatar14(R.drawable.avatar14),
    avatar15(R.drawable.avatar15),
    avatar16(R.drawable.avatar16),
    avatar17(R.drawable.avatar17),
    avatar18(R.drawable.avatar18),
    avatar19(R.drawable.avatar19),
    avatar20(R.drawable.avatar20),
    avatar21(R.drawable.avatar21),
    avatar22(R.drawable.avatar22),
    avatar23(R.drawable.avatar23),
    avatar24(R.drawable.avatar24),
    avatar25(R.drawable.avatar25),
    avatar26(R.drawable.avatar26),
    avatar27(R.drawable.avatar27),
    avatar28(R.drawable.avatar28),
    avatar29(R.drawable.avatar29),
    avatar30(R.drawable.avatar30),
    avatar31(R.drawable.avatar31),
    avatar32(R.drawable.avatar32),
    avatar33(R.drawable.avatar33),
    avatar34(R.drawable.avatar34),
    avatar35(R.drawable.avatar35),
    avatar36(R.drawable.avatar36),
    avatar37(R.drawable.avatar37),
    avatar38(R.drawable.avatar38),
    avatar39(R.drawable.avatar39),
    avatar40(R.drawable.avatar40),
    avatar41(R.drawable.avatar41),
    avatar42(R.drawable.avatar42),
    avatar43(R.drawable.avatar43),
    avatar44(R.drawable.avatar44),
    avatar45(R.drawable.avatar45),
    avatar46(R.drawable.avatar46),
    avatar47(R.drawable.avatar47),
    avatar48(R.drawable.avatar48),
    avatar49(R.drawable.avatar49),
    avatar50(R.drawable.avatar50),
    avatar51(R.drawable.avatar51),
    avatar52(R.drawable.avatar52),
    avatar53(R.drawable.avatar53);
}
