/*
 * Holds one chat message as mutable properties, all nullable and null by default except a date
 * stamped at construction.
 */
package com.main.wellbux.chat.datas

import java.util.Calendar
import java.util.Date

class Message {
    var id: String?=null
    var app_id: Int?=null
    var room_id: String?=null
    var uuid: String?=null
    var msg_owner: String?=null
    var owner_name: String?=null
    var msg_id: String?=null
    var reply_on_id: String?=null
    var content: String?=null
    var url: String?=null
    var read_by_users: String?=null
    var last_msg: String?=null
    var message_type: Int?=null
    var system_message: Boolean?=null
    var status: Int?=null
    var updated_at: Long?=null
    var created_at: Long?=null
    var send_at: Long?=null
    /**
     * Set from the clock when each Message is built; nothing here derives it from send_at, so the
     * two can differ.
     */
    var send_at_Date: Date = Calendar.getInstance().getTime()
}
