/*
 * Runs one of many unrelated single-argument behaviours, chosen by switchId, with receiver and
 * captured as that behaviour's context. invoke casts its argument and both captured values to the
 * types the chosen case expects, so pairing an id with values of other types fails with
 * ClassCastException. Cases 2 and 4 go to populateSheet, which fills a wallpaper details sheet,
 * and cases 1, 11 and 12 go to onError, which reacts to a completion carrying an optional
 * Throwable. The other cases build navigation options, save a preference set, copy a URL to the
 * clipboard or resolve class, property and enum entry descriptors, returning that result or Unit.
 */
package app.lambda

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.picker.PickerItem
import okhttp3.internal.cache.DiskLruCache
import com.code.app.sheetview.SheetView
import com.code.app.view.main.model.Wallpaper
import com.code.app.view.main.ui.collection.ActivityWallpaperCollection
import com.code.domain.app.model.AppConfig
import com.wallpaper.auto.wallpaperchanger.R
import core.Deferred
import core.LookupResult
import descriptors.EnumEntryDescriptor
import descriptors.PropertyDescriptor
import deserialization.KotlinClassResult
import deserialized.DeserializedClassDescriptor
import deserialized.LazyAnnotations
import enums.EnumEntryData
import finder.ClassRequest
import futures.Completer
import handlers.HandlerDispatcher
import header.Kind
import indexed.Entry
import indexed.EntryCache
import javamodel.JavaClassImpl
import javamodel.JavaField
import kotlinclass.KotlinClassFactory
import names.ClassId
import names.Name
import navigation.GraphUtils
import proto.EnumEntry
import reflection.ClassLoading
import resolve.ResolverComponents
import runtime.ReflectClassFinder
import runtime.ReflectKotlinClass
import scopes.ClassMemberScope
import scopes.FindClassRequest
import scopes.JavaClassDescriptor
import scopes.LookupFound
import scopes.LookupNotFound
import scopes.LookupSynthetic
import scopes.MemberLambda
import scopes.PackageScope
import serialization.ClassDeserializer
import sources.SourceFactory
import storage.LockBasedStorageManager
import storage.LockedLazyValue
import storage.NotNullLazyValue
import symbols.ClassDescriptor
import symbols.SourceElement
import kotlinx.coroutines.sync.Mutex
import util.ClassIds
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda whose behaviour is selected by [switchId],
 * using [receiver] and [captured] as its captured values.
 */
class DispatchLambda(
    public val switchId: Int,
    public val receiver: Any?,
    public val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fills the sheet with the wallpaper title and then three titled rows: screen size, image size
     * and modification time. invoke calls it with switchId 2, which expects captured to be an
     * ActivityWallpaperCollection, and with 4, which takes the else branch and expects a
     * FragmentActivity.
     */
    public fun populateSheet(view: SheetView) {
        when (switchId) {
            2 -> {
                val item = receiver as Wallpaper
                view.setMessageText(item.title)
                view.addDividerTitleRes(R.string.label_screen_size)
                val collection = captured as ActivityWallpaperCollection
                val screenSize = DisplayMetrics()
                // getRealMetrics reports the whole display, including areas used by system bars,
                // so the row shows the physical screen size rather than the app window.
                collection.windowManager.defaultDisplay.getRealMetrics(screenSize)
                val width = screenSize.widthPixels
                val screenHeight = DisplayMetrics()
                collection.windowManager.defaultDisplay.getRealMetrics(screenHeight)
                // Width comes first, so a 1080 by 2340 pixel display shows "1080 x 2340".
                val sz = width.toString() + " x " + screenHeight.heightPixels.toString()
                view.addPlainText(sz)
                view.addDividerTitleRes(R.string.label_image_size)
                val iSz = item.width.toString() + " x " + item.height.toString()
                view.addPlainText(iSz)
                view.addDividerTitleRes(R.string.label_modified)
                // Date reads modified as milliseconds since the epoch, and toString renders it in
                // the device's default time zone.
                val modified = Date(item.modified).toString()
                view.addPlainText(modified)
            }
            else -> {
                val item = receiver as Wallpaper
                view.setMessageText(item.title)
                view.addDividerTitleRes(R.string.label_screen_size)
                // Same rows as case 2; only the cast of captured differs, so any FragmentActivity
                // can supply the display.
                val activity = captured as FragmentActivity
                val screenSize = DisplayMetrics()
                activity.windowManager.defaultDisplay.getRealMetrics(screenSize)
                val width = screenSize.widthPixels
                val screenHeight = DisplayMetrics()
                activity.windowManager.defaultDisplay.getRealMetrics(screenHeight)
                val sz = width.toString() + " x " + screenHeight.heightPixels.toString()
                view.addPlainText(sz)
                view.addDividerTitleRes(R.string.label_image_size)
                val iSz = item.width.toString() + " x " + item.height.toString()
                view.addPlainText(iSz)
                view.addDividerTitleRes(R.string.label_modified)
                val modified = Date(item.modified).toString()
                view.addPlainText(modified)
            }
        }
    }

    /**
     * Completion callback: id 1 settles a Completer, id 11 removes a queued runnable, and every
     * other id unlocks a Mutex with captured as the lock owner.
     */
    public fun onError(error: Throwable?) {
        when (switchId) {
            1 -> {
                if (error != null) {
                    // A CancellationException cancels the future; any other Throwable becomes the
                    // future's exception.
                    if (error is CancellationException) {
                        val self = receiver as Completer
                        // attemptedSetting is set whether or not the delegate accepts the outcome.
                        self.attemptedSetting = true
                        val fexc = self.future
                        // The Completer's references are cleared only when the delegate reports
                        // that this call took effect; a future that was already settled keeps
                        // them.
                        if (fexc != null && fexc.delegate.cancel(true)) {
                            self.tag = null
                            self.future = null
                            self.cancellationFuture = null
                        }
                    } else {
                        val self = receiver as Completer
                        self.attemptedSetting = true
                        val fexc = self.future
                        if (fexc != null && fexc.delegate.setException(error)) {
                            self.tag = null
                            self.future = null
                            self.cancellationFuture = null
                        }
                    }
                } else {
                    (receiver as Completer).set((captured as Deferred).getCompleted())
                }
            }
            11 -> {
                val runnable = captured as Runnable
                val loader = receiver as HandlerDispatcher
                // Dropping the captured runnable from the handler keeps a still-queued task from
                // running after completion.
                loader.handler.removeCallbacks(runnable)
            }
            else -> {
                // With kotlinx Mutex, unlock throws IllegalStateException if the mutex is not
                // locked or captured is not the owner that locked it.
                val self = receiver as Mutex
                self.unlock(captured)
            }
        }
    }

    /**
     * Casts o1 and the captured values for the case picked by switchId; cases without their own
     * return fall through to return Unit.
     */
    override fun invoke(o1: Any?): Any? {
        when (switchId) {
            0 -> {
                val builder = o1 as NavOptionsBuilder
                val anim = AnimBuilder()
                // Lambda8 configures the animation builder, and only its enter and exit values are
                // copied into the options.
                LambdaSwitch.Lambda8.invoke(anim)
                val options = builder.builder
                options.enterAnim = anim.enter
                options.exitAnim = anim.exit
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val destination = receiver as NavDestination
                var popToStart = false
                // Pop up to the start destination unless the graph already contains the current screen's parent.
                if (destination is NavGraph) {
                    val controller = captured as NavController
                    // generateSequence starts at destination and keeps applying Lambda10 until it
                    // yields null; the pop is requested only if no element of that chain equals
                    // the current destination's parent.
                    if (generateSequence(destination, LambdaSwitch.Lambda10)
                            .none { it == controller.currentDestination()?.parent }
                    ) {
                        popToStart = true
                    }
                }
                if (popToStart) {
                    // The start destination is looked up in the controller's current graph, and
                    // its id becomes the pop-up target.
                    val startId = GraphUtils.findStartDestination((captured as NavController).graph()).id
                    val popUpOptions = LambdaSwitch.Lambda9
                    builder.popUpToId = startId
                    val popUpTo = PopUpToBuilder()
                    // Lambda9 configures a fresh PopUpToBuilder, and only its inclusive flag is
                    // copied to the options builder.
                    popUpOptions.invoke(popUpTo)
                    builder.popUpToInclusive = popUpTo.inclusive
                }
                return Unit
            }
            1 -> onError(o1 as Throwable?)
            2 -> populateSheet(o1 as SheetView)
            3 -> {
                // Saves the picked item names as a string set under the captured key; toSet merges
                // duplicate names, and an empty list stores an empty set.
                val items = o1 as List<PickerItem>
                val names = items.map { it.name }
                val set = names.toSet()
                val prefs = receiver as SharedPreferences
                val key = captured as String
                val editor = prefs.edit()
                editor.putStringSet(key, set)
                // apply commits the edit in memory at once and writes to disk in the background
                // without reporting failure.
                editor.apply()
            }
            4 -> populateSheet(o1 as SheetView)
            5 -> {
                val activity = receiver as FragmentActivity
                val system = activity.getSystemService(Context.CLIPBOARD_SERVICE)
                val clipboard = system as ClipboardManager
                // The clip label is empty and the text is the configured update URL.
                val url = ClipData.newPlainText("", (captured as AppConfig).updateUrl)
                clipboard.setPrimaryClip(url)
                com.bumptech.glide.c_2.b0(activity, R.string.message_download_url_copied, Toast.LENGTH_SHORT)
                return Unit
            }
            6 -> {
                // If the property's own name matches, the result is just that property; otherwise
                // it is the scope's accessors for the name followed by its methods.
                val accessorName = o1 as Name
                val self = receiver as PropertyDescriptor
                return if (self.name == accessorName) {
                    listOf(self)
                } else {
                    val scope = captured as ClassMemberScope
                    val methods = ClassMemberScope.methodsByName(scope, accessorName)
                    ClassMemberScope.accessorsByName(scope, accessorName) + methods
                }
            }
            7 -> {
                val name = o1 as Name
                val self = receiver as ClassMemberScope
                // A nested class name takes precedence, so an enum entry field of the same name is
                // never consulted.
                val contains = (self.nestedClassNames.invoke() as Set<*>).contains(name)
                var result: ClassDescriptor? = null
                if (!contains) {
                    val field = (self.enumEntryFields.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val ctx = captured as androidx.browser.customtabs.k_2
                        val storage = ctx.h()
                        // The entry names are computed lazily by MemberLambda under the lock of
                        // the storage manager returned by h.
                        val entryNames = LockedLazyValue(storage as LockBasedStorageManager, MemberLambda(self, 2))
                        result = EnumEntryDescriptor.create(
                            ctx.h(),
                            self.ownerDescriptor,
                            name,
                            entryNames,
                            com.google.android.gms.internal.play_billing.k_2.p0(ctx, field),
                            ((ctx.a as ResolverComponents).sourceFactory as SourceFactory).source(field)
                        )
                    }
                } else {
                    val ctx = captured as androidx.browser.customtabs.k_2
                    val finder = (ctx.a as ResolverComponents).finder
                    // The !! throws NullPointerException if the owner descriptor has no class id.
                    val ownerId = ClassIds.classIdOf(self.ownerDescriptor)!!
                    val nestedId = ownerId.createNested(name)
                    val javaClass = finder.findClass(ClassRequest(nestedId, self.javaClass, 2))
                    if (javaClass != null) {
                        // A Java class found for the nested id is wrapped in a descriptor owned by
                        // this scope's owner; a miss leaves result null.
                        result = JavaClassDescriptor(ctx, self.ownerDescriptor, javaClass, null)
                    }
                }
                return result
            }
            // Resolves a package member: first through a Kotlin binary class found by reflection,
            // then through a Java class whose parent package matches this scope.
            8 -> {
                val request = o1 as FindClassRequest
                val scope = receiver as PackageScope
                val packageName = scope.packageFragment.fqName
                val classId = ClassId(packageName, request.name)
                val ctx = captured as androidx.browser.customtabs.k_2
                var javaClass = request.javaClass
                val cached: KotlinClassResult?
                if (javaClass != null) {
                    val classFinder = (ctx.a as ResolverComponents).classFinder as ReflectClassFinder
                    val className = (javaClass as JavaClassImpl).fqName().asString()
                    val loaded = ClassLoading.tryLoadClass(classFinder.classLoader, className)
                    cached = if (loaded != null) {
                        val kotlinClass = KotlinClassFactory.create(loaded)
                        if (kotlinClass != null) KotlinClassResult(kotlinClass) else null
                    } else {
                        null
                    }
                } else {
                    cached = ((ctx.a as ResolverComponents).classFinder as ReflectClassFinder).findKotlinClass(classId)
                }
                val binaryClass = cached?.kotlinClass
                val binaryClassId = if (binaryClass == null) null else (binaryClass as ReflectKotlinClass).classId()
                var result: ClassDescriptor? = null
                // A binary class that is nested or local is skipped altogether, so the result
                // stays null without trying the Java fallback.
                if (binaryClassId == null || !binaryClassId.isNested() && !binaryClassId.local) {
                    var lookup: LookupResult = LookupNotFound.INSTANCE
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as ReflectKotlinClass
                        // Only binary classes of kind CLASS are deserialized; any other kind
                        // yields LookupSynthetic, which also ends with a null result.
                        if (reflectClass.header.kind == Kind.CLASS) {
                            val deserializer = (scope.context.a as ResolverComponents).deserializer
                            val classData = deserializer.readClassData(binaryClass)
                            // readClassData may yield nothing for the binary class, in which case
                            // no descriptor is built and lookup stays LookupNotFound.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                (deserializer.components().classDeserializer as ClassDeserializer)
                                    .deserializeClass(reflectClass.classId(), classData)
                            }
                            if (descriptor != null) {
                                lookup = LookupFound(descriptor)
                            }
                        } else {
                            lookup = LookupSynthetic.INSTANCE
                        }
                    }
                    if (lookup is LookupFound) {
                        result = lookup.descriptor
                    } else if (lookup !is LookupSynthetic) {
                        // Only LookupNotFound reaches the Java fallback; any other LookupResult
                        // subtype throws.
                        if (lookup !is LookupNotFound) {
                            throw androidx.fragment.app.a0_2(null)
                        }
                        if (javaClass == null) {
                            // The Java finder is asked only when the request did not already
                            // supply a class.
                            javaClass = (ctx.a as ResolverComponents).finder.findClass(ClassRequest(classId, null, 4))
                        }
                        val foundClass = javaClass
                        if (foundClass != null) {
                            val foundName = (foundClass as JavaClassImpl).fqName()
                            // The class must sit directly in this package: root names are rejected
                            // and the parent name must equal the package's fqName.
                            if (foundName != null && !foundName.isRoot() && foundName.parent() == scope.packageFragment.fqName) {
                                result = JavaClassDescriptor(ctx, scope.packageFragment, foundClass, null)
                            }
                        }
                    }
                }
                return result
            }
            9 -> {
                // A cached entry is returned as is; on a miss the captured function is called with
                // the same id, and its result is returned without being stored here.
                val id = (o1 as Number).toInt()
                val cache = receiver as EntryCache
                val entry = cache.entries.get(id) as Entry?
                return entry ?: (captured as Function1<Any?, Any?>).invoke(id) as Entry?
            }
            10 -> {
                val name = o1 as Name
                val self = receiver as EnumEntryData
                // The entry's proto is looked up by name; a name with no proto gives null.
                val schema = (self.entryProtos as Map<*, *>)[name] as EnumEntry?
                var result: ClassDescriptor? = null
                if (schema != null) {
                    val owner = captured as DeserializedClassDescriptor
                    result = EnumEntryDescriptor.create(
                        owner.context.storageManager(),
                        owner,
                        name,
                        self.enumMemberNames as NotNullLazyValue,
                        LazyAnnotations(owner.context.storageManager(), IndexedLambda(20, owner, schema)),
                        SourceElement.NO_SOURCE
                    )
                }
                return result
            }
            // Both ids route to onError, whose own switch removes the runnable for 11 and unlocks
            // the Mutex for 12.
            11 -> onError(o1 as Throwable?)
            12 -> onError(o1 as Throwable?)
            else -> {
                // Any id not listed above lands here, where g runs while holding the cache's
                // monitor, so it cannot overlap other code that synchronizes on the same cache.
                val cache = receiver as DiskLruCache
                val editor = captured as com.bumptech.glide.l_2
                synchronized(cache) {
                    editor.g()
                }
            }
        }
        return Unit
    }
}
