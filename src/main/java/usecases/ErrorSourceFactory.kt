package usecases

import app.result.SourceFactory

import io.reactivex.rxjava3.core.Flowable

import streams.Stream

/** A source that fails at once with [error], whatever the key. */
class ErrorSourceFactory(private val error: Throwable) : SourceFactory {
	override fun createSource(data: Any?): Stream<*> = Stream(Flowable.error<Any>(error))
}
