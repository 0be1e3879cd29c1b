package com.app.sports.real11.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.enums.Status
import kotlinx.coroutines.Dispatchers

// Emits loading, runs the network call and saves its data when it succeeds.
 fun <T> performGetOperation(
    networkCall: suspend () -> Resource<T>,
    saveCallResult: suspend (T) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading(null))
    val responseStatus = networkCall.invoke()
    if (responseStatus.status == Status.SUCCESS) {
        // A success is expected to carry data; a null payload throws here before anything is
        // saved.
        saveCallResult(responseStatus.data!!)
    }
    emit(responseStatus)
}

// Does nothing.
fun <A> emit(value: Resource<A>) {
}
