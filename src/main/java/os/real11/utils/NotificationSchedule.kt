/*
 * Runs as a WorkManager job that reads a "body" string from its input data and passes it, with the
 * title "Title", to TriggerNotification.
 */
package os.real11.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class NotificationSchedule(var context: Context, var params: WorkerParameters) : Worker(context,params) {
    override fun doWork(): Result {
        val data = params.inputData
        // Throws if the input has no "body" string, so success is never returned then.
        val body = data.getString("body")!!
        TriggerNotification(context,"Title", body)
        return Result.success()
    }
}
