/*
 * Carries the settings values held inside AppSettingResponse, each starting from the initializer
 * shown beside it. Parcelling covers six fields: writeToParcel writes them and the parcel
 * constructor reads them back in the same order. Every field outside those six comes out of a
 * parcel holding its initializer value.
 */
package os.real11.ui.splash.activity.AppSettingResponse

import android.os.Parcel
import android.os.Parcelable

class Data() : Parcelable{
     var priority_match_sport:String?="1"
     var max_team_create:Int?=15
     var is_maintenance:Boolean?=true
     var android_vc:String?=""
     var apk_url:String?=""
     var game_app_url:String?=""
     var criktok_app_link:String?=""
     var iphone_vc:String?=""
     var is_week_board:Int?=0
     var is_vpass:Int?=0
     var show_ludo:Int?=0
     var reff_xtra_amount:Int?=0
     var is_phonepe_available:Int?=0
     var is_paytm_available:Int?=0
     var is_paytm_offer:Int?=0
     var is_phonepe_offer:Int?=0
     var phonepe_merchant_id:String?=null
     var game_version_name:String?=null
     var leaderbord_popup_img:String?=null
     var android_version_name:String?=null
     var state_name_list:String?=null
     var _id:String?=null
     /**
      * Reads must follow writeToParcel's sequence exactly: priority_match_sport, the
      * is_maintenance byte, android_vc, apk_url, iphone_vc, then _id. Swapping two reads would put
      * each value into the wrong field.
      */
     constructor(parcel: Parcel) : this() {
          priority_match_sport = parcel.readString()
          // is_maintenance travels as a single byte, where any nonzero value means true.
          is_maintenance = parcel.readByte() != 0.toByte()
          android_vc = parcel.readString()
          apk_url = parcel.readString()
          iphone_vc = parcel.readString()
          _id = parcel.readString()
     }

     override fun describeContents(): Int {
          return 0
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(priority_match_sport)
          parcel.writeByte(if (is_maintenance!!) 1 else 0)
          parcel.writeString(android_vc)
          parcel.writeString(apk_url)
          parcel.writeString(iphone_vc)
          parcel.writeString(_id)
     }


     companion object CREATOR : Parcelable.Creator<Data> {
          override fun createFromParcel(parcel: Parcel): Data {
               return Data(parcel)
          }

          override fun newArray(size: Int): Array<Data?> {
               return arrayOfNulls(size)
          }
     }
}
