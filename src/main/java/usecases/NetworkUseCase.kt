package usecases

import android.content.Context

import app.result.BaseUseCase

import executor.PostExecutionThread

import io.reactivex.rxjava3.core.Scheduler

/** A use case whose source needs the network: start it through BaseUseCase.runOnNetwork. */
abstract class NetworkUseCase(
	context: Context,
	scheduler: Scheduler,
	postExecutionThread: PostExecutionThread,
	key: Any?
) : BaseUseCase(context, scheduler, postExecutionThread, key)
