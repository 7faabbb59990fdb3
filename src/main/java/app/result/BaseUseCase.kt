/*
 * Runs a source built from a SourceFactory for the use case's key on a worker scheduler, delivers
 * it on the post-execution scheduler, and keeps each subscription in one CompositeDisposable.
 * runOnNetwork checks the active network first and, when no Wi-Fi, cellular or Ethernet link
 * offers internet, subscribes to an ErrorSourceFactory holding a NoConnectionError in place of the
 * requested source.
 */
package app.result

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import errors.NoConnectionError

import executor.PostExecutionThread

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable

import usecases.ErrorSourceFactory
import usecases.NetworkUseCase

abstract class BaseUseCase(
	protected val context: Context,
	private val scheduler: Scheduler,
	private val postExecutionThread: PostExecutionThread,
	val key: Any?
) {

	/**
	 * Gets every subscriber made by createSubscription; only the threadBackToMain path of
	 * subscribe removes one again.
	 */
	private val disposables = CompositeDisposable()

	protected fun subscribe(
		sourceFactory: SourceFactory,
		threadBackToMain: Boolean = false,
		callback: ((Any?) -> Unit)?
	): SubscriberHolder {
		// When true, the callback is wrapped so the subscriber leaves disposables after the
		// callback is invoked; otherwise it stays in the set.
		return if (threadBackToMain) {
			// Filled in once the subscription exists, so the callback can release it
			var holder: SubscriberHolder? = null
			val created = createSubscription(sourceFactory) { result ->
				callback?.invoke(result)
				// If the wrapper runs before createSubscription returns, holder is still null and
				// nothing is removed.
				holder?.let {
					disposables.remove(it.subscriber)
				}
			}
			holder = created
			created
		} else {
			createSubscription(sourceFactory, callback)
		}
	}


	private fun createSubscription(
		sourceFactory: SourceFactory,
		callback: ((Any?) -> Unit)?
	): SubscriberHolder {
		// The key given to the constructor selects the source; upstream work runs on scheduler and
		// results arrive on the post-execution thread's scheduler.
		val source = sourceFactory.createSource(key)
			.subscribeOn(scheduler)
			.observeOn(postExecutionThread.scheduler)
		// A null callback gives the subscriber a null ResultCallback.
		val subscriber = ResultSubscriber(callback?.let { onResult -> ResultCallback { onResult(it) } })
		source.subscribe(subscriber)

		disposables.add(subscriber)
		return SubscriberHolder(subscriber)
	}

	companion object {
		fun runOnNetwork(
			useCase: NetworkUseCase,
			sourceFactory: SourceFactory,
			callback: ((Any?) -> Unit)?
		) {
			val connectivityManager =
				useCase.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			val isConnectedWifi: Boolean
			val isConnectedDataNetwork: Boolean
			val isConnectedEthernetNetwork: Boolean
			val isConnected: Boolean
			// From API 23 the active network's capabilities are checked; older devices use
			// NetworkInfo, where connecting also counts as connected.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				val capabilities =
					connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
				isConnectedWifi =
					capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
							capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
				isConnectedDataNetwork =
					capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
							capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

				isConnectedEthernetNetwork =
					capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
							capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
				isConnected = isConnectedWifi || isConnectedDataNetwork || isConnectedEthernetNetwork
			} else {
				val networkInfo = connectivityManager.activeNetworkInfo
				isConnectedWifi = networkInfo?.isConnectedOrConnecting == true &&
						networkInfo.type == ConnectivityManager.TYPE_WIFI
				isConnectedDataNetwork = networkInfo?.isConnectedOrConnecting == true &&
						networkInfo.type == ConnectivityManager.TYPE_MOBILE

				isConnectedEthernetNetwork = networkInfo?.isConnectedOrConnecting == true &&
						networkInfo.type == ConnectivityManager.TYPE_ETHERNET
				isConnected = isConnectedWifi || isConnectedDataNetwork || isConnectedEthernetNetwork
			}
			// Both paths pass false, so these subscriptions stay in disposables after delivery.
			if (!isConnected) {
				useCase.subscribe(ErrorSourceFactory(
					NoConnectionError()
				),
					false,
					callback
				)
			} else {
				useCase.subscribe(sourceFactory, false, callback)
			}
		}
	}
}
