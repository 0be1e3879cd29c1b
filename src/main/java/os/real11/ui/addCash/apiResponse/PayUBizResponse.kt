/*
 * Holds one payment response as an immutable record of text fields, plus a Long id and an Int
 * is_seamless. It has no behaviour beyond what a Kotlin data class generates.
 */
package os.real11.ui.addCash.apiResponse

/**
 * All 37 parameters are non-null and have no defaults, so every value must be supplied. The
 * generated equals, hashCode, toString and copy cover each field. Amount and fees are kept as text
 * and must be parsed before arithmetic.
 */
data class PayUBizResponse (
    val Error_Message: String,
    val PG_TYPE: String,
    val addedon: String,
    val amount: String,
    val bank_ref_no: String,
    val discount: String,
    val email: String,
    val error_code: String,
    val field1: String,
    val field2: String,
    val field3: String,
    val field4: String,
    val field5: String,
    val field6: String,
    val field7: String,
    val field9: String,
    val firstname: String,
    val furl: String,
    val hash: String,
    val ibibo_code: String,
    val id: Long,
    val is_seamless: Int,
    val key: String,
    val mode: String,
    val payment_source: String,
    val phone: String,
    val productinfo: String,
    val status: String,
    val surl: String,
    val transaction_fee: String,
    val txnid: String,
    val udf1: String,
    val udf2: String,
    val udf3: String,
    val udf4: String,
    val udf5: String,
    val unmappedstatus: String
)
