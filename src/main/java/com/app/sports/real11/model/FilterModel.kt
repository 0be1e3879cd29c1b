package com.app.sports.real11.model

/**
 * The contest-list filter held in Global.filterModel. No caller reads a filter field yet, so it
 * carries none.
 */
class FilterModel
